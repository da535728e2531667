// Stand-in for the maker's SDK dialog bottom-link listener (obfuscated com.ahzy.base.arch.g_2), written from this app's callers.
package com.ahzy.base.arch

import android.app.Dialog
import android.view.View

/** Click on a bind dialog's bottom link: closes the dialog. */
class g_2(private val dialog: Dialog?, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}

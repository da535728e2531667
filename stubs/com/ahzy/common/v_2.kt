// Stand-in for the maker's SDK obfuscated dialog link listener com.ahzy.common.v_2 (the dialog's bottom-title click).
package com.ahzy.common

import android.app.Dialog
import android.view.View

class v_2(private val dialog: Dialog?, private val mode: Int) : View.OnClickListener {
    /** The bottom link closes the dialog. */
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}

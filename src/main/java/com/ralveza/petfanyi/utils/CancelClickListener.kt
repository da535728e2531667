/*
 * Reports a decline: onClick calls the callback with false before dismissing and cancelling the
 * dialog, which may be null.
 */
package com.ralveza.petfanyi.utils

import android.app.Dialog
import android.view.View

class CancelClickListener(
    private val callback: (Boolean) -> Unit,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        callback.invoke(false)
        dialog?.dismiss()
        dialog?.cancel()
    }
}

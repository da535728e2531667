/*
 * Reports an acceptance: onClick calls the callback with true before dismissing and cancelling the
 * dialog, which may be null.
 */
package com.ralveza.petfanyi.utils

import android.app.Dialog
import android.view.View

class ConfirmClickListener(
    private val callback: (Boolean) -> Unit,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        callback.invoke(true)
        dialog?.dismiss()
        dialog?.cancel()
    }
}

/*
 * On click, reports false to the callback, then dismisses and cancels the dialog if there is one.
 */
package com.bririvik.mgfyq.utils

import android.app.Dialog
import android.view.View

class CallbackCancelClickListener(val callback: (Boolean) -> Unit, val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        callback(false)
        dialog?.dismiss(); dialog?.cancel()
    }
}

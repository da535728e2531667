/*
 * Dispatches like DialogSwitchClickListener, except that mode 0 expects a plain (Boolean) -> Unit
 * instead of a DialogBean and dismisses before it cancels. PermissionDialogAction uses mode 0 for
 * its yes button.
 */
package com.bririvik.mgfyq.utils

import android.app.Dialog
import android.view.View
import com.rainy.dialog.SweetDialog

/**
 * mode 0 → callback(true) + dialog.dismiss() + dialog.cancel()
 * other  → runs a SweetDialog button action
 */
class FunctionDialogClickListener(val data: Any, val host: View.OnCreateContextMenuListener?, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> { // onYes
                // Because of erasure, this cast checks only that data is a one-argument function.
                // A function with a different parameter type fails later, when it is called with
                // true.
                val function = data as (Boolean) -> Unit
                val dialog = host as Dialog?
                function(true)
                dialog?.dismiss(); dialog?.cancel()
            }
            else -> {
                val action = data as SweetDialog.a_2
                val owner = host as SweetDialog
                // Dismisses the owner's dialog only when action.h is true, then runs action.i if
                // it is non-null.
                if (action.h) owner.dialog?.dismiss()
                action.i?.invoke()
            }
        }
    }
}

/*
 * Picks how to read its untyped arguments from mode. Mode 0 takes data as a DialogBean and host as
 * a Dialog, and reports true before closing. Any other mode takes them as SweetDialog.a_2 and
 * SweetDialog. If the pair does not match the mode, the casts throw ClassCastException on click.
 */
package com.bririvik.mgfyq.utils

import android.app.Dialog
import android.view.View
import com.ralveza.petfanyi.data.bean.DialogBean
import com.rainy.dialog.SweetDialog

class DialogSwitchClickListener(val data: Any, val host: View.OnCreateContextMenuListener?, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val bean = data as DialogBean
                val dialog = host as Dialog?
                bean.callBack?.invoke(true)
                dialog?.cancel()
                dialog?.dismiss()
            }
            else -> {
                val action = data as SweetDialog.a_2
                val owner = host as SweetDialog
                // The owner's dialog is dismissed only when action.h is true. action.i still runs,
                // if non-null, either way.
                if (action.h) owner.dialog?.dismiss()
                action.i?.invoke()
            }
        }
    }
}

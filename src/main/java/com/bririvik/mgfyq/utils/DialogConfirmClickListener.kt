/*
 * On click, passes true to the bean's callBack if one is set, then cancels and dismisses the
 * dialog if present.
 */
package com.bririvik.mgfyq.utils

import android.app.Dialog
import android.view.View
import com.ralveza.petfanyi.data.bean.DialogBean

class DialogConfirmClickListener(val bean: DialogBean, val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        bean.callBack?.invoke(true)
        dialog?.cancel()
        dialog?.dismiss()
    }
}

/*
 * Handles the single wide button set up by BindDialogInit. onClick invokes the bean's callBack
 * with true only when one is set, then cancels and dismisses the dialog.
 */
package com.ralveza.petfanyi.utils

import android.app.Dialog
import android.view.View
import com.ralveza.petfanyi.data.bean.DialogBean

class DialogBeanClickListener(
    private val dialogBean: DialogBean,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialogBean.callBack?.invoke(true)
        dialog?.cancel()
        dialog?.dismiss()
    }
}

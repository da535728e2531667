/*
 * Configures a CommonBindDialog from one DialogBean and assigns a lambda that fills the
 * dialog_layout_main binding from the bean's icon and texts. The bottom title shows only when
 * bottomText is non-null. btnType chooses between a row of two buttons, reporting false (left) and
 * true (right) through callBack, and a single long button that reports true. Each of these button
 * listeners reports first and then closes the dialog.
 */
package com.bririvik.mgfyq.utils

import android.app.Dialog
import android.view.View
import com.ahzy.common.v_2
import com.bririvik.mgfyq.R
import com.ralveza.petfanyi.data.bean.DialogBean
import com.ralveza.petfanyi.databinding.DialogLayoutMainBinding
import com.rainy.dialog.CommonBindDialog

class DialogBuilderAction(private val bean: DialogBean) : (CommonBindDialog<DialogLayoutMainBinding>) -> Unit {
    override fun invoke(d: CommonBindDialog<DialogLayoutMainBinding>) {
        d.o(0.8f)
        d.m(bean.height)
        d.n(12f)
        d.l(android.view.Gravity.CENTER)
        d.r(R.layout.dialog_layout_main)
        d.G = { binding: DialogLayoutMainBinding, dialog: Dialog? ->
            binding.dialogImage.setImageDrawable(bean.icon)
            binding.dialogTitle.text = bean.title
            binding.dialogText.text = bean.text
            if (bean.bottomText != null) {
                binding.dialogBottomTitle.text = bean.bottomText
                binding.dialogBottomTitle.visibility = View.VISIBLE
                binding.dialogBottomTitle.setOnClickListener(v_2(dialog, 1))
            } else {
                binding.dialogBottomTitle.visibility = View.GONE
            }

            if (bean.btnType) {
                // With btnType true, the long button is hidden and the two-button row is shown.
                binding.dialogOut.text = bean.btnLeftText
                binding.dialogSubmit.text = bean.btnRightText
                binding.dialogBtnSubmit.visibility = View.GONE
                binding.dialogBtnLayout.visibility = View.VISIBLE
                binding.dialogOut.setOnClickListener(DialogCancelClickListener(bean, dialog))
                binding.dialogSubmit.setOnClickListener(DialogConfirmClickListener(bean, dialog))
            } else {
                binding.dialogBtnSubmit.text = bean.longBtnText
                binding.dialogBtnSubmit.visibility = View.VISIBLE
                binding.dialogBtnLayout.visibility = View.GONE
                // Mode 0 makes the listener treat bean as a DialogBean and dialog as a Dialog, so
                // this button reports true and then closes.
                binding.dialogBtnSubmit.setOnClickListener(DialogSwitchClickListener(bean, dialog, 0))
            }
        }
    }
}

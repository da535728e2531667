/*
 * Configures a CommonBindDialog from a DialogBean. invoke sets the dialog's size, gravity and
 * layout, then installs a G lambda that fills the bound views from the bean. The bean decides
 * which optional parts appear: the bottom title shows only when bottomText is non-null, and
 * btnType picks either a two-button row or a single wide button.
 */
package com.ralveza.petfanyi.utils

import android.view.Gravity
import android.view.View
import com.bririvik.mgfyq.utils.DialogCancelClickListener
import com.bririvik.mgfyq.utils.DialogConfirmClickListener
import com.rainy.dialog.CommonBindDialog
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.data.bean.DialogBean
import com.ralveza.petfanyi.databinding.DialogLayoutMainBinding

class BindDialogInit(private val dialogBean: DialogBean) :
    (CommonBindDialog<DialogLayoutMainBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogLayoutMainBinding>) {
        dialog.o(0.8f)
        dialog.m(dialogBean.height)
        dialog.n(12f)
        dialog.l(Gravity.CENTER)
        dialog.r(R.layout.dialog_layout_main)
        // The lambda's own dialog parameter shadows the one passed to invoke, so every listener
        // below gets the instance handed to this lambda.
        dialog.G = { binding, dialog ->
            binding.dialogImage.setImageDrawable(dialogBean.icon)
            binding.dialogTitle.text = dialogBean.title
            binding.dialogText.text = dialogBean.text
            if (dialogBean.bottomText != null) {
                binding.dialogBottomTitle.text = dialogBean.bottomText
                binding.dialogBottomTitle.visibility = View.VISIBLE
                binding.dialogBottomTitle.setOnClickListener(com.ahzy.base.arch.g_2(dialog, 1))
            } else {
                binding.dialogBottomTitle.visibility = View.GONE
            }

            if (dialogBean.btnType) {
                binding.dialogOut.text = dialogBean.btnLeftText
                binding.dialogSubmit.text = dialogBean.btnRightText

                binding.dialogBtnSubmit.visibility = View.GONE
                binding.dialogBtnLayout.visibility = View.VISIBLE

                binding.dialogOut.setOnClickListener(
                    DialogCancelClickListener(dialogBean, dialog)
                )

                binding.dialogSubmit.setOnClickListener(
                    DialogConfirmClickListener(dialogBean, dialog)
                )
            } else {
                binding.dialogBtnSubmit.text = dialogBean.longBtnText

                binding.dialogBtnSubmit.visibility = View.VISIBLE
                binding.dialogBtnLayout.visibility = View.GONE

                binding.dialogBtnSubmit.setOnClickListener(
                    DialogBeanClickListener(
                        dialogBean,
                        dialog
                    )
                )
            }

        }
    }



}

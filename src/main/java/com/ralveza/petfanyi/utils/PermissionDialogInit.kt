/*
 * Builds the recording-permission prompt with a fixed message. The yes button reports true and the
 * no button reports false to the given callback, and both close the dialog. The callback is passed
 * where a (Boolean) -> Unit is expected, so PermissionCallback must fit that type.
 */
package com.ralveza.petfanyi.utils

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.databinding.PermissLayoutMainBinding
import com.ralveza.petfanyi.module.home.HomeFragment

class PermissionDialogInit(private val callback: HomeFragment.PermissionCallback) :
    (CommonBindDialog<PermissLayoutMainBinding>) -> Unit {
    private val text = "请您授权录音权限为允许，否则将无法翻译"


    override fun invoke(dialog: CommonBindDialog<PermissLayoutMainBinding>) {
        dialog.o(0.8f)
        dialog.m(0.22f)
        dialog.n(12f)
        dialog.l(Gravity.CENTER)
        dialog.r(R.layout.permiss_layout_main)
        dialog.G = { binding, dialog ->
            binding.tvProessText.text = text
            binding.buYes.setOnClickListener(ConfirmClickListener(callback,dialog))
            binding.buNo.setOnClickListener(CancelClickListener(callback,dialog))
        }

    }


}

/*
 * A dialog initializer passed as a function. It wraps data in a DialogBean with a fixed title and
 * button label and hands the dialog to BindDialogInit. A null data is passed on unchanged.
 */
package com.ralveza.petfanyi.utils

import com.rainy.dialog.CommonBindDialog
import com.ralveza.petfanyi.data.bean.DialogBean
import com.ralveza.petfanyi.databinding.DialogLayoutMainBinding

/**
 * Shows data as the text of the shared dialog layout, with one button that closes it.
 */
class TextDialogContent(private val data: String?) :
    (CommonBindDialog<DialogLayoutMainBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogLayoutMainBinding>) {
        BindDialogInit(DialogBean(height = 0.22f, title = "温馨提示", text = data, longBtnText = "确定"))
            .invoke(dialog)
    }
}

/*
 * Fills the permission dialog: it sets the owner's isDialogShowing to true and shows the text. Yes
 * reports true and no reports false to the same callback, and both then close the dialog.
 */
package com.bririvik.mgfyq.utils

import android.app.Dialog
import com.ralveza.petfanyi.databinding.PermissLayoutMainBinding

class PermissionDialogAction(private val owner: PermissionDialogManager, private val text: String, private val callback: (Boolean) -> Unit) : (PermissLayoutMainBinding, Dialog?) -> Unit {
    override fun invoke(binding: PermissLayoutMainBinding, dialog: Dialog?) {
        owner.isDialogShowing = true
        binding.tvProessText.text = text
        binding.buYes.setOnClickListener(FunctionDialogClickListener(callback, dialog, 0))
        binding.buNo.setOnClickListener(CallbackCancelClickListener(callback, dialog))
    }
}

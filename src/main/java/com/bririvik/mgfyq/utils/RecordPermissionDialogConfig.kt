/*
 * Acts as a setup lambda on a CommonBindDialog. It passes fixed numbers, Gravity.CENTER and the
 * permiss_layout_main layout to the dialog's setters, then attaches a ResetFlagAction and a
 * PermissionDialogAction that share one PermissionDialogManager.
 */
package com.bririvik.mgfyq.utils

import android.view.Gravity
import com.bririvik.mgfyq.R
import com.rainy.dialog.CommonBindDialog
import com.ralveza.petfanyi.databinding.PermissLayoutMainBinding

/**
 * 权限申请弹窗 - 录音权限
 */
class RecordPermissionDialogConfig(
    private val manager: PermissionDialogManager,
    private val callback: (Boolean) -> Unit,
) : (CommonBindDialog<PermissLayoutMainBinding>) -> Unit {

    /**
     * Prompt handed to PermissionDialogAction together with the result callback.
     */
    private val text: String = "请您授权录音权限为允许，否则将无法翻译"

    override fun invoke(dialog: CommonBindDialog<PermissLayoutMainBinding>) {
        with(dialog) {
            o(0.8f)
            m(0.22f)
            n(12f)
            l(Gravity.CENTER)
            r(R.layout.permiss_layout_main)
            t = ResetFlagAction(manager)
            G = PermissionDialogAction(manager, text, callback)
        }
    }
}

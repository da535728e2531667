/*
 * Sets back to false the owner's isDialogShowing flag that PermissionDialogAction sets.
 */
package com.bririvik.mgfyq.utils

class ResetFlagAction(private val owner: PermissionDialogManager) : () -> Unit {
    override fun invoke() { owner.isDialogShowing = false }
}

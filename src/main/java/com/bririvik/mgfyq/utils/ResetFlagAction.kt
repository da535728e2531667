package com.bririvik.mgfyq.utils

/** ResetFlagAction — sets owner flag to false */
class ResetFlagAction(private val owner: PermissionDialogManager) : () -> Unit {
    /**
     * Undoes the flag that PermissionDialogAction sets to true when it binds.
     */
    override fun invoke() { owner.isDialogShowing = false }
}

/*
 * Holds one flag shared by every record page. isSuppressed simply reads isDialogShowing, and
 * Global creates its single instance on first access, so get never returns null.
 */
package com.bririvik.mgfyq.utils

/**
 * State of the record-permission dialog. PermissionDialogAction sets isDialogShowing when the
 * dialog binds and ResetFlagAction clears it on dismiss; while one is showing, a further dialog is
 * suppressed (every touch event of the held area asks again).
 */
class PermissionDialogManager {

    var isDialogShowing = false

    val isSuppressed: Boolean
        get() = isDialogShowing

    /** The one manager of the app. */
    object Global {
        private val manager = PermissionDialogManager()

        fun get(): PermissionDialogManager? = manager
    }
}

// Stand-in for the maker's SDK permission helper (com.ahzy.permission.PermissionHelper): asks the system for the record permission.
package com.ahzy.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionHelper {

    private var requestCount = 0

    /** Calls [onGranted] at once when RECORD_AUDIO is granted, else asks the system and calls it when granted. */
    @JvmStatic
    fun request(fragment: Fragment, onGranted: () -> Unit) {
        val activity = fragment.requireActivity()
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
            return
        }
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register(
            "ahzy_permission_" + requestCount++, ActivityResultContracts.RequestPermission()
        ) { granted ->
            launcher?.unregister()
            if (granted) onGranted()
        }
        launcher.launch(Manifest.permission.RECORD_AUDIO)
    }
}

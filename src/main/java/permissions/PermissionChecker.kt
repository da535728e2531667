/*
 * Adapts a String array of permission names to the list-taking isGranted check and returns its
 * answer unchanged.
 */
package permissions

import android.content.Context

/** Forwards to permission.PermissionChecker. */
object PermissionChecker {
    @JvmStatic
    fun check(context: Context, permissions: Array<String>): Boolean =
        permission.PermissionChecker.isGranted(context, permissions.asList())
}

/*
 * Reads and writes boolean flags in one private SharedPreferences file named after the package.
 * The fragment forms return null or do nothing while the fragment is detached. Writes use apply,
 * so a value is readable at once and reaches disk later.
 */
package util

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/**
 * Boolean flags in the app's default SharedPreferences ("<package>_preferences").
 */
object SpUtils {

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /** Null while the fragment has no context. */
    @JvmStatic
    fun get(fragment: Fragment, key: String, def: Boolean): Boolean? =
        fragment.context?.let { prefs(it).getBoolean(key, def) }

    @JvmStatic
    fun put(fragment: Fragment, key: String, value: Boolean) {
        fragment.context?.let { put(it, key, value) }
    }

    @JvmStatic
    fun put(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }
}

// Stand-in for the maker's preference writer (obfuscated o.a_2), written from this app's callers.
package o

import android.content.Context
import android.preference.PreferenceManager

object a_2 {
    /** Writes a flag to the app's default SharedPreferences. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun f(context: Context, key: String, value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply()
    }
}

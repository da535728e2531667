// Stand-in for the maker's status-bar helper (obfuscated o4.g_2), written from this app's callers.
package o4

import android.app.Activity
import android.graphics.Color
import android.view.View

@Suppress("DEPRECATION")
object g_2 {
    /** Transparent status bar with the page drawn behind it. */
    @JvmStatic
    fun e(activity: Activity?) {
        val window = activity?.window ?: return
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    /** Dark status-bar icons, for light pages. */
    @JvmStatic
    fun f(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

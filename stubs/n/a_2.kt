// Stand-in for the maker's visibility binding adapter (obfuscated n.a_2), written from this app's callers.
package n

import android.view.View

object a_2 {
    /** Shows the view when [visible], else hides it (GONE); the other arguments are unused. */
    @JvmStatic
    fun b(view: View?, visible: Boolean, a: Any?, b: Any?, c: Any?) {
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

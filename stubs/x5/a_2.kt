// Stand-in for the maker's error log (obfuscated x5.a_2), written from this app's callers.
package x5

import android.util.Log

object a_2 {
    @JvmStatic
    fun a(msg: String) {
        Log.d("x5", msg)
    }
}

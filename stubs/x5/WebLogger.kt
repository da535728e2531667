// Stand-in for the maker's web debug log (x5.WebLogger), written from this app's callers.
package x5

import android.util.Log

object WebLogger {
    @JvmStatic
    fun log(msg: String) {
        Log.d("WebLogger", msg)
    }
}

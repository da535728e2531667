/*
 * One shared instance writes every message at error level under the tag Logger.
 */
package logging

import android.util.Log

/** Error log sink. */
class Logger private constructor() {

    fun log(msg: String) {
        Log.e(TAG, msg)
    }

    companion object {
        private const val TAG = "Logger"

        @JvmStatic
        val instance: Logger = Logger()
    }
}

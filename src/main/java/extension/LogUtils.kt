/*
 * A static entry point for Java callers, through @JvmStatic.
 */
package extension

import androidx.fragment.app.Fragment

/** Forwards to util.LogUtils. */
object LogUtils {
    @JvmStatic
    fun showMessage(fragment: Fragment, msg: String) = util.LogUtils.showMessage(fragment, msg)
}

/*
 * Static wrappers for Boolean values only. getValue passes def to util.SpUtils.get and returns
 * that result as is.
 */
package extension

import androidx.fragment.app.Fragment

/** The same store as util.SpUtils, under the names the list pages use. */
object SpUtils {
    @JvmStatic
    fun getValue(fragment: Fragment, key: String, def: Boolean): Boolean? = util.SpUtils.get(fragment, key, def)

    @JvmStatic
    fun putValue(fragment: Fragment, key: String, value: Boolean) = util.SpUtils.put(fragment, key, value)
}

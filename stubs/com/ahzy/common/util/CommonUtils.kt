// Stand-in for the maker's SDK switch helper CommonUtils, forwarding to a_2.
package com.ahzy.common.util

object CommonUtils {
    @JvmStatic
    fun checkState(): Boolean = a_2.a("check_state")

    @JvmStatic
    fun isEnabled(key: String): Boolean = a_2.a(key)
}

// Stand-in for the maker's SDK switch helper SwitchUtil (skin 2 name), forwarding to a_2.
package com.ahzy.common.util

object SwitchUtil {
    @JvmStatic
    fun isEnabled(): Boolean = a_2.a("main_switch")

    @JvmStatic
    fun isSwitchOn(key: String): Boolean = a_2.a(key)
}

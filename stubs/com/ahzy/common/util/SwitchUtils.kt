// Stand-in for the maker's SDK switch helper SwitchUtils (skin 1 name), forwarding to a_2.
package com.ahzy.common.util

object SwitchUtils {
    @JvmStatic
    fun isMainSwitchOn(): Boolean = a_2.a("main_switch")

    @JvmStatic
    fun isSwitchOn(key: String): Boolean = a_2.a(key)
}

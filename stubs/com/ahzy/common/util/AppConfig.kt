// Stand-in for the maker's SDK app config AppConfig, forwarding to a_2.
package com.ahzy.common.util

object AppConfig {
    @JvmStatic
    fun isFree(): Boolean = a_2.a("is_free")
}

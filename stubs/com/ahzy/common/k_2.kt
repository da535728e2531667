// Stand-in for the maker's SDK obfuscated account facade com.ahzy.common.k_2 (n = logout, d = afterLogout, m = has new version).
package com.ahzy.common

import android.app.Activity

object k_2 {
    @JvmStatic
    fun n() = UserStore.logout()

    @JvmStatic
    fun d(activity: Activity) = UserStore.afterLogout(activity)

    @JvmStatic
    fun m(): Boolean = UserStore.hasNewVersion()
}

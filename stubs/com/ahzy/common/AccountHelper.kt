// Stand-in for the maker's SDK account facade AccountHelper (skin 2 name), forwarding to UserStore.
package com.ahzy.common

import android.app.Activity
import android.content.Context

object AccountHelper {
    @JvmStatic
    fun isVip(ctx: Context): Boolean = UserStore.isVip(ctx)

    @JvmStatic
    fun getToken(ctx: Context): String? = UserStore.getToken(ctx)

    @JvmStatic
    fun logout() = UserStore.logout()

    @JvmStatic
    fun afterLogout(activity: Activity) = UserStore.afterLogout(activity)
}

// Stand-in for the maker's SDK facade CommonLib (skin 2 name), forwarding to UserStore.
package com.ahzy.common

import android.app.Activity
import android.content.Context
import com.ahzy.common.data.bean.User

object CommonLib {
    @JvmStatic
    fun isVip(ctx: Context): Boolean = UserStore.isVip(ctx)

    @JvmStatic
    fun getUser(ctx: Context): User? = UserStore.getUser(ctx)

    @JvmStatic
    fun openCustomerService(act: Activity, url: String, onSuccess: () -> Unit, onFail: () -> Unit) =
        UserStore.openCustomerService(act, url, onSuccess, onFail)

    suspend fun checkUpdate(act: Activity, showTip: Boolean) = UserStore.checkUpdate(act, showTip)

    @JvmStatic
    fun hasNewVersion(): Boolean = UserStore.hasNewVersion()
}

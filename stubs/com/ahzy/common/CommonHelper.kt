// Stand-in for the maker's SDK helper CommonHelper (free-use gate and error report), forwarding to UserStore.
package com.ahzy.common

import android.app.Activity
import android.util.Log

object CommonHelper {
    /** The free-use gate of the SDK: open for a VIP user only. */
    @JvmStatic
    fun checkFlag(activity: Activity): Boolean = UserStore.isVip(activity)

    /** Error report: the stand-in logs it. */
    @JvmStatic
    fun report(key: String, t: Throwable) {
        Log.w("CommonHelper", key, t)
    }
}

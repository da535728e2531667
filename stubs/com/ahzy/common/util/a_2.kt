// Stand-in for the maker's SDK remote switches (com.ahzy.common.util.a_2): one local setting instead of a server.
package com.ahzy.common.util

import android.content.Context
import com.ahzy.common.AhzyApplication

object a_2 {
    /** System property `switch.<key>` wins when set; else SharedPreferences "switches"; default false. */
    @JvmStatic
    fun a(key: String): Boolean {
        System.getProperty("switch.$key")?.let { return it.toBoolean() }
        return AhzyApplication.context().getSharedPreferences("switches", Context.MODE_PRIVATE).getBoolean(key, false)
    }
}

// Stand-in for the maker's SDK intent starter under its obfuscated name (com.ahzy.base.util.d_2), written from this app's callers.
package com.ahzy.base.util

import android.app.Activity
import android.os.Bundle

/** Same as IntentStarter: b = putExtra, a(starter, cls) = start. */
class d_2(activity: Activity) {
    private val starter = IntentStarter(activity)

    fun startActivity(cls: Class<*>, bundle: Bundle?) = starter.startActivity(cls, bundle)

    fun b(key: String, value: String) {
        starter.putExtra(key, value)
    }

    companion object {
        @JvmStatic
        fun a(starter: d_2, cls: Class<*>) = starter.startActivity(cls, null)
    }
}

// Stand-in for the maker's WeChat login/pay holder (com.ahzy.wechatloginpay.e_2): no WeChat API, so `e` stays null unless set.
package com.ahzy.wechatloginpay

import android.content.Intent
import android.util.Log

object e_2 {

    /** The WeChat API object that reads a callback intent and hands it to a handler. */
    interface Api {
        fun handleIntent(intent: Intent, handler: Handler): Boolean
    }

    interface Handler {
        fun onResult(intent: Intent)
    }

    /** The event handler: the stand-in logs what arrives. */
    @JvmField
    val a: Handler = object : Handler {
        override fun onResult(intent: Intent) {
            Log.i("wechatloginpay", "WeChat result: $intent")
        }
    }

    @JvmField
    var e: Api? = null
}

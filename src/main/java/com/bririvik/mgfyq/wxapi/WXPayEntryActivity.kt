/*
 * Passes its launching intent to the handler held in e_2.e, if that handler is set, then finishes
 * at once without showing any UI.
 */
package com.bririvik.mgfyq.wxapi

import android.app.Activity
import android.os.Bundle
import com.ahzy.wechatloginpay.e_2

class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        e_2.e?.handleIntent(intent, e_2.a)
        finish()
    }

}

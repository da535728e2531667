/*
 * Checks that both WeChat callback activities hand their launch intent to the API object in e_2.e,
 * with e_2.a as handler. They must finish during create, also when e_2.e is null. The intents
 * carry a _wxapi_command_type extra. The @After step clears the static e_2.e, so a fake set by one
 * test does not leak into the next.
 */
package com.bririvik.mgfyq.start

import android.app.Activity
import android.content.Intent
import com.ahzy.wechatloginpay.e_2
import com.bririvik.mgfyq.wxapi.WXEntryActivity
import com.bririvik.mgfyq.wxapi.WXPayEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WxCallbackTest {
    /**
     * Each handleIntent call appends its intent and handler here.
     */
    private val received = ArrayList<Pair<Intent, e_2.Handler>>()

    @After
    fun noApi() {
        e_2.e = null
    }

    private fun <T : Activity> callBack(cls: Class<T>): T {
        val intent = Intent().putExtra("_wxapi_command_type", 1)
        // Only create() runs, so the finishing has to happen inside onCreate.
        val activity = Robolectric.buildActivity(cls, intent).create().get()
        assertTrue(activity.isFinishing)
        return activity
    }

    @Test
    fun callbacksHandTheIntentToWeChatAndClose() {
        e_2.e = object : e_2.Api {
            // add() returns true, and that value is passed back as the handled result.
            override fun handleIntent(intent: Intent, handler: e_2.Handler): Boolean = received.add(intent to handler)
        }
        for (cls in listOf(WXEntryActivity::class.java, WXPayEntryActivity::class.java)) {
            val activity = callBack(cls)
            // Identity checks: the activity hands over its own intent object and the shared
            // handler.
            assertSame(activity.intent, received.last().first)
            assertSame(e_2.a, received.last().second)
        }
        assertEquals(2, received.size)
    }

    @Test
    fun withoutWeChatApiTheCallbacksStillClose() {
        callBack(WXEntryActivity::class.java)
        callBack(WXPayEntryActivity::class.java)
    }
}

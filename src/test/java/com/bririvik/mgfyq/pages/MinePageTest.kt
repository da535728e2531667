/*
 * Tests the mine tab's six rows: their labels and icons, and what each tap opens or toasts. It
 * checks how the contact row follows main_switch and kf_open, and that account settings needs a
 * signed-in user. It also checks how the update row follows a stored new_version flag, and that
 * taps within 1100 ms of the previous one are dropped. mineRows opens tab 3 and returns the
 * activity with its rows.
 */
package com.bririvik.mgfyq.pages

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ahzy.base.arch.FragmentHostActivity
import com.ahzy.common.UserStore
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.bririvik.mgfyq.module.activity.AccountActivity
import com.bririvik.mgfyq.module.fragment.MineFragment
import com.bririvik.mgfyq.utils.MiscUtils
import com.google.gson.internal.c
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MinePageTest {

    private val kfUrl = "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER"

    private fun mineRows() = openTab(3).let { it to it.page<MineFragment>().mViewBinding.recyclerView.rows() }

    @Test
    fun rowsShowAndEachTapOpensItsPage() {
        val (main, rows) = mineRows()
        // Each row's label is its child 1 and its icon is child 0.
        assertEquals(listOf("意见反馈", "联系我们", "用户协议", "隐私政策", "账号设置", "版本更新"),
            rows.map { ((it as ViewGroup).getChildAt(1) as TextView).text.toString() })
        rows.forEach { assertNotNull(((it as ViewGroup).getChildAt(0) as ImageView).drawable) }

        tap(rows[0])
        assertEquals(FeedbackFragment::class.java.name,
            shadowOf(main).nextStartedActivity.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))

        // With both switches off, contact opens a VIEW intent on kfUrl and toasts a wait message.
        tap(rows[1])
        val service = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to kfUrl, service.action to service.dataString)
        assertEquals("请稍等...", ShadowToast.getTextOfLatestToast())

        tap(rows[2])
        val agreement = startNext(main)
        // The agreement opens in-app with the url extra c.r and shows its title.
        assertEquals(c.r, agreement.intent.getStringExtra("url"))
        assertTrue(texts(agreement.window.decorView).contains("用户协议"))
        tap(rows[3])
        // Privacy is only started here, so its extras are compared instead.
        val privacy = shadowOf(main).nextStartedActivity
        assertEquals(c.q to "隐私政策", privacy.getStringExtra("url") to privacy.getStringExtra("title"))

        // Without a signed-in user, account settings only toasts.
        tap(rows[4])
        assertEquals("您还没有登陆", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
        // Without the new_version flag, the update row reports the current version.
        tap(rows[5])
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun contactFollowsTheSwitchesAccountNeedsAUserUpdateNeedsAFlag() {
        // Stored before the rows are built, so the update marker reflects it.
        app.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putBoolean("new_version", true).commit()
        val (main, rows) = mineRows()
        // Main switch off, kf_open on: the address is copied, nothing opens.
        switchOn("kf_open")
        tap(rows[1])
        // The contact address is copied to the system clipboard.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("service@mail.example", clip.getItemAt(0).text.toString())
        assertEquals("邮箱已复制", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
        // The main switch wins over kf_open.
        switchOn("main_switch")
        tap(rows[1])
        assertEquals(kfUrl, shadowOf(main).nextStartedActivity.dataString)

        UserStore.signIn(app, User("cat"), "token")
        tap(rows[4])
        assertEquals(AccountActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // A flagged update shows the row's marker and runs the check (whose stand-in finds nothing newer).
        assertEquals(View.VISIBLE, ((rows[5] as ViewGroup).getChildAt(2) as ViewGroup).getChildAt(1).visibility)
        // Row 4 carries no update marker.
        assertEquals(View.GONE, ((rows[4] as ViewGroup).getChildAt(2) as ViewGroup).getChildAt(1).visibility)
        val toasts = ShadowToast.shownToastCount()
        tap(rows[5])
        // The check shows exactly one toast.
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
    }

    @Test
    fun tapsWithin1100msOfTheLastOneDoNothing() {
        val (main, rows) = mineRows()
        // The first tap goes through and shows one toast.
        tap(rows[4])
        assertEquals(1, ShadowToast.shownToastCount())
        // Direct clicks right after it are dropped: nothing starts and no toast is added.
        rows[0].performClick(); idle()
        rows[4].performClick(); idle()
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(1, ShadowToast.shownToastCount())
        // Ignored taps renew the stamp too; only a 1.1 s gap lets the next one through.
        MiscUtils.lastClickTime = System.currentTimeMillis() - 1101
        // A 1101 ms gap is just over the 1100 ms limit, so this tap toasts.
        rows[4].performClick(); idle()
        assertEquals(2, ShadowToast.shownToastCount())
    }
}

/*
 * Tests the mine tab: header texts for signed-out, signed-in and VIP users, what each row starts
 * or toasts, the double-tap debounce, the kf_open switch, and the step from sign-in to the VIP
 * page. The tab is opened at index 3 through Ui.main. close() destroys the last built activity
 * after each test and between header cases, so an old page's view model no longer gets EventBus
 * events. Rows reset the clipboard helper's last-click time so each tap passes the debounce.
 */
package com.ralveza.petfanyi

import android.content.Context
import com.ahzy.base.arch.FragmentHostActivity
import com.ahzy.common.UserStore
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.web.WebPageFragment
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.bririvik.mgfyq.module.activity.MainActivity
import com.ralveza.petfanyi.Ui.page
import com.ralveza.petfanyi.Ui.tap
import com.ralveza.petfanyi.Ui.texts
import com.ralveza.petfanyi.module.mine.MineMainFragment
import com.ralveza.petfanyi.module.page.account.AccountMainActivity
import com.ralveza.petfanyi.module.page.member.MemberMainActivity
import com.ralveza.petfanyi.utils.ClipboardHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class MinePageTest {
    /**
     * The activity mine() opened; started() reads its intents.
     */
    private var main: MainActivity? = null

    /** The mine tab; the page's view model stays registered with EventBus until the page is destroyed. */
    private fun mine(): MineMainFragment {
        ClipboardHelper.lastClickTime = 0
        return Ui.main(3).also { main = it }.page()
    }

    @After
    fun close() {
        Ui.last?.destroy()
        Ui.last = null
    }

    /**
     * Pops the next started intent, or null if there is none; each call uses one up.
     */
    private fun started() = shadowOf(main).nextStartedActivity

    private fun row(text: String) {
        ClipboardHelper.lastClickTime = 0
        tap(main!!.page<MineMainFragment>().requireView(), text)
    }

    @Test
    fun headerShowsUserOrLoggedOutTexts() {
        assertTrue(texts(mine().requireView()).containsAll(listOf("立即登陆", "升级尊享会员", "去除所有广告，解锁全部功能",
            "意见反馈", "联系我们", "用户协议", "隐私政策", "账号设置", "版本更新")))
        // Destroyed before reopening, so only the new page reacts to the sign-in.
        close()
        UserStore.signIn(Ui.app, User("小明", "", "", "2030-01-01"), "token")
        assertTrue(texts(mine().requireView()).containsAll(listOf("小明", "升级尊享会员")))
        close()
        UserStore.setVipForTest(Ui.app, true)
        // The VIP header shows the membership kind and the expiry date taken from the user.
        assertTrue(texts(mine().requireView()).containsAll(listOf("小明", "终身会员", "到期时间:2030-01-01")))
    }

    @Test
    fun rowsOpenTheirPages() {
        mine()
        row("意见反馈")
        assertEquals(FeedbackFragment::class.java.name, started().getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        row("用户协议")
        assertEquals("用户协议", started().also {
            assertEquals(WebPageFragment::class.java.name, it.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        }.getStringExtra("title"))
        row("隐私政策")
        assertEquals("隐私政策", started().getStringExtra("title"))
        row("联系我们")
        // Without kf_open, contact opens an ACTION_VIEW intent and toasts a wait message.
        assertEquals("android.intent.action.VIEW", started().action)
        assertEquals("请稍等...", ShadowToast.getTextOfLatestToast())
        row("账号设置")
        // While signed out, account settings only toasts.
        assertEquals("您还没有登陆", ShadowToast.getTextOfLatestToast())
        row("版本更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        UserStore.signIn(Ui.app, User("小明"), "token")
        row("账号设置")
        assertEquals(AccountMainActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun doubleTapOpensOnceAndKfSwitchCopiesTheMail() {
        mine()
        row("隐私政策")
        // This second tap skips row() and keeps the recent last-click time, so the debounce drops
        // it: one intent starts, and the next started() is null.
        tap(main!!.page<MineMainFragment>().requireView(), "隐私政策")
        started()
        assertNull(started())
        // With kf_open on, contact copies the mail and starts nothing.
        Ui.app.getSharedPreferences("switches", Context.MODE_PRIVATE).edit().putBoolean("kf_open", true).commit()
        row("联系我们")
        assertNull(started())
        assertEquals("邮箱已复制", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun signInSendsANonVipUserToTheVipPage() {
        mine()
        // Tapping the login screen's root signs in a user; the mine page, still alive, then starts
        // the VIP page because the user is not VIP.
        val login = Robolectric.buildActivity(WeChatLoginActivity::class.java).setup().get()
        (login.findViewById<android.view.ViewGroup>(android.R.id.content)).getChildAt(0).performClick()
        Ui.idle()
        assertEquals("微信用户", UserStore.getUser(Ui.app)!!.nickName)
        assertEquals(MemberMainActivity::class.java.name, started().getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        UserStore.setVipForTest(Ui.app, true)
        // A user event posted while the user is VIP starts nothing.
        org.greenrobot.eventbus.EventBus.getDefault().post(event.UserEvent())
        assertNull(started())
    }
}

/*
 * Tests the account screen and the VIP page with the helpers in Ui. On the account screen, a
 * signed-in user taps the sign-out or deletion row and cancels the dialog, staying signed in.
 * Confirming then signs the user out, finishes the screen and toasts a tip. The VIP page runs
 * inside FragmentHostActivity, shows an optional text in a delayed dialog, lists three products,
 * switches pay channel and reports when payment did not complete.
 */
package com.ralveza.petfanyi

import android.view.View
import com.ahzy.base.arch.FragmentHostActivity
import com.ahzy.common.UserStore
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.data.bean.User
import com.ralveza.petfanyi.Ui.dialog
import com.ralveza.petfanyi.Ui.idle
import com.ralveza.petfanyi.Ui.page
import com.ralveza.petfanyi.Ui.shows
import com.ralveza.petfanyi.Ui.tap
import com.ralveza.petfanyi.Ui.texts
import com.ralveza.petfanyi.module.page.account.AccountMainActivity
import com.ralveza.petfanyi.module.page.member.MemberMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountMemberPageTest {

    /**
     * Built through resume and then idled, so posted setup has run before any assertion.
     */
    private fun account() = Robolectric.buildActivity(AccountMainActivity::class.java).setup().get().also { idle() }

    @Test
    fun accountToolbarAndConfirmedSignOut() {
        // Each triple is the row text, the dialog question and the final toast, so the same steps
        // run for sign-out and for deletion.
        for ((row, question, tip) in listOf(Triple("退出登录", "是否确定退出账号", "退出成功"), Triple("注销账号", "是否注销账号", "注销成功"))) {
            // Signs in again each round, because the previous round ended signed out.
            UserStore.signIn(Ui.app, User("小明"), "token")
            val a = account()
            val root = a.window.decorView
            assertTrue(texts(root).contains("账号管理"))
            tap(root, row)
            assertTrue(texts(dialog()!!.window!!.decorView).contains(question))
            // dialog_out closes the dialog without acting: the user is kept and the screen stays
            // open.
            dialog()!!.findViewById<View>(R.id.dialog_out).performClick()
            idle()
            assertNull(dialog())
            assertFalse(a.isFinishing)
            assertNotNull(UserStore.getUser(Ui.app))
            tap(root, row)
            dialog()!!.findViewById<View>(R.id.dialog_submit).performClick()
            idle()
            assertNull(UserStore.getUser(Ui.app))
            assertTrue(a.isFinishing)
            assertEquals(tip, ShadowToast.getTextOfLatestToast())
        }
        // The user is signed out now, so the sign-out row opens no dialog.
        val a = account()
        tap(a.window.decorView, "退出登录")
        assertNull(dialog())
        // The toolbar's first child acts as back and finishes the screen.
        a.findViewById<android.view.ViewGroup>(R.id.appToolbar).getChildAt(0).performClick()
        assertTrue(a.isFinishing)
    }

    private fun member(text: String): FragmentHostActivity {
        val main = Ui.main(0)
        // The host activity is built from the intent Starter sent, so the VIP page runs as a
        // fragment inside it.
        MemberMainActivity.Starter.start(main, text)
        return Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test
    fun vipPageShowsTextProductsChannelsAndAnswersUnpaid() {
        val host = member("开通会员解锁翻译")
        // The two waits bracket the dialog's delay: no dialog after the first wait, and one
        // showing the passed text after the second.
        idle(100)
        assertNull(dialog())
        idle(300)
        assertTrue(texts(dialog()!!.window!!.decorView).contains("开通会员解锁翻译"))
        dialog()!!.dismiss()
        val page = host.page<MemberMainActivity>()
        val b = page.h()
        assertEquals(3, b.recyclerView.adapter!!.itemCount)
        assertTrue(texts(b.root).containsAll(listOf("月度会员", "年度会员", "终身会员")))
        b.memberWechartLayout.performClick()
        idle()
        // Tapping a channel layout sets the view model's channel and swaps the select and
        // no-select icons.
        assertEquals(PayChannel.WEPAY, page.viewModel.oPayChannel.value)
        assertTrue(shows(b.memberWechartSelect.drawable, R.drawable.ic_member_select_main))
        assertTrue(shows(b.memberAliSelect.drawable, R.drawable.ic_member_noselect))
        b.memberAliLayout.performClick()
        idle()
        assertEquals(PayChannel.ALIPAY, page.viewModel.oPayChannel.value)
        // With no pay result, the action toasts that payment is unfinished and VIP stays off.
        b.action.performClick()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(UserStore.isVip(Ui.app))
        // The page stays open until the control beside the top image is tapped.
        assertFalse(host.isFinishing)
        (b.root.findViewById<View>(R.id.member_top_image).parent as android.view.ViewGroup).getChildAt(1).performClick()
        assertTrue(host.isFinishing)
    }

    @Test
    fun vipPageWithoutTextShowsNoDialog() {
        // An empty text means no dialog, even after a wait longer than the delay.
        member("")
        idle(500)
        assertNull(dialog())
    }
}

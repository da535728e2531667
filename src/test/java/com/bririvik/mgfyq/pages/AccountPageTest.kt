/*
 * Checks the account page's two confirmation flows, with a user signed in before each test. Log
 * out asks first: cancelling only closes the dialog and keeps the user. Confirming clears the user
 * and token, finishes the page and toasts. Log off opens AccountActivity directly and confirms at
 * once; a fresh instance then checks that the back button finishes it.
 */
package com.bririvik.mgfyq.pages

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.ahzy.common.CommonSdk
import com.ahzy.common.UserStore
import com.ahzy.common.data.bean.User
import com.bririvik.mgfyq.R
import com.bririvik.mgfyq.module.activity.AccountActivity
import com.bririvik.mgfyq.module.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountPageTest {

    @Before
    fun signIn() = UserStore.signIn(app, User("cat"), "token")

    /**
     * Clicks the row, runs what it posted, and returns the newest dialog, failing unless it is
     * showing.
     */
    private fun ask(page: AccountActivity, row: Int): Dialog {
        page.findViewById<View>(row).performClick(); idle()
        return ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    }

    @Test
    fun logOutAsksThenClearsTheUserClosesAndTips() {
        val main = openTab(3)
        // Row 4 of the mine list is account settings; with a signed-in user it starts
        // AccountActivity.
        tap(main.page<MineFragment>().mViewBinding.recyclerView.rows()[4])
        val page = startNext(main) as AccountActivity
        assertEquals("账号管理", page.findViewById<TextView>(R.id.account_title).text.toString())

        var dialog = ask(page, R.id.out_login_layout)
        assertEquals("是否确定退出账号", dialog.findViewById<TextView>(R.id.dialog_text).text.toString())
        // dialog_out cancels: the dialog closes and the page and user stay.
        dialog.findViewById<View>(R.id.dialog_out).performClick(); idle()
        assertFalse(dialog.isShowing)
        assertFalse(page.isFinishing)
        assertNotNull(CommonSdk.getUser(app))

        dialog = ask(page, R.id.out_login_layout)
        // dialog_submit confirms the log out.
        dialog.findViewById<View>(R.id.dialog_submit).performClick(); idle()
        assertNull(CommonSdk.getUser(app))
        assertNull(UserStore.getToken(app))
        assertTrue(page.isFinishing)
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun logOffAsksToo_andBackCloses() {
        val page = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        val dialog = ask(page, R.id.delect_account_layout)
        assertEquals("是否注销账号", dialog.findViewById<TextView>(R.id.dialog_text).text.toString())
        dialog.findViewById<View>(R.id.dialog_submit).performClick(); idle()
        assertNull(CommonSdk.getUser(app))
        assertTrue(page.isFinishing)
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())

        // A new instance is needed, since the first one is already finishing.
        val again = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        again.findViewById<View>(R.id.account_back).performClick(); idle()
        assertTrue(again.isFinishing)
    }
}

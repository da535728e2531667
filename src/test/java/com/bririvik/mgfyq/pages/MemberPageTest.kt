/*
 * Opens the VIP page from the mine header as a non-VIP user and lays it out at a fixed size, so
 * every product text exists. It checks the prices, the two-way payment channel choice, and that
 * paying leaves the user non-VIP with a toast. Close then finishes the page.
 */
package com.bririvik.mgfyq.pages

import android.view.View
import android.widget.ImageView
import com.ahzy.common.CommonSdk
import com.bririvik.mgfyq.R
import com.bririvik.mgfyq.module.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MemberPageTest {

    @Test
    fun vipPageListsProductsChoosesAChannelAndPayStaysUnpaid() {
        // The mine page's header prompt leads a non-VIP user to the VIP page.
        val main = openTab(3)
        main.page<MineFragment>().mViewBinding.heardLayout.performClick(); idle()
        val page = startNext(main)
        val screen = page.window.decorView
        // Measured and laid out by hand at 1080×4000, so a page taller than a phone screen places
        // all its product items.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        screen.layout(0, 0, 1080, 4000)
        assertTrue(texts(screen).containsAll(listOf("月度会员", "¥19.9", "年度会员", "¥59.9", "终身会员", "¥98")))

        // A channel counts as selected when its icon came from pay_channel_selected; the list
        // order is Alipay, then WeChat.
        fun selected() = listOf(R.id.member_ali_select, R.id.member_wechart_select).map {
            shadowOf(page.findViewById<ImageView>(it).drawable).createdFromResId == R.drawable.pay_channel_selected
        }
        // Alipay is chosen by default.
        assertEquals(listOf(true, false), selected())
        page.findViewById<View>(R.id.member_wechart_layout).performClick(); idle()
        assertEquals(listOf(false, true), selected())
        page.findViewById<View>(R.id.member_ali_layout).performClick(); idle()
        assertEquals(listOf(true, false), selected())

        page.findViewById<View>(R.id.btn_action).performClick(); idle()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(CommonSdk.isVip(app))
        assertFalse(page.isFinishing)
        page.findViewById<View>(R.id.btn_close).performClick(); idle()
        assertTrue(page.isFinishing)
    }
}

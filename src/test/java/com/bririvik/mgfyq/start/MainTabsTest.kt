/*
 * Checks the main screen's bottom tabs by clicking the real tab views, which works because
 * RealTabHost replaces Robolectric's tab-host shadow. Each tap verifies the selected index and
 * that the fragment in tab_content has the expected type and is visible. It also checks that only
 * the tapped tab shows its selected icon, and reads which interstitial scene TopOnHelper recorded
 * last. Flags written to the switches preferences before the screen is built choose the tab set.
 */
package com.bririvik.mgfyq.start

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.os.Looper
import android.widget.ImageView
import android.widget.TabHost
import com.ahzy.topon.TopOnHelper
import com.bririvik.mgfyq.R
import com.bririvik.mgfyq.module.activity.MainActivity
import com.bririvik.mgfyq.module.fragment.CatFragment
import com.bririvik.mgfyq.module.fragment.DogFragment
import com.bririvik.mgfyq.module.fragment.FindFragment
import com.bririvik.mgfyq.module.fragment.MineFragment
import com.bririvik.mgfyq.module.fragment.SearchWebPageFragment
import com.ralveza.petfanyi.module.drill.DrillFragment
import com.ralveza.petfanyi.module.mine.MineMainFragment
import com.ralveza.petfanyi.module.order.OrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    private lateinit var main: MainActivity

    /**
     * Writes all the given flags in one commit, builds the activity through resume, then drains
     * the looper so the first tab's fragment is attached.
     */
    private fun open(vararg on: String) {
        RuntimeEnvironment.getApplication().getSharedPreferences("switches", Context.MODE_PRIVATE).edit()
            .apply { on.forEach { putBoolean(it, true) } }.commit()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps tab [index] and checks its page and icons; returns the interstitial scene asked for last. */
    private fun tap(index: Int, page: Class<*>): String? {
        val host = main.findViewById<TabHost>(R.id.tabhost)
        // A real click on the tab view goes through the TabWidget's own selection path, unlike
        // setting currentTab directly.
        host.tabWidget.getChildTabViewAt(index).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(index, host.currentTab)
        // The fragment currently in the content container; !! fails the test if the tap left it
        // empty.
        val shown = main.supportFragmentManager.findFragmentById(R.id.tab_content)!!
        assertTrue(page.isInstance(shown) && shown.isVisible)
        // Only the tapped tab may show state drawable 0, because current is the drawable the list
        // picked for that view's selected state; the cast fails if an icon is not a state list.
        for (i in 0 until host.tabWidget.tabCount) {
            val icon = host.tabWidget.getChildTabViewAt(i).findViewById<ImageView>(R.id.ivTabIcon).drawable as StateListDrawable
            // state drawable 0 is the selected icon, 1 the unselected one
            assertSame(icon.getStateDrawable(if (i == index) 0 else 1), icon.current)
        }
        // lastScene keeps whatever was recorded last, so a tab that asks for no scene returns the
        // previous tab's scene.
        return TopOnHelper.lastScene
    }

    @Test
    fun tappingEachTabShowsItsPageIconAndAsksItsInterstitial() {
        open()
        assertEquals("dog_page_inter", tap(1, DogFragment::class.java))
        assertEquals("find_page_inter", tap(2, FindFragment::class.java))
        assertEquals("mine_page_inter", tap(3, MineFragment::class.java))
        assertEquals("cat_page_inter", tap(0, CatFragment::class.java))
    }

    @Test
    fun skinTwoWithSearchTabMineSceneMovesToTabFour() {
        // With both flags the screen has five tabs with different page classes. Scenes stay tied
        // to the first three positions, and the search tab at 3 pushes the mine scene to tab 4.
        open("main_or_vtest", "search_show")
        assertEquals("dog_page_inter", tap(1, OrderFragment::class.java))
        assertEquals("find_page_inter", tap(2, DrillFragment::class.java))
        // the search tab asks for no interstitial
        assertEquals("find_page_inter", tap(3, SearchWebPageFragment::class.java))
        assertEquals("mine_page_inter", tap(4, MineMainFragment::class.java))
    }
}

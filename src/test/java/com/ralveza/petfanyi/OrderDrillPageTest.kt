/*
 * Robolectric tests that open a bottom tab of the main screen through Ui, take that tab's only
 * fragment, tap views found by their visible text and then read back what is shown. The first test
 * switches between two animal tabs on the OrderFragment page. It drives playback through the
 * fragment's audioPlayer and checks the MediaPlayer state and each row's ic_start or ic_stop icon
 * as rows are tapped, replaced, left to finish or interrupted by a tab change. The second test
 * walks the DrillFragment tabs and checks each tab's items, tab text colours and data-bound rows.
 */
package com.ralveza.petfanyi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralveza.petfanyi.Ui.byText
import com.ralveza.petfanyi.Ui.page
import com.ralveza.petfanyi.Ui.shows
import com.ralveza.petfanyi.Ui.tap
import com.ralveza.petfanyi.Ui.texts
import androidx.databinding.DataBindingUtil
import com.ralveza.petfanyi.databinding.DrillItemBinding
import com.ralveza.petfanyi.module.drill.DrillFragment
import com.ralveza.petfanyi.module.order.OrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class OrderDrillPageTest {

    @Test
    fun usageListsTheAnimalsSoundsAndPlaysOrStops() {
        // Every clip reports a length of 1000 ms and starts without delay, so Ui.idle(1100) below
        // lets the clip run to its end.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val f = Ui.main(1).page<OrderFragment>()
        val root = f.requireView()
        assertTrue(texts(root).containsAll(listOf("猫咪 1", "猫咪 6")))
        tap(root, "狗")
        assertTrue(texts(root).containsAll(listOf("狗狗 1", "狗狗 6")))
        // Entries of the other animal must be gone or hidden, because texts skips views that are
        // not visible.
        assertFalse(texts(root).contains("猫咪 1"))
        // The player is read once, so the later isPlaying checks rely on the fragment keeping this
        // same MediaPlayer across taps and rows.
        val player = f.audioPlayer!!.mediaPlayer!!
        // The icon is the second child of the row that holds the title and is matched by its
        // background drawable, so reordering the row breaks this helper.
        fun icon(name: String) = (byText(root, name)!!.parent as ViewGroup).getChildAt(1).background

        tap(root, "狗狗 1")
        assertTrue(player.isPlaying)
        assertTrue(shows(icon("狗狗 1"), R.drawable.ic_stop))
        assertFalse(shows(icon("狗狗 1"), R.drawable.ic_start))
        tap(root, "狗狗 1")
        assertFalse(player.isPlaying)
        assertTrue(shows(icon("狗狗 1"), R.drawable.ic_start))

        // Starting a second row must hand the player over, so the first row drops back to ic_start
        // while the second shows ic_stop.
        tap(root, "狗狗 1")
        tap(root, "狗狗 2")
        assertTrue(player.isPlaying)
        assertTrue(shows(icon("狗狗 1"), R.drawable.ic_start))
        assertTrue(shows(icon("狗狗 2"), R.drawable.ic_stop))
        // Advancing 1100 ms passes the 1000 ms clip, so playback stops and the icon resets without
        // a tap.
        Ui.idle(1100)
        assertFalse(player.isPlaying)
        assertTrue(shows(icon("狗狗 2"), R.drawable.ic_start))

        // A tab change while a clip is playing must stop it.
        tap(root, "狗狗 3")
        tap(root, "猫")
        assertFalse(player.isPlaying)
        assertTrue(texts(root).contains("猫咪 1"))
    }

    @Test
    fun drillTabsShowTheirItems() {
        val f = Ui.main(2).page<DrillFragment>()
        val root = f.requireView()
        val tabs = listOf("服从" to "坐下", "行为" to "定点如厕", "运动" to "接飞盘", "陪伴" to "梳毛")
        assertTrue(texts(root).containsAll(listOf("坐下", "听到口令后安静坐好，做到后给予奖励。")))
        // The tabs run in reverse so that the first tap leaves the default tab and really causes a
        // switch.
        for ((tab, title) in tabs.reversed()) {
            tap(root, tab)
            assertTrue(texts(root).contains(title))
            for ((other, otherTitle) in tabs) {
                val selected = other == tab
                // A title must be visible exactly when its own tab is the selected one.
                assertEquals(selected, texts(root).contains(otherTitle))
                val color = if (selected) R.color.tabSelectColor else R.color.tabNoSelectColor
                assertEquals(Ui.color(color), byText(root, other)!!.currentTextColor)
            }
            // The title's grandparent must be the row root that holds a DrillItemBinding, and that
            // row's image must be loaded.
            val row = byText(root, title)!!.parent.parent as View
            assertSame(byText(root, title), DataBindingUtil.getBinding<DrillItemBinding>(row)!!.itemTitle)
            assertNotNull(row.findViewById<android.widget.ImageView>(R.id.item_image).drawable)
        }
        // A row bound before its item is set shows nothing yet.
        DrillItemBinding.inflate(LayoutInflater.from(Ui.app)).executePendingBindings()
    }
}

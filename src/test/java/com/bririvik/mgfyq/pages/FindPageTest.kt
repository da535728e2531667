/*
 * Tests the find tab's sound rows, using a media player shadow that names each asset by its
 * offset. Setup gives every source 1000 ms length and turns file descriptors into "asset@offset"
 * names. Teardown resets the transform so it does not reach other tests. The tests check the free
 * first play and the VIP gate. They also check that the voice toggle switches between the cat and
 * dog lists, and that main_switch lets every tap play.
 */
package com.bririvik.mgfyq.pages

import android.widget.TextView
import com.ahzy.base.arch.FragmentHostActivity
import com.ahzy.common.UserStore
import com.bririvik.mgfyq.module.activity.MemberActivity
import com.bririvik.mgfyq.module.fragment.FindFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class FindPageTest {

    @Before
    fun sounds() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // An asset's data source is named by its offset in the package, so each sound can be told apart.
        DataSource.setFileDescriptorTransform { _, offset -> "asset@$offset" }
    }

    @After
    fun reset() = DataSource.reset()

    private fun assertPlaying(page: FindFragment, asset: String) {
        val player = page.soundPlayer!!.mediaPlayer!!
        assertEquals(true, player.isPlaying)
        // Opening the asset again gives the same start offset, so building the name the same way
        // identifies the played file.
        assertEquals(DataSource.toDataSource("asset@" + app.assets.openFd(asset).startOffset), shadowOf(player).dataSource)
    }

    @Test
    fun firstTapPlaysAndLaterTapsNeedVip() {
        // Tab 2 is the find page.
        val main = openTab(2)
        val page = main.page<FindFragment>()
        val rows = page.mViewBinding.recyclerView.rows()
        assertEquals(listOf("cat_hungry", "cat_happy", "cat_angry", "cat_scared", "cat_calling", "cat_sleepy"),
            rows.map { (it as TextView).text.toString() })

        rows[0].performClick(); idle()
        assertPlaying(page, "sounds/cat_hungry.mp3")

        // The free play is used up: no new sound, the VIP page (login prompt) opens instead.
        rows[1].performClick(); idle()
        // The blocked tap leaves the first sound playing.
        assertPlaying(page, "sounds/cat_hungry.mp3")
        assertEquals(MemberActivity::class.java.name,
            shadowOf(main).nextStartedActivity.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))

        UserStore.setVipForTest(app, true)
        rows[2].performClick(); idle()
        assertPlaying(page, "sounds/cat_angry.mp3")
        // As VIP the tap plays without opening the VIP page.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun voiceOffPicksTheDogListAndTheMainSwitchPlaysEveryTap() {
        val main = openTab(2)
        val page = main.page<FindFragment>()
        val rows = page.mViewBinding.recyclerView.rows()
        // Voice off makes a row pick from the dog list at the same index.
        page.viewModel.isVoiceEnabled.set(false)
        rows[0].performClick(); idle()
        assertPlaying(page, "sounds/dog_hungry.mp3")

        switchOn("main_switch")
        // With main_switch on, this second tap plays without VIP.
        rows[1].performClick(); idle()
        assertPlaying(page, "sounds/dog_happy.mp3")
        page.viewModel.isVoiceEnabled.set(true)
        // Voice back on returns to the cat list; row 5 is cat_sleepy.
        rows[5].performClick(); idle()
        assertPlaying(page, "sounds/cat_sleepy.mp3")
        assertNull(shadowOf(main).nextStartedActivity)
    }
}

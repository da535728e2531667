/*
 * Shared tests, run once per tab by the cat and dog subclasses, each on a fresh AnimalPage.
 * Holding the top area records; tapping personPent then plays a sound chosen by volume level.
 * Holding the bottom area records; tapping animalPent then shows a text chosen by quiet or loud.
 * The tests also check the gating: one free translation, then VIP or the check_state switch. When
 * RECORD_AUDIO is denied, a dialog asks before the first recording.
 */
package com.bririvik.mgfyq.animal

import android.Manifest
import android.content.Context
import android.widget.TextView
import com.ahzy.base.arch.FragmentHostActivity
import com.ahzy.common.UserStore
import com.bririvik.mgfyq.R
import com.bririvik.mgfyq.module.activity.MemberActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The cat and dog translation pages (skin 1, fragment_animal): the tab's page with its quiet, middle and loud
 * sounds and its texts for a quiet and a loud recording.
 */
abstract class AnimalPageTests(
    private val tab: Int,
    private val sounds: List<List<String>>,
    private val quietTexts: List<String>,
    private val loudTexts: List<String>,
) {

    @Test
    fun holdTopThenBottomAndTapTheResults() {
        val p = AnimalPage(tab)
        // 15 loud buffers is past the loud edge, so the sound must come from the loud list.
        p.record(p.binding.animalTop, loud = 15) { assertEquals("正在录制声音~", p.topHint()) }
        // The hint hides once the area is released.
        assertEquals(null, p.topHint())
        p.binding.personPent.performClick()
        assertTrue(p.played() in sounds[2])

        UserStore.setVipForTest(p.app, true) // a second translation needs VIP
        p.record(p.binding.animalBttom) {
            assertEquals("正在录制声音~", (p.binding.animalBttom.getChildAt(2) as TextView).text.toString())
        }
        assertTrue(p.binding.animalPent.isShown)
        p.binding.animalPent.performClick()
        p.idle()
        // With no loud buffers, the bottom recording counts as quiet.
        assertTrue(p.shownText() in quietTexts)
    }

    @Test
    fun soundAndTextFollowTheRecordedVolume() {
        val p = AnimalPage(tab)
        UserStore.setVipForTest(p.app, true)
        // The pairs sit on the edges: 6 loud buffers still give quiet, 7 through 12 give middle,
        // and 13 gives loud.
        for ((loud, level) in listOf(6 to 0, 7 to 1, 12 to 1, 13 to 2)) {
            p.record(p.binding.animalTop, loud)
            p.binding.personPent.performClick()
            assertTrue("$loud loud buffers", p.played() in sounds[level])
        }
        // For texts, 3 loud buffers stay quiet and 4 turn loud.
        for ((loud, texts) in listOf(3 to quietTexts, 4 to loudTexts)) {
            p.record(p.binding.animalBttom, loud)
            p.binding.animalPent.performClick()
            p.idle()
            assertTrue("$loud loud buffers", p.shownText() in texts)
        }
    }

    @Test
    fun afterTheFirstTranslationOnlyVipOrTheStateSwitchLetsRecord() {
        val p = AnimalPage(tab)
        // This first translation is the free one.
        p.record(p.binding.animalBttom)
        p.binding.animalPent.performClick()

        // A press, not a record, because the recorder must not start: reads staying 0 proves the
        // microphone was never read.
        p.press(p.binding.animalTop)
        val prompt = shadowOf(p.activity).nextStartedActivity
        assertEquals(MemberActivity::class.java.name, prompt.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals(0, p.reads.get())
        assertEquals("长按录制声音~", p.topHint())

        // commit writes synchronously, so the flag is stored before the next press.
        p.app.getSharedPreferences("switches", Context.MODE_PRIVATE).edit().putBoolean("check_state", true).commit()
        p.record(p.binding.animalTop)
        assertTrue(p.binding.personPent.isShown)
    }

    @Test
    fun withoutPermissionTheDialogAsksFirst() {
        val p = AnimalPage(tab, granted = false)
        p.press(p.binding.animalTop)
        // The press opens the permission dialog instead of recording.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        p.dialogButton(R.id.bu_no).performClick()
        p.idle()
        assertEquals("您已拒绝录音权限！", ShadowToast.getTextOfLatestToast())
        // Declining reads nothing from the microphone.
        assertEquals(0, p.reads.get())

        p.press(p.binding.animalTop)
        p.dialogButton(R.id.bu_yes).performClick()
        p.idle()
        // Accepting asks the system for exactly RECORD_AUDIO.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(p.activity).lastRequestedPermission.requestedPermissions.single())
        p.answerPermission(true)
        p.record(p.binding.animalTop)
        assertTrue(p.binding.personPent.isShown)
    }
}

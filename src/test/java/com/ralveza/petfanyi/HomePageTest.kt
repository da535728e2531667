/*
 * Tests the home page's hold-to-record and playback flow. Before each test, shadow media files
 * report a 1000 ms length, and shadow recording returns loud samples and notes that samples were
 * read. The tests pick an animal, hold a button to record and release it. That reveals a row which
 * plays a sound from one of the view model's lists. They also cover the permission dialog, the
 * login and VIP gates, and which list a recording length picks.
 */
package com.ralveza.petfanyi

import android.Manifest
import android.content.pm.PackageManager
import android.view.MotionEvent
import android.view.View
import com.ahzy.base.arch.FragmentHostActivity
import com.ahzy.common.UserStore
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ralveza.petfanyi.Ui.byText
import com.ralveza.petfanyi.Ui.dialog
import com.ralveza.petfanyi.Ui.idle
import com.ralveza.petfanyi.Ui.page
import com.ralveza.petfanyi.Ui.shows
import com.ralveza.petfanyi.Ui.tap
import com.ralveza.petfanyi.module.home.HomeFragment
import com.ralveza.petfanyi.module.home.RecordStoppedTask
import com.ralveza.petfanyi.module.page.member.MemberMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    /**
     * Set by the fake audio source, so a test can tell whether recording really read samples.
     */
    private var samplesRead = false

    @Before
    fun sound() {
        // Every file the shadow player opens lasts 1000 ms, so idle(1100) plays a sound to its
        // end.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ShadowAudioRecord.setSourceProvider {
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(a: ShortArray, off: Int, size: Int, blocking: Boolean): Int {
                    samplesRead = true
                    // Fills the requested span with 20000 and reports all of it read, so each read
                    // returns a full, loud buffer.
                    a.fill(20000, off, off + size)
                    return size
                }
            }
        }
    }

    private fun touch(v: View, action: Int) {
        // One event at (0,0) with zero times; the 200 ms idle lets any work the handlers posted
        // run.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0))
        idle(200)
    }

    /**
     * byText finds the TextView; its parent is the clickable row, whose visibility shows whether a
     * recording is ready.
     */
    private fun playRow(f: HomeFragment) = byText(f.requireView(), "播放")!!.parent as View

    /**
     * The row's first child is the play/stop icon.
     */
    private fun playIcon(f: HomeFragment) = ((playRow(f) as android.view.ViewGroup).getChildAt(0) as android.widget.ImageView).drawable

    @Test
    fun chooseAnimalHoldToRecordThenPlayItsSound() {
        shadowOf(Ui.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val f = Ui.main(0).page<HomeFragment>()
        val root = f.requireView()
        // Picking an animal changes the hint, the top image and the text colours of both choices.
        tap(root, "狗")
        assertTrue(Ui.texts(root).contains("长按录狗声"))
        assertTrue(shows(f.mViewBinding.rightTop.drawable, R.drawable.ic_home_dog))
        assertEquals(Ui.color(R.color.tabSelectColor), byText(root, "狗")!!.currentTextColor)
        tap(root, "猫")
        assertTrue(Ui.texts(root).contains("长按录猫声"))
        assertEquals(Ui.color(R.color.tabSelectColor), byText(root, "猫")!!.currentTextColor)
        assertEquals(Ui.color(R.color.tabNoSelectColor), byText(root, "狗")!!.currentTextColor)
        assertEquals(View.GONE, playRow(f).visibility)

        // Holding the right button starts its animation and shows the recording dialog.
        touch(f.mViewBinding.homeRightBtn, MotionEvent.ACTION_DOWN)
        assertNotNull(f.mViewBinding.homeRightBtn.animation)
        assertNotNull(dialog())
        // A real sleep gives the recording thread time to read samples before the looper runs.
        Thread.sleep(1100)
        idle()
        assertTrue(samplesRead)
        touch(f.mViewBinding.homeRightBtn, MotionEvent.ACTION_UP)
        assertNull(dialog())
        // Releasing closes the dialog and leaves one pending recording.
        assertEquals(1, f.pendingCount)
        assertEquals(View.VISIBLE, playRow(f).visibility)

        playRow(f).performClick()
        idle()
        assertTrue(f.audioPlayer!!.mediaPlayer!!.isPlaying)
        // A recording of about a second picks from catMorning, like the 0 s case in
        // recordedLengthPicksTheSoundList.
        assertTrue(f.recordFilePath in f.viewModel.catMorning)
        assertTrue(shows(playIcon(f), R.drawable.volice_stop))
        // Past the 1000 ms length, playback completes and the icon goes back to start.
        idle(1100)
        assertFalse(f.audioPlayer!!.mediaPlayer!!.isPlaying)
        assertTrue(shows(playIcon(f), R.drawable.volice_start))

        // A second tap on the stop icon stops the sound.
        playRow(f).performClick()
        playRow(f).performClick()
        idle()
        assertFalse(f.audioPlayer!!.mediaPlayer!!.isPlaying)
        assertTrue(shows(playIcon(f), R.drawable.volice_start))
    }

    @Test
    fun permissionDialogFirstThenSystemRequest() {
        val a = Ui.main(0)
        val f = a.page<HomeFragment>()
        // Without the audio permission, a press and release shows the explanation dialog first,
        // not a system request.
        touch(f.mViewBinding.homeLeftBtn, MotionEvent.ACTION_DOWN)
        touch(f.mViewBinding.homeLeftBtn, MotionEvent.ACTION_UP)
        assertTrue(Ui.texts(dialog()!!.window!!.decorView).contains("请您授权录音权限为允许，否则将无法翻译"))
        // Declining closes the dialog without recording or requesting anything.
        dialog()!!.findViewById<View>(R.id.bu_no).performClick()
        idle()
        assertNull(dialog())
        assertFalse(samplesRead)
        assertNull(shadowOf(a).lastRequestedPermission)

        touch(f.mViewBinding.homeLeftBtn, MotionEvent.ACTION_DOWN)
        touch(f.mViewBinding.homeLeftBtn, MotionEvent.ACTION_UP)
        // Accepting asks the system for RECORD_AUDIO.
        dialog()!!.findViewById<View>(R.id.bu_yes).performClick()
        idle()
        val request = shadowOf(a).lastRequestedPermission
        assertTrue(Manifest.permission.RECORD_AUDIO in request.requestedPermissions)
        shadowOf(Ui.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The result is delivered by hand after granting; the next press then records, and its
        // dialog holds the animation view.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        touch(f.mViewBinding.homeLeftBtn, MotionEvent.ACTION_DOWN)
        assertNotNull(dialog()!!.findViewById(R.id.lottieView))
        touch(f.mViewBinding.homeLeftBtn, MotionEvent.ACTION_UP)
        assertEquals(View.VISIBLE, playRow(f).visibility)
    }

    @Test
    fun loginAndVipGatesAfterFirstUse() {
        shadowOf(Ui.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val a = Ui.main(0)
        val f = a.page<HomeFragment>()
        val btn = f.mViewBinding.homeLeftBtn
        // The first use works for a signed-out user and starts nothing.
        touch(btn, MotionEvent.ACTION_DOWN)
        touch(btn, MotionEvent.ACTION_UP)
        assertEquals(View.VISIBLE, playRow(f).visibility)
        assertNull(shadowOf(a).nextStartedActivity)

        // From the second use on, a signed-out user is sent to login and no recording dialog
        // shows.
        touch(btn, MotionEvent.ACTION_DOWN)
        assertNull(dialog())
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        touch(btn, MotionEvent.ACTION_UP)

        // Signed in but not VIP: the press opens the VIP page with an empty text, which shows no
        // dialog there.
        UserStore.signIn(Ui.app, User("小明"), "token")
        touch(btn, MotionEvent.ACTION_DOWN)
        assertNull(dialog())
        val vip = shadowOf(a).nextStartedActivity
        assertEquals(MemberMainActivity::class.java.name, vip.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals("", vip.getStringExtra("data"))
        touch(btn, MotionEvent.ACTION_UP)

        // As VIP, pressing records again and starts nothing.
        UserStore.setVipForTest(Ui.app, true)
        touch(btn, MotionEvent.ACTION_DOWN)
        assertNotNull(dialog())
        assertNull(shadowOf(a).nextStartedActivity)
        touch(btn, MotionEvent.ACTION_UP)
    }

    @Test
    fun recordedLengthPicksTheSoundList() {
        val f = Ui.main(0).page<HomeFragment>()
        val vm = f.viewModel
        // Lengths map to lists as 7 s to afternoon, 13 s to evening and 0 s to morning;
        // RecordStoppedTask runs directly, taking the length in milliseconds.
        for ((seconds, list) in listOf(7 to vm.catAfternoon, 13 to vm.catEvening, 0 to vm.catMorning)) {
            RecordStoppedTask(seconds * 1000L, f).run()
            idle()
            playRow(f).performClick()
            idle()
            assertTrue(f.recordFilePath in list)
        }
        // After switching to the dog, the same 13 s length picks dogEvening.
        tap(f.requireView(), "狗")
        RecordStoppedTask(13_000, f).run()
        playRow(f).performClick()
        assertTrue(f.recordFilePath in vm.dogEvening)
    }
}

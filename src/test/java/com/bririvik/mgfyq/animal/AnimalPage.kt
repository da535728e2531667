/*
 * Builds MainActivity on a chosen tab with RECORD_AUDIO granted or denied, a fake microphone, and
 * a media player whose data source maps back to an asset path. The microphone fills the first
 * loudReads buffers of a recording with 20000 and every later one with 10. It counts reads, so
 * tests can wait on the recorder's thread. Tests drive the page with touch, press and record,
 * idling the main looper after each step. They then read what was played or shown.
 */
package com.bririvik.mgfyq.animal

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseVMFragment
import com.bririvik.mgfyq.R
import com.bririvik.mgfyq.databinding.FragmentAnimalBinding
import com.bririvik.mgfyq.module.activity.MainActivity
import com.bririvik.mgfyq.module.fragment.CatFragment
import com.bririvik.mgfyq.module.fragment.DogFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import sounds.SoundLists
import java.util.concurrent.atomic.AtomicInteger

/** Test driver: the main screen opened on one tab, with a fake microphone and a media player that names its asset. */
class AnimalPage(tab: Int, granted: Boolean = true) {
    val app = RuntimeEnvironment.getApplication()
    val activity: MainActivity
    val page: Fragment
    val binding: FragmentAnimalBinding
    /** Buffers the microphone has given since the last press. */
    val reads = AtomicInteger()
    /**
     * Number of loud buffers at the start of the next recording; set by record before the press.
     */
    private var loudReads = 0

    init {
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        else shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        // Every data source gets 1000 ms length and no preparation delay, so the pages' players
        // can prepare and play any asset.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // A played asset's data source reads as its path (assets are stored uncompressed, one offset each).
        val byOffset = with(SoundLists) { catQuietSounds + catMiddleSounds + catLoudSounds + dogQuietSounds + dogMiddleSounds + dogLoudSounds }
            .associateBy { app.assets.openFd(it).use { fd -> fd.startOffset } }
        // Unknown offsets become "?", which matches no asset in played().
        DataSource.setFileDescriptorTransform { _, offset -> byOffset[offset] ?: "?" }
        ShadowAudioRecord.setSourceProvider {
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(a: ShortArray, off: Int, n: Int, blocking: Boolean): Int {
                    // With loud = 3, reads 0–2 give 20000 (about 86 dB by volumeDb) and read 3 on
                    // gives 10 (20 dB).
                    a.fill(if (reads.getAndIncrement() < loudReads) 20000 else 10, off, off + n)
                    // Always reports a full buffer read.
                    return n
                }
            }
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Robolectric's TabHost keeps tab views out of the TabWidget, so the tab is chosen as its click would.
        activity.findViewById<TabHost>(R.id.tabhost).currentTab = tab
        idle()
        // single fails unless exactly one fragment is visible, which catches a tab switch that did
        // not take.
        page = activity.supportFragmentManager.fragments.single { it.isVisible }
        @Suppress("UNCHECKED_CAST")
        binding = (page as BaseVMFragment<FragmentAnimalBinding, *>).mViewBinding
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A touch on the screen at the top middle of [area] (off its result button), delivered through the window. */
    fun touch(area: View, action: Int) {
        // Window coordinates of the area's top-left corner.
        val xy = IntArray(2).also { area.getLocationInWindow(it) }
        val x = xy[0] + area.width / 2f
        // Centre column, 2 px below the top edge; an area at (0, 300) that is 1080 wide is touched
        // at (540, 302).
        val y = xy[1] + 2f
        // Dispatched from the decor view, so the window's normal hit testing finds the view under
        // the point, as a real touch would.
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        // Runs what the touch posted, such as permission dialogs or recorder start.
        idle()
    }

    /** A short press on [area], too short to record anything. */
    fun press(area: View) {
        // Reset, so tests can check that a short press read nothing.
        reads.set(0)
        touch(area, MotionEvent.ACTION_DOWN)
        touch(area, MotionEvent.ACTION_UP)
    }

    /** Holds [area] while the microphone gives [loud] loud buffers and then two quiet ones, and releases it. */
    fun record(area: View, loud: Int = 0, whileHeld: () -> Unit = {}) {
        reads.set(0)
        loudReads = loud
        touch(area, MotionEvent.ACTION_DOWN)
        val end = System.currentTimeMillis() + 5000
        // Waits, at most 5 s, for loud + 2 reads from the recorder thread, so it has seen every
        // loud buffer and two quiet ones. loud = 13 waits for 15 reads.
        while (reads.get() < loud + 2 && System.currentTimeMillis() < end) Thread.sleep(10)
        // Lets volume callbacks posted to the main thread run before whileHeld checks the screen.
        idle()
        whileHeld()
        touch(area, MotionEvent.ACTION_UP)
    }

    /** The asset path the page's player was last given, or null. */
    fun played(): String? {
        // The !! fails the test when the page has made no player yet.
        val player = (page as? CatFragment)?.audioPlayer ?: (page as DogFragment).audioPlayer
        val source = shadowOf(player!!.mediaPlayer).dataSource
        // Each path goes through the same DataSource conversion as the transform above, so an
        // equal source names the asset that was played.
        return SoundLists.run { catQuietSounds + catMiddleSounds + catLoudSounds + dogQuietSounds + dogMiddleSounds + dogLoudSounds }
            .firstOrNull { DataSource.toDataSource(it) == source }
    }

    /** The hint under the top (person) area, when it shows. */
    fun topHint(): String? = (binding.animalTop.getChildAt(1) as TextView)
        .takeIf { it.isShown }?.text?.toString()

    /** The translated text under the bottom area, when it shows. */
    fun shownText(): String? = (binding.animalBttom.getChildAt(4) as TextView)
        .takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    /**
     * Looks only in the most recently shown dialog.
     */
    fun dialogButton(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    /** The system answers the last permission request with [granted]. */
    fun answerPermission(granted: Boolean) {
        // The request the page made through the activity; its code is handed back unchanged.
        val request = shadowOf(activity).lastRequestedPermission
        // Grants before the callback, so a permission check made inside onRequestPermissionsResult
        // sees it; a denial leaves the state as set in init.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        idle()
    }
}

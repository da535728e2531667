/*
 * Runs the launch flow from the splash screen. On the first start an agreement dialog shows;
 * accepting stores a flag in the package-named preferences and starts the main screen, and
 * refusing finishes the splash. Recorded dialogs are reset before each start, so only the new
 * splash's dialog is seen. The flags main_or_vtest, search_show and splash_ad in the switches
 * preferences decide which splash view is visible and which tab titles the main screen shows.
 */
package com.bririvik.mgfyq.start

import android.app.AlertDialog
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TabWidget
import android.widget.TextView
import com.bririvik.mgfyq.R
import com.bririvik.mgfyq.module.activity.MainActivity
import com.bririvik.mgfyq.module.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun switches(vararg on: String) =
        app.getSharedPreferences("switches", Context.MODE_PRIVATE).edit().apply { on.forEach { putBoolean(it, true) } }.commit()

    /**
     * Reads the flag that accepting writes, from the preference file named after the package; it
     * is false when nothing was ever stored.
     */
    private fun agreed() = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getBoolean("sp_is_agreement", false)

    private fun start(): SplashActivity {
        // Clears dialogs from an earlier start, so agreementDialog sees only this splash's dialog,
        // or none.
        ShadowDialog.reset()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return splash
    }

    /**
     * The latest dialog, but only while it is showing; null when none was shown or it was closed.
     */
    private fun agreementDialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it.isShowing }

    private fun press(button: Int) {
        // !! fails the test if no agreement dialog is showing.
        agreementDialog()!!.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the main screen the splash started and returns its tab titles. */
    private fun mainTabs(splash: SplashActivity): List<String> {
        // nextStartedActivity removes the intent, so mainTabs can run only once per splash.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // The main screen is built from the intent the splash sent, so any extras it set reach it.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = main.findViewById<TabWidget>(android.R.id.tabs)
        // Tab titles in widget order, read from each tab view's tvTabText.
        return (0 until tabs.tabCount).map { tabs.getChildTabViewAt(it).findViewById<TextView>(R.id.tvTabText).text.toString() }
    }

    @Test
    fun firstStartAcceptShowsSkinOneSplashThenTabs_nextStartSkipsDialog() {
        val splash = start()
        assertTrue(agreementDialog() != null)
        // Until the user answers, the splash starts nothing.
        assertNull(shadowOf(splash).peekNextStartedActivity())
        press(AlertDialog.BUTTON_POSITIVE)
        assertTrue(agreed())
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.vtest).visibility)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.main).visibility)
        assertEquals(listOf("猫咪翻译", "狗狗翻译", "发现", "我的"), mainTabs(splash))

        // A second start in the same test keeps the stored agreement, so no dialog shows and the
        // main screen opens directly.
        val again = start()
        assertNull(agreementDialog())
        assertEquals(4, mainTabs(again).size)
    }

    @Test
    fun refusingLeavesAndNextStartAsksAgain() {
        val splash = start()
        press(AlertDialog.BUTTON_NEGATIVE)
        assertTrue(splash.isFinishing)
        assertFalse(agreed())
        // Refusing starts no screen and leaves the flag unset, so the start() below asks again.
        assertNull(shadowOf(splash).nextStartedActivity)

        start()
        assertTrue(agreementDialog() != null)
    }

    @Test
    fun skinTwoWithSearchTabAndSplashAd() {
        // All three flags are stored before the splash is built, which gives the second layout and
        // five tabs.
        switches("main_or_vtest", "search_show", "splash_ad")
        val splash = start()
        press(AlertDialog.BUTTON_POSITIVE)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.main).visibility)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.vtest).visibility)
        assertEquals(listOf("翻译", "用法", "训练", "搜索", "我的"), mainTabs(splash))
    }
}

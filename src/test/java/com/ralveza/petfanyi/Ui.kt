/*
 * Helpers that build MainActivity with the main_or_vtest switch on and then inspect its view tree
 * the way a user sees it. main stores the switch in the "switches" preferences before the activity
 * exists, then selects a bottom tab and idles the main looper so the tab's fragment is in place.
 * tap also idles after each click. texts, byText and tap walk the tree depth first, with children
 * in order. texts gathers only visible, non-blank text, while byText matches exact text whether it
 * is shown or not.
 */
package com.ralveza.petfanyi

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.bririvik.mgfyq.module.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Small UI helpers for the skin-2 tests: the main screen with main_or_vtest on, and finding what the user sees. */
object Ui {
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * With 0 this runs only tasks that are already due; a larger value also moves the clock on by
     * that much and runs the tasks that come due.
     */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    var last: ActivityController<MainActivity>? = null

    /** The main screen of skin 2 with bottom tab [tab] chosen by the user. */
    fun main(tab: Int): MainActivity {
        // commit writes synchronously, so the value is already stored when the activity below is
        // created.
        app.getSharedPreferences("switches", Context.MODE_PRIVATE).edit().putBoolean("main_or_vtest", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { last = it }.get()
        activity.findViewById<StableFragmentTabHost>(com.bririvik.mgfyq.R.id.tabhost).currentTab = tab
        idle()
        return activity
    }

    /**
     * single throws unless exactly one fragment of type F is in the fragment manager.
     */
    inline fun <reified F> androidx.fragment.app.FragmentActivity.page(): F = supportFragmentManager.fragments.filterIsInstance<F>().single()

    fun texts(v: View, out: MutableList<String> = ArrayList()): List<String> {
        // A hidden or gone view ends the walk for its whole subtree, so nothing inside a hidden
        // container is collected.
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    fun byText(v: View, text: String): TextView? {
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) byText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    fun tap(v: View, text: String) {
        // A TextView without its own click listener passes the click to its parent, such as a list
        // row; a text that is not found throws.
        byText(v, text)!!.let { (if (it.hasOnClickListeners()) it else it.parent as View).performClick() }
        idle()
    }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** True when [d] is the drawable resource [id] (aliases and cached copies share one constant state). */
    fun shows(d: Drawable?, id: Int) = d != null && d.constantState == app.getDrawable(id)!!.constantState

    fun color(id: Int) = app.getColor(id)
}

/*
 * Drives app screens under Robolectric for the page tests. Screens are built through the full
 * activity lifecycle, and flags in the "switches" preferences have to be written before a screen
 * is built. Each step that posts work ends by draining the main looper, so callers can assert
 * straight away. Views are reached by laying them out and walking the tree.
 */
package com.bririvik.mgfyq.pages

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentTabHost
import androidx.recyclerview.widget.RecyclerView
import com.bririvik.mgfyq.R
import com.bririvik.mgfyq.module.activity.MainActivity
import com.bririvik.mgfyq.utils.MiscUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Shared steps of the page tests: the main screen, its tabs, list rows, started pages.

val app get() = RuntimeEnvironment.getApplication()

/**
 * Runs every task queued on the paused main looper, including work posted by clicks and fragment
 * transactions; callers assert only after this.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * commit() writes at once, so a screen built right after this sees the flag; only true is ever
 * written here.
 */
fun switchOn(key: String) =
    app.getSharedPreferences("switches", Context.MODE_PRIVATE).edit().putBoolean(key, true).commit()

/** Starts the main screen and selects the bottom tab [index] (Robolectric's tab host draws no tab views to tap). */
fun openTab(index: Int): MainActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Setting currentTab directly switches the tab host, and the idle() below lets the resulting
    // fragment transaction finish before page() searches for it.
    main.findViewById<FragmentTabHost>(R.id.tabhost).currentTab = index
    idle()
    return main
}

/**
 * Takes the first attached fragment of type F and throws NoSuchElementException if there is none,
 * so it must run after openTab has idled.
 */
inline fun <reified F> MainActivity.page(): F = supportFragmentManager.fragments.first { it is F } as F

/** Lays the list out on a tall screen and returns its rows. */
fun RecyclerView.rows(): List<View> {
    // Exact specs of 1080 by 4000 pixels make the RecyclerView create a child for each row that
    // fits; rows below 4000 px are not returned.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return (0 until childCount).map { getChildAt(it) }
}

/** A tap after a pause longer than the mine page's 1.1 s debounce. */
fun tap(view: View) {
    // Resetting the shared last-click time makes the debounce see a long gap, so back-to-back taps
    // within one test each count.
    MiscUtils.lastClickTime = 0
    view.performClick()
    idle()
}

/** Builds the page that the last started intent names. */
@Suppress("UNCHECKED_CAST")
fun startNext(from: Activity): Activity {
    // nextStartedActivity also removes the intent from the shadow's queue, so each started page
    // can be built only once.
    val intent: Intent = shadowOf(from).nextStartedActivity
    // The intent must be explicit: a null component throws here.
    val cls = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
}

/**
 * Depth-first walk that returns texts in child order; a hidden group hides all its descendants,
 * and subclasses such as Button count as TextView.
 */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/*
 * Builds the placeholder activity through resume and checks that its content root is a group whose
 * first child is a TextView showing the app name string.
 */
package com.bririvik.mgfyq.start

import android.view.ViewGroup
import android.widget.TextView
import com.bririvik.mgfyq.R
import com.bririvik.mgfyq.module.placeholder.PlaceholderActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaceholderTest {
    @Test
    fun opensAndShowsItsLayout() {
        val activity = Robolectric.buildActivity(PlaceholderActivity::class.java).setup().get()
        assertEquals(0x7f0c0111, R.layout.activity_placeholder)
        // The first child of android.R.id.content is the root of the inflated layout.
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        assertEquals(activity.getString(R.string.app_name), (root.getChildAt(0) as TextView).text)
    }
}

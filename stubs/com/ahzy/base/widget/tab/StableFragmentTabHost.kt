// Stand-in for the maker's SDK tab host (com.ahzy.base.widget.tab), written from this app's callers.
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

/** The AndroidX FragmentTabHost, usable from layouts. */
@Suppress("DEPRECATION")
class StableFragmentTabHost @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FragmentTabHost(context, attrs)

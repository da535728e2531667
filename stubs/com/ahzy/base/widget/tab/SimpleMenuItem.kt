// Stand-in for the maker's SDK tab icon view (com.ahzy.base.widget.tab), written from this app's callers.
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** A tab's icon; a state-list drawable on it follows the tab's selected state. */
class SimpleMenuItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)

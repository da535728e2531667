/*
 * Display data for one item: an optional icon, two texts, an observable boolean that bound views
 * can watch, and a nullable visibility flag.
 */
package com.bririvik.mgfyq.data.bean

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean

data class MineItemBean(
    var leftIcon: Drawable? = null,
    var itemText: String? = "",
    var otherText: String? = "",
    var updateIsShow: ObservableBoolean = ObservableBoolean(false),
    var isShow: Boolean? = true
)

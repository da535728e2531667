package com.ralveza.petfanyi.data.bean

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean

/**
 * One row of the mine page (mine_item_main): icon, text, optional right-hand text and the
 * update mark, which is observable so the bound arrow follows it.
 */
data class MineListItemBean(
    var leftIcon: Drawable? = null,
    var itemText: String? = "",
    var otherText: String? = "",
    var updateIsShow: ObservableBoolean = ObservableBoolean(false)
)

package com.ralveza.petfanyi.data.bean

import androidx.databinding.ObservableBoolean

/**
 * One sound row of the usage page (order_item): its name, the asset it plays, and mPlay, true
 * while it plays (the row then shows the stop icon).
 */
data class OrderBean(
    val name: String,
    val path: String,
    val mPlay: ObservableBoolean = ObservableBoolean(false)
)

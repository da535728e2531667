/*
 * Wraps an observable name string, empty until set, so data-bound views can follow it.
 */
package com.bririvik.mgfyq.data.bean

import androidx.databinding.ObservableField

data class OrderBean(
    var name: ObservableField<String> = ObservableField<String>(),

)

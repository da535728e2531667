/*
 * Carries optional toolbar text, which is null when none is given.
 */
package com.bririvik.mgfyq.data.bean

data class ToolbarBean(
    var text: String? = null
)

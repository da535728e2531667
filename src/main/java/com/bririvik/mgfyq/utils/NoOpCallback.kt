/*
 * Shared no-argument callback that does nothing, for places that require a listener.
 */
package com.bririvik.mgfyq.utils

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}

/*
 * Callback object whose only effect is clearing CatFragment.isProcessingTouch, the flag that
 * blocks touch handling.
 */
package com.bririvik.mgfyq.module.fragment

/**
 * Runs once the record permission is granted: the page takes touches again, so holding an area
 * now records.
 */
class CatRecordStartCallback(
    private val fragment: CatFragment
) : () -> Unit {
    override fun invoke() {
        fragment.isProcessingTouch = false
    }
}

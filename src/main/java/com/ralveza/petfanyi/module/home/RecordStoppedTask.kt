/*
 * A Runnable built with the recording's length in milliseconds. It changes HomeFragment's state
 * only if the fragment is still added.
 */
package com.ralveza.petfanyi.module.home

/**
 * Ends a recording: its length in whole seconds becomes pendingCount, which picks the sound list
 * (up to 6 morning, up to 12 afternoon, else evening), the previous pick is dropped, and the play
 * row shows with the start icon.
 */
class RecordStoppedTask(private val duration: Long, private val fragment: HomeFragment) : Runnable {

    override fun run() {
        if (!fragment.isAdded) {
            return
        }
        // Integer division truncates: 7500 ms gives 7, and anything under 1000 ms gives 0.
        fragment.pendingCount = (duration / 1000).toInt()
        fragment.recordFilePath = null
        fragment.viewModel.isPlaying.value = false
        fragment.viewModel.showResult.value = true
    }
}

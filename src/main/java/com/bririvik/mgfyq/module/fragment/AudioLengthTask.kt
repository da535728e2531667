/*
 * Runnable with the same end-of-take steps as DogFragment.onAudioLengthChanged. Clearing
 * currentText makes the next pick fresh, and a zero length leaves isRecordReady false.
 */
package com.bririvik.mgfyq.module.fragment

/**
 * The cat page's recording has ended: its loud samples give the volume level, and a recording
 * with any length makes the result control ready for one new translation.
 */
class AudioLengthTask(
    private val length: Long,
    private val fragment: CatFragment
) : Runnable {
    override fun run() {
        fragment.volumeLevel = fragment.viewModel.finishRecording(fragment.recordStates)
        fragment.currentText = null
        fragment.isRecordReady = length > 0
    }
}

/*
 * Runnable that appends one loud flag per volume report to CatFragment.recordStates, which
 * AudioLengthTask later counts and empties.
 */
package com.bririvik.mgfyq.module.fragment

/**
 * One volume sample of the cat page's recording: records whether it was loud, that is more than
 * twice the threshold (the cat twin of DogSpeedSampler).
 */
class VolumeUpdateTask(
    private val volume: Double,
    private val fragment: CatFragment
) : Runnable {
    override fun run() {
        fragment.recordStates.add(volume - fragment.volumeThreshold > fragment.volumeThreshold)
    }
}

/*
 * A Runnable that records in fragment.results whether sample minus fragment.threshold exceeds the
 * threshold. For example, a sample of 5 and a threshold of 2 give 3 > 2, so true is recorded.
 */
package com.bririvik.mgfyq.module.fragment

class DogSpeedSampler(
    private val sample: Double,
    private val fragment: DogFragment
) : Runnable {
    override fun run() {
        val diff = sample - fragment.threshold
        fragment.results.add(diff > fragment.threshold)
    }
}

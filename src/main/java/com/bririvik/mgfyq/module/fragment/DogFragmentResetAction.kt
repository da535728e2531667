/*
 * Wraps a DogFragment as a () -> Unit callback value.
 */
package com.bririvik.mgfyq.module.fragment

class DogFragmentResetAction(
    private val fragment: DogFragment
) : () -> Unit {
    override fun invoke() {
    }
}

/*
 * A Runnable that carries one volume reading. When it runs, it starts the loading dialog's Lottie
 * animation if the fragment is still added.
 */
package com.ralveza.petfanyi.module.home

import com.ralveza.petfanyi.utils.DialogHelper

/**
 * Volume feedback while recording: once the sound is louder than the threshold, the loading
 * dialog's animation runs. The dialog's dismiss handler stops it again.
 */
class LoadingStateHolder(private val volume: Double, private val fragment: HomeFragment) : Runnable {

    override fun run() {
        // The volume must be strictly louder: 40.0 starts the animation, 33.0 does not.
        if (!fragment.isAdded || volume <= VOLUME_THRESHOLD) {
            return
        }
        val lottieView = DialogHelper.Session.current()?.loadingBinding?.lottieView ?: return
        // Avoids restarting an animation that is already running.
        if (!lottieView.isAnimating) {
            lottieView.playAnimation()
        }
    }

    private companion object {
        const val VOLUME_THRESHOLD = 33.0
    }
}

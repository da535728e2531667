/*
 * On completion it resets whatever MediaPlayer the owning SoundPlayer currently holds, not
 * necessarily mp, then runs the callback.
 */
package com.bririvik.mgfyq.utils

import android.media.MediaPlayer

internal class SoundCompletionListener(
    private val player: SoundPlayer,
    private val onComplete: () -> Unit,
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer) {
        player.mediaPlayer?.reset()
        onComplete()
    }
}

/*
 * OrderFragment passes a Function0 that clears its playing row. The reset happens first, so that
 * code sees an idle player.
 */
package com.ralveza.petfanyi.utils

import android.media.MediaPlayer
import kotlin.jvm.functions.Function0

/**
 * Runs onComplete after playback ends, once the player is back to idle for the next play.
 * onComplete is the JVM Function0 that HomeFragment implements.
 */
class PlaybackCompleteListener(
    private val player: AudioPlayer,
    private val onComplete: Function0<Unit>
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer) {
        player.mediaPlayer?.reset()
        onComplete.invoke()
    }
}

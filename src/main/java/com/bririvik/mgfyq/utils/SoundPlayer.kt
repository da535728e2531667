/*
 * Plays an asset through a MediaPlayer and Context that the caller assigns; if either is null,
 * playAsset silently does nothing. A track that is still playing is reset before the new source is
 * set. The asset descriptor is closed right after setDataSource, and completion resets the player
 * through SoundCompletionListener.
 */
package com.bririvik.mgfyq.utils

import android.content.Context
import android.media.MediaPlayer
import java.io.IOException

class SoundPlayer {

    var mediaPlayer: MediaPlayer? = null
    var context: Context? = null

    fun playAsset(assetPath: String) {
        try {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.reset()
            }
            val afd = context?.assets?.openFd(assetPath)

            if (afd != null) {
                afd.use { mediaPlayer?.setDataSource(it.fileDescriptor, it.startOffset, it.length) }
                mediaPlayer?.prepare()
                mediaPlayer?.start()
                mediaPlayer?.setOnCompletionListener(SoundCompletionListener(this, NoOpCallback))
            }
        } catch (e: IOException) {
            // Only IOException is caught here; other exceptions from the player reach the caller.
            e.printStackTrace()
        }
    }

    fun stop() {
        mediaPlayer?.reset()
    }
}

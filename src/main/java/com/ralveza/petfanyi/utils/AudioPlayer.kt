/*
 * A thin player for files under the app's assets. Each play resets the MediaPlayer, opens the
 * asset's descriptor, prepares synchronously and starts.
 */
package com.ralveza.petfanyi.utils

import android.content.Context
import android.media.MediaPlayer
import java.io.IOException

/**
 * Plays sound assets through mediaPlayer. The pages share one instance (instance, guarded by
 * lock) and give it their context and player.
 */
class AudioPlayer {

    companion object {
        val lock = Any()
        var instance: AudioPlayer? = null
    }

    var context: Context? = null
    var mediaPlayer: MediaPlayer? = null

    /**
     * Plays the asset at path from the start, replacing whatever played before. Does nothing
     * without a context or player; IOExceptions from opening the asset are only logged.
     */
    fun play(path: String) {
        val player = mediaPlayer ?: return
        val assets = context?.assets ?: return
        try {
            // setDataSource needs an idle player.
            player.reset()
            // use closes the asset descriptor once setDataSource has returned.
            assets.openFd(path).use { player.setDataSource(it) }
            // prepare blocks until the asset is ready to start.
            player.prepare()
            player.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun stop() {
        // Uses reset rather than stop, so the player is idle and the next play can set a new
        // source.
        mediaPlayer?.reset()
    }
}

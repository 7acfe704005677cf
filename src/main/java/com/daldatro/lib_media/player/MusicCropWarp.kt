package com.daldatro.lib_media.player

import android.content.Context
import android.net.Uri
import media.player.PlayerController

/**
 * Previews a music track for cropping over a PlayerController: passes the track's duration and
 * the playing position (both ms) to its CropListener.
 */
class MusicCropWarp(private val context: Context, private val controller: PlayerController) {

    /**
     * Both values come straight from the controller's listeners.
     */
    interface CropListener {
        fun onDurationChanged(duration: Int)
        fun onProgress(progress: Int)
    }

    private var listener: CropListener? = null

    /**
     * Events that arrive before setListener are dropped.
     */
    init {
        controller.setDurationListener { listener?.onDurationChanged(it) }
        controller.setProgressListener { listener?.onProgress(it) }
    }

    fun setListener(listener: CropListener) {
        this.listener = listener
    }

    fun setDataSource(context: Context, uri: Uri) {
        controller.setDataSource(context, uri)
    }

    fun seekTo(position: Int) {
        controller.seekTo(position)
    }

    fun setVolume(volume: Float) {
        controller.setVolume(volume)
    }

    /** Stops the preview; a new data source starts it again. */
    fun stop() {
        controller.pause()
    }
}

/*
 * Declares the callbacks a video player reports through: preparation, playback state, seeks,
 * loading and buffering, size, progress, completion, looping and errors. None has a default body,
 * so implementers must supply every one.
 */
package com.daldatro.module_venue.ui.adapter

import android.net.Uri

/**
 * Listens to a video player: positions and durations are in milliseconds.
 */
interface VideoPlayerListener {
    fun onPrepared()
    fun onStarted()
    fun onPaused()
    fun onSeekTo(position: Int)
    fun onLoadingChanged(isLoading: Boolean)
    fun onBufferingChanged(isLoading: Boolean)
    fun onBufferingUpdate(bufferedPercent: Int, lastPosition: Int, incomingSpeed: Int)
    fun onVideoSizeChanged(width: Int, height: Int)
    fun onProgress(position: Long, duration: Long)
    fun onCompletion()
    fun onLoop(loopTo: Uri?)
    fun onError(what: Int, extra: Int, error: String?)
}

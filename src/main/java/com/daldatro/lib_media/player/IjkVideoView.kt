/*
 * Plays a single URI through a MediaPlayer that renders onto a TextureView surface, and keeps its
 * own state code. Every player event goes out to three observer lists: PlayerCallback,
 * VideoPlayerListener and VideoController. Each open builds a fresh MediaPlayer and releases any
 * earlier one. Preparation is asynchronous, so a start asked for too early is recorded in
 * startWhenPrepared and carried out in onPrepared. The surface and the player can appear in either
 * order: openVideo passes whatever surface exists, and the texture listener passes it on later.
 * While playing, a runnable posted on the view reports progress until pause, completion, error or
 * release removes it.
 */
package com.daldatro.lib_media.player

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.Surface
import android.view.TextureView
import android.widget.FrameLayout
import app.core.media.player.control.VideoControl
import app.core.media.player.control.VideoController
import com.daldatro.lib_media.player.core.BaseVideoController
import com.daldatro.module_venue.ui.adapter.VideoPlayerListener
import media.player.PlaybackOptions
import media.player.ui.PlayerCallback

/**
 * A video view on Android's MediaPlayer. setVideoPath opens the source, start() plays it as soon
 * as it is prepared, and the control view, callbacks and listeners are told of every step.
 */
class IjkVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), VideoControl {

    /**
     * Only PREPARED, PLAYING, PAUSED and COMPLETED count as playback states, in which start, seek
     * and position reads act; the other codes block them.
     */
    companion object {
        const val STATE_ERROR = -1
        const val STATE_IDLE = 0
        const val STATE_PREPARING = 1
        const val STATE_PREPARED = 2
        const val STATE_PLAYING = 3
        const val STATE_PAUSED = 4
        const val STATE_COMPLETED = 5
        /**
         * Milliseconds between two progress reports.
         */
        private const val PROGRESS_INTERVAL = 500L
    }

    private val textureView = TextureView(context)
    /**
     * Null until the texture is available and again after it is destroyed; in that gap the player
     * has nothing to draw on.
     */
    private var surface: Surface? = null
    /**
     * Null before the first open and after release; openVideo puts a new instance here each time.
     */
    private var player: MediaPlayer? = null
    /**
     * Looping and mute are applied to the player; isAutoStart is read only by setVideoPath.
     */
    private var options = PlaybackOptions()
    private var uri: Uri? = null
    /**
     * Changed through setState, except in releasePlayer, which writes IDLE without notifying
     * anyone.
     */
    private var state = STATE_IDLE
    /** Set when playback is asked for before the player is prepared. */
    private var startWhenPrepared = false
    /**
     * Last percent from the buffering listener, sent to controllers with each tick; reset to 0 on
     * release.
     */
    private var bufferPercent = 0
    private var controlView: BaseVideoController? = null
    /**
     * The attach call adds a controller only once; callbacks and listeners take duplicates.
     */
    private val controllers = mutableListOf<VideoController>()
    private val callbacks = mutableListOf<PlayerCallback>()
    private val listeners = mutableListOf<VideoPlayerListener>()

    /**
     * Stops by itself once the player is null; otherwise it reposts itself, so exactly one chain
     * runs while start clears any older one first.
     */
    private val progressTicker = object : Runnable {
        override fun run() {
            val mp = player ?: return
            val position = mp.currentPosition.toLong()
            val duration = mp.duration.toLong()
            callbacks.forEach { it.onProgress(position, duration) }
            listeners.forEach { it.onProgress(position, duration) }
            // Controllers get the buffered percent as their second value, not the duration: 30
            // percent is sent as 30.
            controllers.forEach { it.onProgressUpdate(position, bufferPercent.toLong()) }
            postDelayed(this, PROGRESS_INTERVAL)
        }
    }

    init {
        // Fills the view at first; fitVideo shrinks it to the video's shape once sizes are known.
        addView(textureView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
                // If a player already exists it starts drawing here now; otherwise the next
                // openVideo picks this surface up.
                surface = Surface(texture)
                player?.setSurface(surface)
            }

            override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {
            }

            override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
                // The player lets go of the surface before it is released. Returning true lets the
                // TextureView free the SurfaceTexture itself.
                player?.setSurface(null)
                surface?.release()
                surface = null
                return true
            }

            override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {
            }
        }
    }

    fun setPlayerConfig(options: PlaybackOptions) {
        this.options = options
        // Only looping and volume change at once; auto start waits for the next setVideoPath.
        player?.let { applyOptions(it) }
    }

    fun setVideoPath(path: String) {
        val source = Uri.parse(path)
        uri = source
        // Decides whether onPrepared starts playback; a later play or start can still set it.
        startWhenPrepared = options.isAutoStart
        callbacks.forEach { it.onSourceSet(source) }
        openVideo()
    }

    /**
     * Plays the set video from its beginning, opening it again after a release or an error.
     */
    fun play() {
        // After an error or release the video is opened again; a prepared one rewinds to 0.
        // PREPARING matches neither, and start then only queues playback.
        when (state) {
            STATE_IDLE, STATE_ERROR -> openVideo()
            STATE_PREPARED, STATE_PLAYING, STATE_PAUSED, STATE_COMPLETED -> player?.seekTo(0)
        }
        start()
    }

    override fun start() {
        val mp = player
        // Without a prepared player the request is queued, not dropped; onPrepared calls back
        // here.
        if (mp == null || !isInPlaybackState()) {
            startWhenPrepared = true
            return
        }
        mp.start()
        setState(STATE_PLAYING)
        removeCallbacks(progressTicker)
        post(progressTicker)
        listeners.forEach { it.onStarted() }
    }

    override fun pause() {
        // Clears a queued start, so pausing during preparation keeps the video from playing on its
        // own.
        startWhenPrepared = false
        val mp = player ?: return
        // Only a playing video pauses; in any other state nothing is sent.
        if (state != STATE_PLAYING) {
            return
        }
        mp.pause()
        removeCallbacks(progressTicker)
        setState(STATE_PAUSED)
        callbacks.forEach { it.onPaused(true) }
        listeners.forEach { it.onPaused() }
    }

    /**
     * Answers from the tracked state, not from MediaPlayer.isPlaying.
     */
    override fun isPlaying(): Boolean = state == STATE_PLAYING

    fun seekTo(position: Long) {
        val mp = player ?: return
        if (!isInPlaybackState()) {
            return
        }
        mp.seekTo(position.toInt())
        val duration = mp.duration
        listeners.forEach { it.onSeekTo(position.toInt()) }
        controllers.forEach {
            // Percent is position over duration: 30000 of 120000 gives 25; an unknown duration (0
            // or less) gives 0.
            it.onSeek(position.toInt(), if (duration > 0) (position * 100 / duration).toInt() else 0)
        }
    }

    fun release() {
        startWhenPrepared = false
        // The uri is kept, and the state becomes IDLE, so a later play() opens the same source
        // again.
        releasePlayer()
        callbacks.forEach { it.onRelease() }
        controllers.forEach { it.onRelease() }
    }

    /**
     * Lays the controller over the video in place of the previous one and hands it this player.
     */
    fun addControlView(controller: BaseVideoController) {
        // The old control view leaves both the layout and the controllers list.
        controlView?.let {
            removeView(it)
            controllers.remove(it)
        }
        controlView = controller
        addView(controller, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        controller.setMediaControl(this)
    }

    override fun attach(controller: VideoController) {
        if (!controllers.contains(controller)) {
            controllers.add(controller)
        }
        (controller as? BaseVideoController)?.videoControl = this
    }

    fun addPlayerCallback(callback: PlayerCallback) {
        callbacks.add(callback)
    }

    fun addPlayerListener(listener: VideoPlayerListener) {
        listeners.add(listener)
    }

    private fun openVideo() {
        // Does nothing while no path has been set.
        val source = uri ?: return
        // The old player is freed first, so its listeners stop firing.
        releasePlayer()
        val mp = MediaPlayer()
        player = mp
        mp.setOnPreparedListener { onPrepared() }
        mp.setOnVideoSizeChangedListener { _, width, height -> onVideoSizeChanged(width, height) }
        mp.setOnBufferingUpdateListener { it, percent ->
            bufferPercent = percent
            listeners.forEach { listener -> listener.onBufferingUpdate(percent, it.currentPosition, 0) }
        }
        mp.setOnInfoListener { _, what, extra ->
            onInfo(what, extra)
            // Returning false leaves the info unhandled for MediaPlayer.
            false
        }
        mp.setOnCompletionListener { onCompletion() }
        mp.setOnErrorListener { _, what, extra ->
            onError(what, extra, null)
            // Returning true marks the error handled, so MediaPlayer does not follow it with a
            // completion call.
            true
        }
        // The surface may still be null here; the texture listener hands it over later.
        mp.setSurface(surface)
        applyOptions(mp)
        // A bad source or a failing prepare lands in the catch and is reported as an unknown error
        // with the exception's message.
        try {
            mp.setDataSource(context, source)
            mp.prepareAsync()
            setState(STATE_PREPARING)
            controllers.forEach { it.onStartPlay(source) }
            listeners.forEach { it.onLoadingChanged(true) }
        } catch (e: Exception) {
            onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0, e.message)
        }
    }

    private fun applyOptions(mp: MediaPlayer) {
        mp.isLooping = options.isLooping
        if (options.isMuted) {
            mp.setVolume(0f, 0f)
        } else {
            mp.setVolume(1f, 1f)
        }
    }

    private fun releasePlayer() {
        removeCallbacks(progressTicker)
        player?.release()
        player = null
        bufferPercent = 0
        // No state event here; release and openVideo send their own afterwards.
        state = STATE_IDLE
    }

    private fun isInPlaybackState(): Boolean =
        state == STATE_PREPARED || state == STATE_PLAYING || state == STATE_PAUSED || state == STATE_COMPLETED

    private fun setState(newState: Int) {
        state = newState
        val mp = player
        // Position and duration are read only in playback states; in any other state both are sent
        // as 0.
        val position = if (mp != null && isInPlaybackState()) mp.currentPosition else 0
        val duration = if (mp != null && isInPlaybackState()) mp.duration else 0
        callbacks.forEach { it.onStateChanged(newState) }
        controllers.forEach { it.onPlayStateChanged(newState, position, duration) }
    }

    private fun onPrepared() {
        setState(STATE_PREPARED)
        listeners.forEach {
            it.onLoadingChanged(false)
            it.onPrepared()
        }
        callbacks.forEach { it.onPrepared() }
        // Set by auto start, or by a start or play that came before preparation ended.
        if (startWhenPrepared) {
            start()
        }
    }

    private fun onVideoSizeChanged(width: Int, height: Int) {
        fitVideo(width, height)
        callbacks.forEach { it.onVideoSizeChanged(0, width, height) }
        listeners.forEach { it.onVideoSizeChanged(width, height) }
    }

    /**
     * Full screen stretches the video over the view; otherwise it keeps its aspect ratio, centred.
     */
    private fun fitVideo(videoWidth: Int, videoHeight: Int) {
        // When full screen or when any size is not yet known, the TextureView keeps its current
        // layout.
        if (options.isFullScreen || videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0) {
            return
        }
        // A 1080x1920 view with 1920x1080 video gives min(0.5625, 1.78) = 0.5625, so 1080x607,
        // centred.
        val scale = minOf(width.toFloat() / videoWidth, height.toFloat() / videoHeight)
        textureView.layoutParams =
            LayoutParams((videoWidth * scale).toInt(), (videoHeight * scale).toInt(), Gravity.CENTER)
    }

    private fun onInfo(what: Int, extra: Int) {
        when (what) {
            MediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                controllers.forEach { it.onBufferingStart() }
                listeners.forEach { it.onBufferingChanged(true) }
            }
            MediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                controllers.forEach { it.onBufferingEnd() }
                callbacks.forEach { it.onBufferingEnd() }
                listeners.forEach { it.onBufferingChanged(false) }
            }
        }
        // Callbacks get every info code with an empty message, after the buffering events.
        callbacks.forEach { it.onInfo(what, extra, "") }
    }

    private fun onCompletion() {
        removeCallbacks(progressTicker)
        setState(STATE_COMPLETED)
        callbacks.forEach { it.onPlayCompleted() }
        listeners.forEach { it.onCompletion() }
        controllers.forEach { it.onCompletion() }
    }

    private fun onError(what: Int, extra: Int, message: String?) {
        removeCallbacks(progressTicker)
        // A failed video never starts by itself; STATE_ERROR makes the next play() reopen it.
        startWhenPrepared = false
        setState(STATE_ERROR)
        listeners.forEach {
            it.onLoadingChanged(false)
            it.onError(what, extra, message)
        }
        callbacks.forEach { it.onError(what, extra) }
        controllers.forEach { it.onError(what, extra, message) }
    }
}

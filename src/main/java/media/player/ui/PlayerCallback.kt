package media.player.ui

import android.net.Uri

/**
 * Told of each step of a video player's playback; positions and durations are in milliseconds.
 */
interface PlayerCallback {
    fun onSourceSet(uri: Uri)
    fun onPrepared()
    /**
     * The interface gives no meaning to state values; the player that calls this decides them.
     */
    fun onStateChanged(state: Int)
    fun onVideoSizeChanged(rotation: Int, width: Int, height: Int)
    fun onProgress(current: Long, total: Long)
    fun onBufferingEnd()
    fun onInfo(what: Int, extra: Int, message: String)
    fun onPaused(isPaused: Boolean)
    fun onPlayCompleted()
    fun onError(what: Int, extra: Int)
    fun onFullScreenChanged(isFullScreen: Boolean)
    fun onRelease()
}

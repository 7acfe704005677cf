package app.core.media.player.control

import android.net.Uri

/**
 * The controller side laid over a player: it receives the player through setMediaControl and is
 * told of every change of the playback.
 */
interface VideoController {
    /**
     * Gives the controller the player it starts and pauses.
     */
    fun setMediaControl(player: VideoControl)
    fun onStartPlay(videoPath: Uri?)
    fun onPlayStateChanged(playState: Int, position: Int, duration: Int)
    fun onSeek(currPos: Int, percent: Int)
    /**
     * Positions are Long here, while onPlayStateChanged and onSeek pass them as Int.
     */
    fun onProgressUpdate(currPos: Long, bufferPercent: Long)
    fun onBufferingStart()
    fun onBufferingEnd()
    fun onFullscreenChanged(isFullscreen: Boolean)
    fun onOrientationChanged(portrait: Boolean)
    fun onError(what: Int, extra: Int, message: String?)
    fun onCompletion()
    fun onAction(action: Int)
    fun onRelease()
}

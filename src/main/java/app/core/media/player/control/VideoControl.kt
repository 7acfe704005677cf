package app.core.media.player.control

/**
 * The player side that a video controller drives: attach() hands the controller to the player,
 * which then reports its state to it.
 */
interface VideoControl {
    /**
     * Hands over the controller that receives onPlayStateChanged, onProgressUpdate and the other
     * callbacks.
     */
    fun attach(controller: VideoController)
    fun start()
    fun pause()
    fun isPlaying(): Boolean
}

/*
 * Holds playback flags that are set through Builder. Each with-method turns one flag on and
 * returns the builder for chaining. build() returns the same instance the builder has been
 * changing.
 */
package media.player

class PlaybackOptions{

    /**
     * These vals have no setters, so they keep their defaults. Builder changes only the four var
     * flags.
     */
    val isCacheEnabled:Boolean = false
    var isLooping:Boolean = false
    var isAutoStart:Boolean = false
    var isFullScreen:Boolean = false
    var isMediaCodec:Boolean = false
    val isMuted:Boolean = false
    val mode:Int = 0

    class Builder{
        private val options:PlaybackOptions

        init{
            options= PlaybackOptions()
        }
        fun withAutoStart():Builder{
            options.isAutoStart = true
            return this
        }
        fun withLooping():Builder{
            options.isLooping = true
            return this
        }
        fun withFullScreen():Builder{
            options.isFullScreen = true
            return this
        }
        fun withMediaCodec():Builder{
            options.isMediaCodec = true
            return this
        }
        fun build():PlaybackOptions{
            return options
        }
    }
}

/*
 * Declares the player operations: loading a data source, play control, volume, seeking, release,
 * and listeners for position and duration.
 */
package media.player

import android.content.Context
import android.net.Uri

interface PlayerController{

    fun setProgressListener(block:(progress:Int)->Unit)
    fun start()
    fun setVolume(vol:Float)
    fun stop()
    fun seekTo(newProgress:Int)
    fun setDataSource(context: Context,uri:Uri)
    fun setDurationListener(listener:(duration:Int)->Unit)
    fun isPlaying():Boolean
    fun pause()
    fun release()

}

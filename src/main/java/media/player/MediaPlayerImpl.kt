/*
 * Wraps one Android MediaPlayer behind PlayerController and reports the playback position through
 * a handler task that reposts itself. setDataSource creates or resets the player, prepares it
 * synchronously, turns on looping and starts both playback and the ticker. pause and release stop
 * the ticker. release frees the player and sets it to null, so the next setDataSource builds a
 * fresh one.
 */
package media.player

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import com.danikula.videocache.CacheListener
import com.danikula.videocache.HttpProxyCacheServer

class MediaPlayerImpl(context:Context):PlayerController{

    var player:MediaPlayer? = null
    private var progressListener:((progress:Int)->Unit)? = null
    private var durationListener:((duration:Int)->Unit)? = null
    private var cacheServer:HttpProxyCacheServer? = null
    /**
     * Runs on the handler of the thread that constructs this object and passes the current
     * position to the progress listener.
     */
    @SuppressLint("HandlerLeak") private val progressTicker = ProgressTicker()
    private val cacheListener: CacheListener = CacheLogger

    override fun setProgressListener(block: (progress: Int) -> Unit){
        progressListener = block
    }

    override fun start(){
        player?.start()
        progressTicker.start()
    }

    override fun setVolume(vol: Float){
        player?.setVolume(vol,vol)
    }

    override fun seekTo(newProgress: Int){
        player?.seekTo(newProgress)
    }
    override fun stop(){

    }
    override fun setDataSource(context: Context,uri: Uri){
        if(player == null){
            player = MediaPlayer()
        }
        // reset returns a reused player to idle, which it must be in before a new data source can
        // be set.
        player?.let {player->
            player.reset()

            player.setDataSource(context,uri)
            player.setOnPreparedListener{
                // Gives the duration, in milliseconds, to the duration listener once the player is
                // prepared.
                durationListener?.invoke(it.duration)
            }
            player.prepare()
            player.setLooping(true)
            player.start()
            progressTicker.start()
        }

    }

    override fun setDurationListener(block: (duration: Int) -> Unit){
        this.durationListener = block
    }

    override fun isPlaying(): Boolean{
        return player?.isPlaying?:false
    }

    override fun pause(){
        player?.pause()
        progressTicker.stop()
    }

    override fun release(){
        progressTicker.stop()
        cacheServer?.unregisterCacheListener(cacheListener)
        player?.stop()
        player?.reset()
        player?.release()
        player = null
    }


    /**
     * 定时回调播放进度
     */
    inner class ProgressTicker internal constructor() : Runnable{
        val handler = Handler()

        fun start(){
            // Removing any pending post first means that a repeated start() never runs two ticking
            // loops at once.
            handler.removeCallbacks(this)
            handler.post(this)
        }

        fun stop(){
            handler.removeCallbacks(this)
        }

        override fun run(){
            player?.let {
                progressListener?.invoke(it.currentPosition)
            }
            // 1000/25 gives 40 ms between ticks. The task reposts itself until stop() removes it.
            handler.postDelayed(this,1000L/25)
        }

    }
}

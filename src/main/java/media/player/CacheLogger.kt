/*
 * Logs every cache progress callback from the video cache library, with the url and the percentage
 * cached so far.
 */
package media.player

import android.util.Log
import com.danikula.videocache.CacheListener
import java.io.File

object CacheLogger : CacheListener{
    override fun onCacheAvailable(cacheFile: File?, url: String?, percentsAvailable: Int) {
        Log.d("hkers","$url cache-->$percentsAvailable")
    }
}

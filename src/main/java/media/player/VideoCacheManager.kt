package media.player

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer

/**
 * One video cache proxy for the whole app, made on first use with the application context.
 */
object VideoCacheManager {
    private var proxy: HttpProxyCacheServer? = null

    /**
     * Synchronized so that two first callers cannot each build a proxy. The application context is
     * kept, so no activity is held for the life of the app.
     */
    @Synchronized
    fun getProxy(context: Context): HttpProxyCacheServer {
        return proxy ?: HttpProxyCacheServer(context.applicationContext).also { proxy = it }
    }
}

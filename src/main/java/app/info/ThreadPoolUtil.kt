package app.info

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * One shared pool for background work such as preloading videos.
 */
class ThreadPoolUtil private constructor() {

    /**
     * One thread per core, but at least two; extra tasks queue without bound.
     */
    val executor: ExecutorService =
        Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors().coerceAtLeast(2))

    companion object {
        private val shared by lazy { ThreadPoolUtil() }

        @JvmStatic
        fun getInstance(): ThreadPoolUtil = shared
    }
}

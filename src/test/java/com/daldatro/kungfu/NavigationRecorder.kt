package com.daldatro.kungfu

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.service.PretreatmentService

/**
 * ARouter asks this service about every navigation before it looks the route up: it keeps the
 * postcard and lets the navigation go on unchanged, so tests see where the app went and with
 * which extras even when the target screen is not built. Registered by the testhost route tables.
 */
class NavigationRecorder : PretreatmentService {
    override fun onPretreatment(context: Context?, postcard: Postcard): Boolean {
        postcards.add(postcard)
        // True lets the navigation go on; false would stop it here.
        return true
    }

    override fun init(context: Context?) {
    }

    companion object {
        /**
         * Static and shared by all tests, so clear it in setup, or earlier postcards make last()
         * match.
         */
        val postcards = mutableListOf<Postcard>()

        /**
         * The newest match wins when a path was navigated more than once; null if there was none.
         */
        fun last(path: String): Postcard? = postcards.lastOrNull { it.path == path }
    }
}

package com.daldatro.kungfu

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.service.PretreatmentService

/**
 * Records every ARouter navigation of a test (its path), so a test can check a route whose screen
 * is not built; and points ARouter at the current test's application (ARouter keeps the first one
 * it was given for the life of the sandbox).
 */
object TestRouter {
    val paths = mutableListOf<String>()

    fun reset(app: Application) {
        paths.clear()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply {
            isAccessible = true
            set(null, app)
        }
    }
}

/** Registered for ARouter by the test route tables `ARouter$$*$$kungfutest`; lets every navigation go on. */
class RecordingPretreatment : PretreatmentService {
    override fun init(context: Context?) {}

    override fun onPretreatment(context: Context?, postcard: Postcard): Boolean {
        // ARouter's own services (autowired injection, interceptors) are not the app's navigations.
        if (!postcard.path.startsWith("/arouter/")) TestRouter.paths.add(postcard.path)
        return true
    }
}

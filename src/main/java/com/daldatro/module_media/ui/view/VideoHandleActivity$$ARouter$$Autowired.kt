/*
 * Fills VideoHandleActivity's handlerEntity field from the Parcelable extra named "handlerEntity"
 * in the activity's launch intent, through ARouter's ISyringe injection hook.
 */
package com.daldatro.module_media.ui.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoHandleActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given any other target type.
        val substitute: VideoHandleActivity = target as VideoHandleActivity
        substitute.handlerEntity = substitute.intent.getParcelableExtra("handlerEntity")

    }
}

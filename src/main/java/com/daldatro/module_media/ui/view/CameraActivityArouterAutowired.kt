/*
 * Copies ARouter launch extras into a CameraActivity: inject looks up the serialization service,
 * then reads the videoType int from the intent.
 */
package com.daldatro.module_media.ui.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CameraActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as CameraActivity
        // Passing the current value as the default leaves 1 in place when the extra is absent.
        substitute.videoType = substitute.intent.getIntExtra("videoType", substitute.videoType)
    }
}

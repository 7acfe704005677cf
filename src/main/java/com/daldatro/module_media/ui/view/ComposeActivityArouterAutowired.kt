/*
 * Copies ARouter launch extras into a ComposeActivity: after looking up the serialization service,
 * it reads handlerEntity as a Parcelable from the intent.
 */
package com.daldatro.module_media.ui.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ComposeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as ComposeActivity
        // With no such extra this assigns null, overwriting any earlier value.
        substitute.handlerEntity =
            substitute.intent.getParcelableExtra("handlerEntity")
    }
}

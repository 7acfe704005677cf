/*
 * Fills CodeInputActivity's phone field from the launching intent's "phone" extra when ARouter
 * injects it; if the extra is absent, the current value is kept. inject casts its argument, so it
 * must be given a CodeInputActivity.
 */
package com.daldatro.module_user.ui.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CodeInputActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as CodeInputActivity
        substitute.phone = substitute.intent.getStringExtra("phone") ?: substitute.phone
    }
}

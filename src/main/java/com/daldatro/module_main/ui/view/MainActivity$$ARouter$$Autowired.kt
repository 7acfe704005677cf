package com.daldatro.module_main.ui.view

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills targetId and targetPage from the launching intent's extras of the same names, as the
 * splash passes them; an absent extra keeps the field's initial value.
 */
class `MainActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        // The cast throws ClassCastException for any target that is not a MainActivity.
        val substitute = target as MainActivity
        // getStringExtra gives null when the extra is absent, so the elvis keeps the current
        // targetId. getIntExtra falls back to the current targetPage the same way.
        substitute.targetId = substitute.intent.getStringExtra("targetId") ?: substitute.targetId
        substitute.targetPage = substitute.intent.getIntExtra("targetPage", substitute.targetPage)
    }
}

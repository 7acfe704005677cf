package com.daldatro.module_main.ui.view

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills targetId and reportType from the launching intent's extras of the same names; an absent
 * extra keeps the field's initial value.
 */
class `ReportActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        // The cast throws ClassCastException for any target that is not a ReportActivity.
        val substitute = target as ReportActivity
        // A null from getStringExtra keeps the current targetId. getIntExtra keeps the current
        // reportType when the extra is absent.
        substitute.targetId = substitute.intent.getStringExtra("targetId") ?: substitute.targetId
        substitute.reportType = substitute.intent.getIntExtra("reportType", substitute.reportType)
    }
}

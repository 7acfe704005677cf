package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.PretreatmentService
import com.alibaba.android.arouter.facade.template.IProviderGroup
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.daldatro.kungfu.RecordingPretreatment

// Route tables of the tests' navigation recorder, written as ARouter's compiler writes them.
private val recorder: RouteMeta get() = RouteMeta.build(
    RouteType.PROVIDER, RecordingPretreatment::class.java, "/kungfutest/pretreatment", "kungfutest", null, -1, Int.MIN_VALUE
)

class `ARouter$$Providers$$kungfutest` : IProviderGroup {
    override fun loadInto(providers: MutableMap<String, RouteMeta>) {
        providers[PretreatmentService::class.java.name] = recorder
    }
}

class `ARouter$$Root$$kungfutest` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["kungfutest"] = `ARouter$$Group$$kungfutest`::class.java
    }
}

class `ARouter$$Group$$kungfutest` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/kungfutest/pretreatment"] = recorder
    }
}

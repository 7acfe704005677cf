/*
 * Implements ILoginService; init only writes one fixed error-level log line.
 */
package com.daldatro.module_user.component

import android.content.Context
import android.util.Log

import com.daldatro.lib_common.service.ILoginService

class ComponentLoginService : ILoginService {
    override fun init(context: Context?) {
       Log.e("hkers","组件已经初始化")
    }
}

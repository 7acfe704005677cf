/*
 * An ARouter interceptor at priority 7 that logs each route's path and always lets navigation
 * continue, while init does nothing.
 */
package com.daldatro.lib_common.interceptor

import android.content.Context
import android.util.Log
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

@Interceptor(priority = 7)
class LoginInterceptor : IInterceptor {
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        // If postcard is null, the literal text "null" is logged.
        Log.e("hkers", postcard?.path.toString())
        callback?.onContinue(postcard)
    }

    override fun init(context: Context?) {

    }
}

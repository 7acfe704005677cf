/*
 * Adds LoginInterceptor to the interceptor map under the integer key 7. It is the only interceptor
 * this lib_common group contributes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.daldatro.lib_common.interceptor.LoginInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$lib_common implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(7, LoginInterceptor.class);
  }
}

/*
 * Tells ARouter that the routes of group testhost are in ARouter$$Group$$testhost, which ARouter
 * loads when a testhost path is first used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** Tests only. */
public class ARouter$$Root$$testhost implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("testhost", ARouter$$Group$$testhost.class);
  }
}

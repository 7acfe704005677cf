package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root entry for "module_user". The group table is loaded on the first navigation into it.
 */
public class ARouter$$Root$$module_user implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Must equal the group of each route here, which by default is the first segment of its path.
    routes.put("module_user", ARouter$$Group$$module_user.class);
  }
}

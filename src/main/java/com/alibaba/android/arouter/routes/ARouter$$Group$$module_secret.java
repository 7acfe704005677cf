/*
 * Adds the single fragment route of the module_secret group to the map under its path. The Root
 * class for module_secret links that group name here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daldatro.module_secret.ui.view.StudySecretFragment;

import java.util.Map;

public class ARouter$$Group$$module_secret implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This route has no extras, so it passes null for the parameter map.
    atlas.put("/module_secret/study_secret_fragment", RouteMeta.build(RouteType.FRAGMENT, StudySecretFragment.class, "/module_secret/study_secret_fragment", "module_secret", null, -1, Integer.MIN_VALUE));
  }
}

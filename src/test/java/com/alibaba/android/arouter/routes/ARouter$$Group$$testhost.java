/*
 * Maps one path of the testhost group to NavigationRecorder as a provider, so ARouter can build
 * the recorder from this group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daldatro.kungfu.NavigationRecorder;

import java.util.Map;

/** Tests only. */
public class ARouter$$Group$$testhost implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path's first segment equals the group name, which is how ARouter finds this group for
    // the path.
    atlas.put("/testhost/navigation_recorder", RouteMeta.build(RouteType.PROVIDER, NavigationRecorder.class, "/testhost/navigation_recorder", "testhost", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Registers the one route of the module_course group, a fragment page, into the map it is given.
 * The matching Root class hands this class to the router under the same group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daldatro.module_course.ui.view.StudyCourseFragment;

import java.util.Map;

public class ARouter$$Group$$module_course implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key, the path argument and the group argument all agree. No extras are declared, so
    // the parameter-type map is null.
    atlas.put("/module_course/study_course_fragment", RouteMeta.build(RouteType.FRAGMENT, StudyCourseFragment.class, "/module_course/study_course_fragment", "module_course", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Fills the module_main route map with six activity pages. Each is keyed by a path whose first
 * segment is the group name "module_main". The Root class for module_main maps that name to this
 * class. Routes that accept extras carry a small map from each extra name to an integer type code.
 * Routes without extras pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daldatro.module_main.ui.view.AboutUsActivity;
import com.daldatro.module_main.ui.view.MainActivity;
import com.daldatro.module_main.ui.view.MapSelectActivity;
import com.daldatro.module_main.ui.view.ReportActivity;
import com.daldatro.module_main.ui.view.SearchActivity;
import com.daldatro.module_main.ui.view.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$module_main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_main/about_us_activity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/module_main/about_us_activity", "module_main", null, -1, Integer.MIN_VALUE));
    // The path says address search but the target class is MapSelectActivity, so callers must use
    // this exact path string to reach that screen.
    atlas.put("/module_main/address_search_activity", RouteMeta.build(RouteType.ACTIVITY, MapSelectActivity.class, "/module_main/address_search_activity", "module_main", null, -1, Integer.MIN_VALUE));
    // Each call builds a new anonymous HashMap subclass with two entries. targetId gets the same
    // code, 8, that it gets on the report route below.
    atlas.put("/module_main/main_activity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/module_main/main_activity", "module_main", new HashMap<String, Integer>() {{put("targetId", 8); put("targetPage", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_main/report_activity", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/module_main/report_activity", "module_main", new HashMap<String, Integer>() {{put("reportType", 3); put("targetId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_main/search_activity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/module_main/search_activity", "module_main", null, -1, Integer.MIN_VALUE));
    // Eight extra names are declared here, and all eight share type code 8. As in every entry of
    // this file, the trailing -1 and Integer.MIN_VALUE arguments are unchanged.
    atlas.put("/module_main/web_view_activity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/module_main/web_view_activity", "module_main", new HashMap<String, Integer>() {{put("path", 8); put("keywords", 8); put("venueId", 8); put("agreementId", 8); put("secretId", 8); put("userId", 8); put("otherUserId", 8); put("courseId", 8); }}, -1, Integer.MIN_VALUE));
  }
}

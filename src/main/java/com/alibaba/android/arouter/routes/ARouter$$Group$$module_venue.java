/*
 * Registers the module_venue group's six routes, five activities and one fragment, into the
 * supplied map. None of them declares extras. The Root class for module_venue maps the group name
 * to this class. Every key repeats the path argument exactly, and each path starts with
 * "/module_venue/" to match the group argument.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daldatro.module_venue.ui.EnrollCourseActivity;
import com.daldatro.module_venue.ui.TeacherApplyActivity;
import com.daldatro.module_venue.ui.VenueCourseEditActivity;
import com.daldatro.module_venue.ui.VenueDetailsActivity;
import com.daldatro.module_venue.ui.VenueFragment;
import com.daldatro.module_venue.ui.VenueTeacherActivity;

import java.util.Map;

public class ARouter$$Group$$module_venue implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The imported view classes in this group come from the ui package rather than ui.view as in
    // the other groups.
    atlas.put("/module_venue/enroll_course_activity", RouteMeta.build(RouteType.ACTIVITY, EnrollCourseActivity.class, "/module_venue/enroll_course_activity", "module_venue", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_venue/teacher_apply_activity", RouteMeta.build(RouteType.ACTIVITY, TeacherApplyActivity.class, "/module_venue/teacher_apply_activity", "module_venue", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_venue/venue_course_edit_activity", RouteMeta.build(RouteType.ACTIVITY, VenueCourseEditActivity.class, "/module_venue/venue_course_edit_activity", "module_venue", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_venue/venue_details_activity", RouteMeta.build(RouteType.ACTIVITY, VenueDetailsActivity.class, "/module_venue/venue_details_activity", "module_venue", null, -1, Integer.MIN_VALUE));
    // This is the group's only FRAGMENT entry. It is typed so the router handles it as a fragment
    // rather than starting it as an activity.
    atlas.put("/module_venue/venue_fragment", RouteMeta.build(RouteType.FRAGMENT, VenueFragment.class, "/module_venue/venue_fragment", "module_venue", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_venue/venue_teacher_activity", RouteMeta.build(RouteType.ACTIVITY, VenueTeacherActivity.class, "/module_venue/venue_teacher_activity", "module_venue", null, -1, Integer.MIN_VALUE));
  }
}

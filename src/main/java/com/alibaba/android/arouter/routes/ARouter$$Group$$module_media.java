/*
 * Loads the module_media group's nine routes, six activities and three fragments, into the
 * supplied map keyed by path. The Root class for module_media points to this class by group name.
 * Entries that take extras declare each extra name with an integer type code, and the rest pass
 * null. The key string and the path argument are written twice in each entry and match in every
 * one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daldatro.module_media.ui.view.CameraActivity;
import com.daldatro.module_media.ui.view.ComposeActivity;
import com.daldatro.module_media.ui.view.MediaMusicSelectActivity;
import com.daldatro.module_media.ui.view.MediaMusicSelectFragment;
import com.daldatro.module_media.ui.view.MediaVideoSnapActivity;
import com.daldatro.module_media.ui.view.PublishActivity;
import com.daldatro.module_media.ui.view.VideoHandleActivity;
import com.daldatro.module_media.ui.view.VideoSnapFragment;
import com.daldatro.module_media.ui.view.VideoTrimActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$module_media implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only one extra, videoType, is declared, with code 3, unlike the 8 and 10 codes used
    // elsewhere in this group.
    atlas.put("/module_media/camera_activity", RouteMeta.build(RouteType.ACTIVITY, CameraActivity.class, "/module_media/camera_activity", "module_media", new HashMap<String, Integer>() {{put("videoType", 3); }}, -1, Integer.MIN_VALUE));
    // handlerEntity uses code 10 here and on the video handler and video trim routes, so those
    // three screens declare the same extra the same way.
    atlas.put("/module_media/compose_activity", RouteMeta.build(RouteType.ACTIVITY, ComposeActivity.class, "/module_media/compose_activity", "module_media", new HashMap<String, Integer>() {{put("handlerEntity", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_media/music_select_activity", RouteMeta.build(RouteType.ACTIVITY, MediaMusicSelectActivity.class, "/module_media/music_select_activity", "module_media", null, -1, Integer.MIN_VALUE));
    // This route and the music select activity route above target different classes with paths
    // that differ only in their suffix.
    atlas.put("/module_media/music_select_fragment", RouteMeta.build(RouteType.FRAGMENT, MediaMusicSelectFragment.class, "/module_media/music_select_fragment", "module_media", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_media/publish_activity", RouteMeta.build(RouteType.ACTIVITY, PublishActivity.class, "/module_media/publish_activity", "module_media", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_media/video_handler_activity", RouteMeta.build(RouteType.ACTIVITY, VideoHandleActivity.class, "/module_media/video_handler_activity", "module_media", new HashMap<String, Integer>() {{put("handlerEntity", 10); }}, -1, Integer.MIN_VALUE));
    // Both extras use code 8. The path uses "video_snap" while the class is
    // MediaVideoSnapActivity.
    atlas.put("/module_media/video_snap_activity", RouteMeta.build(RouteType.ACTIVITY, MediaVideoSnapActivity.class, "/module_media/video_snap_activity", "module_media", new HashMap<String, Integer>() {{put("targetId", 8); put("videoSnapJson", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_media/video_snap_fragment", RouteMeta.build(RouteType.FRAGMENT, VideoSnapFragment.class, "/module_media/video_snap_fragment", "module_media", null, -1, Integer.MIN_VALUE));
    // This is the last of the three routes that declare handlerEntity with code 10.
    atlas.put("/module_media/video_trim_activity", RouteMeta.build(RouteType.ACTIVITY, VideoTrimActivity.class, "/module_media/video_trim_activity", "module_media", new HashMap<String, Integer>() {{put("handlerEntity", 10); }}, -1, Integer.MIN_VALUE));
  }
}

/*
 * Maps media-module layouts to their binding classes. getDataBinder turns a layout resource id
 * into an index through layoutIndices, checks that the inflated root view carries the matching
 * layout tag, and builds that layout's binding. getLayoutId works the other way, from a tag string
 * to the resource id through LayoutTags, and convertBrIdToString names binding variable ids
 * through BrIdNames. collectDependencies lists the mappers of the libraries this module builds on,
 * so the layouts and variables they own can be resolved alongside these. The three static tables
 * are filled once in static initializers and only read afterwards.
 */
package com.daldatro.module_media;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatro.module_media.databinding.MediaActivityCameraBindingImpl;
import com.daldatro.module_media.databinding.MediaActivityComposeBindingImpl;
import com.daldatro.module_media.databinding.MediaActivityMusicSelectBindingImpl;
import com.daldatro.module_media.databinding.MediaActivityPublishBindingImpl;
import com.daldatro.module_media.databinding.MediaActivityVideoHandleBindingImpl;
import com.daldatro.module_media.databinding.MediaActivityVideoSnapBindingImpl;
import com.daldatro.module_media.databinding.MediaActivityVideoTrimBindingImpl;
import com.daldatro.module_media.databinding.MediaDialogGiftBindingImpl;
import com.daldatro.module_media.databinding.MediaDialogMusicHandleBindingImpl;
import com.daldatro.module_media.databinding.MediaDialogMusicTrimBindingImpl;
import com.daldatro.module_media.databinding.MediaFragmentMusicSelectBindingImpl;
import com.daldatro.module_media.databinding.MediaFragmentVideoRecordBindingImpl;
import com.daldatro.module_media.databinding.MediaFragmentVideoSnapBindingImpl;
import com.daldatro.module_media.databinding.MediaItemGiftBindingImpl;
import com.daldatro.module_media.databinding.MediaItemMusicHandleBindingImpl;
import com.daldatro.module_media.databinding.MediaItemMusicSelectBindingImpl;
import com.daldatro.module_media.databinding.MediaItemVideoSnapBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // layout resource id -> internal index used by getDataBinder
  public static final SparseIntArray layoutIndices = new SparseIntArray(17);

  static {
    layoutIndices.put(R.layout.media_activity_camera, 1);
    layoutIndices.put(R.layout.media_activity_compose, 2);
    layoutIndices.put(R.layout.media_activity_music_select, 3);
    layoutIndices.put(R.layout.media_activity_publish, 4);
    layoutIndices.put(R.layout.media_activity_video_handle, 5);
    layoutIndices.put(R.layout.media_activity_video_snap, 6);
    layoutIndices.put(R.layout.media_activity_video_trim, 7);
    layoutIndices.put(R.layout.media_dialog_gift, 8);
    layoutIndices.put(R.layout.media_dialog_music_handle, 9);
    layoutIndices.put(R.layout.media_dialog_music_trim, 10);
    layoutIndices.put(R.layout.media_fragment_music_select, 11);
    layoutIndices.put(R.layout.media_fragment_video_record, 12);
    layoutIndices.put(R.layout.media_fragment_video_snap, 13);
    layoutIndices.put(R.layout.media_item_gift, 14);
    layoutIndices.put(R.layout.media_item_music_handle, 15);
    layoutIndices.put(R.layout.media_item_music_select, 16);
    layoutIndices.put(R.layout.media_item_video_snap, 17);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the five mappers added.
    ArrayList<DataBinderMapper> list = new ArrayList<>(5);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.daldatro.lib_base.DataBinderMapperImpl());
    list.add(new com.daldatro.lib_common.DataBinderMapperImpl());
    list.add(new com.daldatro.lib_media.DataBinderMapperImpl());
    list.add(new com.daldatro.lib_share.DataBinderMapperImpl());
    return list;
  }

  @Override
  public String convertBrIdToString(int i) {
    // SparseArray.get gives null for ids outside 0 to 3.
    return BrIdNames.names.get(i);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
    // Example: R.layout.media_item_gift gives 14, the root must carry the tag
    // "layout/media_item_gift_0", and a MediaItemGiftBindingImpl is returned; an id from another
    // module gives 0 and ends in the null return.
    int index = layoutIndices.get(i);
    if (index > 0) {
      Object tag = view.getTag();
      // A root without a tag fails here, before the switch, whatever the layout.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one string listed for that layout in LayoutTags. A
      // view inflated from a different layout is refused with IllegalArgumentException rather than
      // being cast into the wrong binding.
      switch (index) {
        case 1:
          if (!"layout/media_activity_camera_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for media_activity_camera is invalid. Received: " + tag);
          }
          return new MediaActivityCameraBindingImpl(component, view);
        case 2:
          if (!"layout/media_activity_compose_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for media_activity_compose is invalid. Received: " + tag);
          }
          return new MediaActivityComposeBindingImpl(component, view);
        case 3:
          if (!"layout/media_activity_music_select_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for media_activity_music_select is invalid. Received: " + tag);
          }
          return new MediaActivityMusicSelectBindingImpl(component, view);
        case 4:
          if (!"layout/media_activity_publish_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for media_activity_publish is invalid. Received: " + tag);
          }
          return new MediaActivityPublishBindingImpl(component, view);
        case 5:
          if (!"layout/media_activity_video_handle_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for media_activity_video_handle is invalid. Received: " + tag);
          }
          return new MediaActivityVideoHandleBindingImpl(component, view);
        case 6:
          if (!"layout/media_activity_video_snap_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for media_activity_video_snap is invalid. Received: " + tag);
          }
          return new MediaActivityVideoSnapBindingImpl(component, view);
        case 7:
          if (!"layout/media_activity_video_trim_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for media_activity_video_trim is invalid. Received: " + tag);
          }
          return new MediaActivityVideoTrimBindingImpl(component, view);
        case 8:
          if (!"layout/media_dialog_gift_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for media_dialog_gift is invalid. Received: " + tag);
          }
          return new MediaDialogGiftBindingImpl(component, view);
        case 9:
          if (!"layout/media_dialog_music_handle_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for media_dialog_music_handle is invalid. Received: " + tag);
          }
          return new MediaDialogMusicHandleBindingImpl(component, view);
        case 10:
          if (!"layout/media_dialog_music_trim_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for media_dialog_music_trim is invalid. Received: " + tag);
          }
          return new MediaDialogMusicTrimBindingImpl(component, view);
        case 11:
          if (!"layout/media_fragment_music_select_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for media_fragment_music_select is invalid. Received: " + tag);
          }
          return new MediaFragmentMusicSelectBindingImpl(component, view);
        case 12:
          if (!"layout/media_fragment_video_record_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for media_fragment_video_record is invalid. Received: " + tag);
          }
          return new MediaFragmentVideoRecordBindingImpl(component, view);
        case 13:
          if (!"layout/media_fragment_video_snap_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for media_fragment_video_snap is invalid. Received: " + tag);
          }
          return new MediaFragmentVideoSnapBindingImpl(component, view);
        case 14:
          if (!"layout/media_item_gift_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for media_item_gift is invalid. Received: " + tag);
          }
          return new MediaItemGiftBindingImpl(component, view);
        case 15:
          if (!"layout/media_item_music_handle_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for media_item_music_handle is invalid. Received: " + tag);
          }
          return new MediaItemMusicHandleBindingImpl(component, view);
        case 16:
          if (!"layout/media_item_music_select_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for media_item_music_select is invalid. Received: " + tag);
          }
          return new MediaItemMusicSelectBindingImpl(component, view);
        case 17:
          if (!"layout/media_item_video_snap_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for media_item_video_snap is invalid. Received: " + tag);
          }
          return new MediaItemVideoSnapBindingImpl(component, view);
        // Unreachable for indices 1 to 17, the only values layoutIndices holds.
        default:
          break;
      }
    }
    // Null here tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public int getLayoutId(String s) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (s == null) {
      return 0;
    }
    Integer layoutId = LayoutTags.ids.get(s);
    // Unboxes only when the tag is present, because HashMap.get returns null for unknown keys.
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
    // Only the first view's tag is checked, and only for layouts in this module. Even when the
    // check passes, no binding is built from a view array here, so the result is null.
    if (views != null && views.length != 0 && layoutIndices.get(i) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  // layout tag -> layout resource id
  public static class LayoutTags {
    /**
     * Each key is a layout name with the prefix "layout/" and the suffix "_0", the same strings
     * that getDataBinder checks against the root view's tag.
     */
    public static final HashMap<String, Integer> ids = new HashMap<>(17);

    static {
      ids.put("layout/media_activity_camera_0", R.layout.media_activity_camera);
      ids.put("layout/media_activity_compose_0", R.layout.media_activity_compose);
      ids.put("layout/media_activity_music_select_0", R.layout.media_activity_music_select);
      ids.put("layout/media_activity_publish_0", R.layout.media_activity_publish);
      ids.put("layout/media_activity_video_handle_0", R.layout.media_activity_video_handle);
      ids.put("layout/media_activity_video_snap_0", R.layout.media_activity_video_snap);
      ids.put("layout/media_activity_video_trim_0", R.layout.media_activity_video_trim);
      ids.put("layout/media_dialog_gift_0", R.layout.media_dialog_gift);
      ids.put("layout/media_dialog_music_handle_0", R.layout.media_dialog_music_handle);
      ids.put("layout/media_dialog_music_trim_0", R.layout.media_dialog_music_trim);
      ids.put("layout/media_fragment_music_select_0", R.layout.media_fragment_music_select);
      ids.put("layout/media_fragment_video_record_0", R.layout.media_fragment_video_record);
      ids.put("layout/media_fragment_video_snap_0", R.layout.media_fragment_video_snap);
      ids.put("layout/media_item_gift_0", R.layout.media_item_gift);
      ids.put("layout/media_item_music_handle_0", R.layout.media_item_music_handle);
      ids.put("layout/media_item_music_select_0", R.layout.media_item_music_select);
      ids.put("layout/media_item_video_snap_0", R.layout.media_item_video_snap);
    }
  }

  // binding variable id -> variable name
  public static class BrIdNames {
    /**
     * Ids 0 to 3 are dense, so the array holds exactly four names, with 0 registered as _all.
     */
    public static final SparseArray<String> names = new SparseArray<>(4);

    static {
      names.put(0, "_all");
      names.put(1, "handler");
      names.put(2, "item");
      names.put(3, "vm");
    }
  }
}

/*
 * Turns this module's data-bound layouts into their binding objects and answers the reverse
 * lookups the data-binding runtime asks for. getDataBinder maps an R.layout id through layoutCodes
 * to a small local code from 1 to 21. It then checks the root view's tag against that layout's
 * expected tag string and builds the matching binding class. getLayoutId goes the other way, from
 * tag string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString names binding
 * variable ids through InnerBrLookup. Every table is filled in a static initializer before any
 * method can read it, and no method here writes to them afterwards.
 */
package com.daldatro.module_venue;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatro.module_venue.databinding.VenueActivityCourseStudentBindingImpl;
import com.daldatro.module_venue.databinding.VenueActivityEnrollCourseBindingImpl;
import com.daldatro.module_venue.databinding.VenueActivityTeacherApplyBindingImpl;
import com.daldatro.module_venue.databinding.VenueActivityVenueCourseEditBindingImpl;
import com.daldatro.module_venue.databinding.VenueActivityVenueCourseManageBindingImpl;
import com.daldatro.module_venue.databinding.VenueActivityVenueDetailsBindingImpl;
import com.daldatro.module_venue.databinding.VenueActivityVenueEditBindingImpl;
import com.daldatro.module_venue.databinding.VenueActivityVenueHonorEditBindingImpl;
import com.daldatro.module_venue.databinding.VenueActivityVenueHonorManageBindingImpl;
import com.daldatro.module_venue.databinding.VenueActivityVenueManageBindingImpl;
import com.daldatro.module_venue.databinding.VenueActivityVenueTeacherBindingImpl;
import com.daldatro.module_venue.databinding.VenueFragmentVenueBindingImpl;
import com.daldatro.module_venue.databinding.VenueItemCourseStudentBindingImpl;
import com.daldatro.module_venue.databinding.VenueItemImageEditBindingImpl;
import com.daldatro.module_venue.databinding.VenueItemTeacherApplyBindingImpl;
import com.daldatro.module_venue.databinding.VenueItemVenueBindingImpl;
import com.daldatro.module_venue.databinding.VenueItemVenueCourseManageBindingImpl;
import com.daldatro.module_venue.databinding.VenueItemVenueDetailsTeacherBindingImpl;
import com.daldatro.module_venue.databinding.VenueItemVenueHeaderBindingImpl;
import com.daldatro.module_venue.databinding.VenueItemVenueHonorManageBindingImpl;
import com.daldatro.module_venue.databinding.VenueItemVenueTeacherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx.databinding DataBinderMapper. Instances keep no state of their own; all
 * lookups go through the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the local codes 1 to 21. SparseIntArray.get returns 0 for
   * a missing key, so the codes start at 1 and 0 means the layout does not belong to this table.
   * The capacity of 21 matches the number of entries.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(21);

  static {
    // The value given here is the case label getDataBinder switches on. A layout added here also
    // needs a case there and a tag entry in InnerLayoutIdLookup, or its lookups will disagree.
    layoutCodes.put(R.layout.venue_activity_course_student, 1);
    layoutCodes.put(R.layout.venue_activity_enroll_course, 2);
    layoutCodes.put(R.layout.venue_activity_teacher_apply, 3);
    layoutCodes.put(R.layout.venue_activity_venue_course_edit, 4);
    layoutCodes.put(R.layout.venue_activity_venue_course_manage, 5);
    layoutCodes.put(R.layout.venue_activity_venue_details, 6);
    layoutCodes.put(R.layout.venue_activity_venue_edit, 7);
    layoutCodes.put(R.layout.venue_activity_venue_honor_edit, 8);
    layoutCodes.put(R.layout.venue_activity_venue_honor_manage, 9);
    layoutCodes.put(R.layout.venue_activity_venue_manage, 10);
    layoutCodes.put(R.layout.venue_activity_venue_teacher, 11);
    layoutCodes.put(R.layout.venue_fragment_venue, 12);
    layoutCodes.put(R.layout.venue_item_course_student, 13);
    layoutCodes.put(R.layout.venue_item_image_edit, 14);
    layoutCodes.put(R.layout.venue_item_teacher_apply, 15);
    layoutCodes.put(R.layout.venue_item_venue, 16);
    layoutCodes.put(R.layout.venue_item_venue_course_manage, 17);
    layoutCodes.put(R.layout.venue_item_venue_details_teacher, 18);
    layoutCodes.put(R.layout.venue_item_venue_header, 19);
    layoutCodes.put(R.layout.venue_item_venue_honor_manage, 20);
    layoutCodes.put(R.layout.venue_item_venue_teacher, 21);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daldatro.lib_base.DataBinderMapperImpl());
    result.add(new com.daldatro.lib_common.DataBinderMapperImpl());
    result.add(new com.daldatro.lib_media.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is recognised, so views whose layouts are absent
      // from layoutCodes are never checked here.
      final Object tag = view.getTag();
      // A recognised layout whose root view has no tag is an error, not a miss: it throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its expected string to the tag with String.equals. A tag that is not a
      // String, or that names a different layout, fails the comparison and leads to
      // IllegalArgumentException carrying the received tag.
      switch(localizedLayoutId) {
        case  1: {
          // Only this one exact tag string is accepted for this layout. The same string is the key
          // for this layout in InnerLayoutIdLookup.
          if ("layout/venue_activity_course_student_0".equals(tag)) {
            return new VenueActivityCourseStudentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for venue_activity_course_student is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/venue_activity_enroll_course_0".equals(tag)) {
            return new VenueActivityEnrollCourseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for venue_activity_enroll_course is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/venue_activity_teacher_apply_0".equals(tag)) {
            return new VenueActivityTeacherApplyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for venue_activity_teacher_apply is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/venue_activity_venue_course_edit_0".equals(tag)) {
            return new VenueActivityVenueCourseEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for venue_activity_venue_course_edit is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/venue_activity_venue_course_manage_0".equals(tag)) {
            return new VenueActivityVenueCourseManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for venue_activity_venue_course_manage is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/venue_activity_venue_details_0".equals(tag)) {
            return new VenueActivityVenueDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for venue_activity_venue_details is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/venue_activity_venue_edit_0".equals(tag)) {
            return new VenueActivityVenueEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for venue_activity_venue_edit is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/venue_activity_venue_honor_edit_0".equals(tag)) {
            return new VenueActivityVenueHonorEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for venue_activity_venue_honor_edit is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/venue_activity_venue_honor_manage_0".equals(tag)) {
            return new VenueActivityVenueHonorManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for venue_activity_venue_honor_manage is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/venue_activity_venue_manage_0".equals(tag)) {
            return new VenueActivityVenueManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for venue_activity_venue_manage is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/venue_activity_venue_teacher_0".equals(tag)) {
            return new VenueActivityVenueTeacherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for venue_activity_venue_teacher is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/venue_fragment_venue_0".equals(tag)) {
            return new VenueFragmentVenueBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for venue_fragment_venue is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/venue_item_course_student_0".equals(tag)) {
            return new VenueItemCourseStudentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for venue_item_course_student is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/venue_item_image_edit_0".equals(tag)) {
            return new VenueItemImageEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for venue_item_image_edit is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/venue_item_teacher_apply_0".equals(tag)) {
            return new VenueItemTeacherApplyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for venue_item_teacher_apply is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/venue_item_venue_0".equals(tag)) {
            return new VenueItemVenueBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for venue_item_venue is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/venue_item_venue_course_manage_0".equals(tag)) {
            return new VenueItemVenueCourseManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for venue_item_venue_course_manage is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/venue_item_venue_details_teacher_0".equals(tag)) {
            return new VenueItemVenueDetailsTeacherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for venue_item_venue_details_teacher is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/venue_item_venue_header_0".equals(tag)) {
            return new VenueItemVenueHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for venue_item_venue_header is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/venue_item_venue_honor_manage_0".equals(tag)) {
            return new VenueItemVenueHonorManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for venue_item_venue_honor_manage is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/venue_item_venue_teacher_0".equals(tag)) {
            return new VenueItemVenueTeacherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for venue_item_venue_teacher is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutCodes gave 0, because every numbered case either returns a binding
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Index 0 is safe to read here because the length check above returned on an empty array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. The null check below keeps the unboxing to int
    // from failing on that.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table of binding variable ids 0 to 4 and their names, read only by convertBrIdToString. Id 0
   * is the "_all" entry; the others are the variable names data, handler, item and vm.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five entries put in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "handler");
      sKeys.put(3, "item");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Tag-string to R.layout id table read by getLayoutId. It has the same 21 layouts as
   * layoutCodes, and its keys are exactly the strings the cases in getDataBinder accept. Renaming
   * a tag in one place without the other breaks the round trip between tag and layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized to 21 for the 21 entries below. The map is only read after the static initializer has
     * run.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each entry pairs a tag string with the R.layout id for the same layout name. That same id
      // is a key in layoutCodes, so getLayoutId followed by getDataBinder resolves back to the
      // matching binding class.
      sKeys.put("layout/venue_activity_course_student_0", R.layout.venue_activity_course_student);
      sKeys.put("layout/venue_activity_enroll_course_0", R.layout.venue_activity_enroll_course);
      sKeys.put("layout/venue_activity_teacher_apply_0", R.layout.venue_activity_teacher_apply);
      sKeys.put("layout/venue_activity_venue_course_edit_0", R.layout.venue_activity_venue_course_edit);
      sKeys.put("layout/venue_activity_venue_course_manage_0", R.layout.venue_activity_venue_course_manage);
      sKeys.put("layout/venue_activity_venue_details_0", R.layout.venue_activity_venue_details);
      sKeys.put("layout/venue_activity_venue_edit_0", R.layout.venue_activity_venue_edit);
      sKeys.put("layout/venue_activity_venue_honor_edit_0", R.layout.venue_activity_venue_honor_edit);
      sKeys.put("layout/venue_activity_venue_honor_manage_0", R.layout.venue_activity_venue_honor_manage);
      sKeys.put("layout/venue_activity_venue_manage_0", R.layout.venue_activity_venue_manage);
      sKeys.put("layout/venue_activity_venue_teacher_0", R.layout.venue_activity_venue_teacher);
      sKeys.put("layout/venue_fragment_venue_0", R.layout.venue_fragment_venue);
      sKeys.put("layout/venue_item_course_student_0", R.layout.venue_item_course_student);
      sKeys.put("layout/venue_item_image_edit_0", R.layout.venue_item_image_edit);
      sKeys.put("layout/venue_item_teacher_apply_0", R.layout.venue_item_teacher_apply);
      sKeys.put("layout/venue_item_venue_0", R.layout.venue_item_venue);
      sKeys.put("layout/venue_item_venue_course_manage_0", R.layout.venue_item_venue_course_manage);
      sKeys.put("layout/venue_item_venue_details_teacher_0", R.layout.venue_item_venue_details_teacher);
      sKeys.put("layout/venue_item_venue_header_0", R.layout.venue_item_venue_header);
      sKeys.put("layout/venue_item_venue_honor_manage_0", R.layout.venue_item_venue_honor_manage);
      sKeys.put("layout/venue_item_venue_teacher_0", R.layout.venue_item_venue_teacher);
    }
  }
}

/*
 * Serves the two course layouts, the study course fragment and its list item. The platform layout
 * id is turned into a local index, the root tag is checked for that layout, and the matching
 * binding is built. Layout ids from other modules give null and are left to the mappers that
 * collectDependencies returns. The reverse lookups map a tag to its layout id and a variable id to
 * its name. The names cover _all, click, item and vm, matching the BR constants, and ids not
 * listed give null.
 */
package com.daldatro.module_course;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatro.module_course.databinding.CourseFragmentStudyCourseBindingImpl;
import com.daldatro.module_course.databinding.CourseItemStudyCourseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of module_course to their bindings, as the data binding compiler writes a module
 * mapper: a local index per layout, its tag "layout/<name>_0" and its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes count from 1, so the 0 that SparseIntArray.get returns for a missing key stands
   * for a foreign layout.
   */
  private static final int LAYOUT_COURSEFRAGMENTSTUDYCOURSE = 1;

  private static final int LAYOUT_COURSEITEMSTUDYCOURSE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_fragment_study_course, LAYOUT_COURSEFRAGMENTSTUDYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item_study_course, LAYOUT_COURSEITEMSTUDYCOURSE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0 here and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // The tag names the layout, so an untagged root cannot be checked.
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_COURSEFRAGMENTSTUDYCOURSE: {
          // A known layout with any other tag, one not ending in _0 for example, throws rather
          // than returning null.
          if ("layout/course_fragment_study_course_0".equals(tag)) {
            return new CourseFragmentStudyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_fragment_study_course is invalid. Received: " + tag);
        }
        case LAYOUT_COURSEITEMSTUDYCOURSE: {
          if ("layout/course_item_study_course_0".equals(tag)) {
            return new CourseItemStudyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_study_course is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root layouts always give null here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 6 gives "item"; an unlisted id such as 2 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters plus the two library modules whose bindings this module builds on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daldatro.lib_base.DataBinderMapperImpl());
    result.add(new com.daldatro.lib_common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The ids are not consecutive, so a sparse array holds only these four.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(6, "item");
      sKeys.put(15, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // Tags map back to the same layout ids that INTERNAL_LAYOUT_ID_LOOKUP keys on.
      sKeys.put("layout/course_fragment_study_course_0", R.layout.course_fragment_study_course);
      sKeys.put("layout/course_item_study_course_0", R.layout.course_item_study_course);
    }
  }
}

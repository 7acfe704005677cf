/*
 * Two tables tie the four lib_common layouts together. One maps resource id to a local index,
 * which picks and checks the binding when a layout is bound; the other maps a root view's tag back
 * to the resource id. The tag strings must match those checked in getDataBinder, or binding these
 * layouts fails. A third table names variable ids in the shared numbering. The base adapters and
 * lib_base mappers are handed on as dependencies.
 */
package com.daldatro.lib_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_common.databinding.CommonIncludeErrorBindingImpl;
import com.daldatro.lib_common.databinding.CommonIncludeLoadingBindingImpl;
import com.daldatro.lib_common.databinding.CommonIncludeLoadingProgressBindingImpl;
import com.daldatro.lib_common.databinding.CommonIncludeToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of lib_common to their bindings, as the data binding compiler writes a module
 * mapper: a local index per layout, its tag "layout/<name>_0" and its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1. SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not this module's.
   */
  private static final int LAYOUT_COMMONINCLUDEERROR = 1;

  private static final int LAYOUT_COMMONINCLUDELOADING = 2;

  private static final int LAYOUT_COMMONINCLUDELOADINGPROGRESS = 3;

  private static final int LAYOUT_COMMONINCLUDETOOLBAR = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Keys are the R.layout ids as lib_common sees them; values are the local indexes above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_error, LAYOUT_COMMONINCLUDEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_loading, LAYOUT_COMMONINCLUDELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_loading_progress, LAYOUT_COMMONINCLUDELOADINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_toolbar, LAYOUT_COMMONINCLUDETOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id skips straight to return null, so the merged mapper can ask the next
    // module.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag, the layout cannot be checked, so this throws instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_COMMONINCLUDEERROR: {
          // The tag names the layout folder and file. Only this exact string maps to a binding;
          // any other tag on this layout ends in the throw below.
          if ("layout/common_include_error_0".equals(tag)) {
            return new CommonIncludeErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_error is invalid. Received: " + tag);
        }
        case LAYOUT_COMMONINCLUDELOADING: {
          if ("layout/common_include_loading_0".equals(tag)) {
            return new CommonIncludeLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_loading is invalid. Received: " + tag);
        }
        case LAYOUT_COMMONINCLUDELOADINGPROGRESS: {
          if ("layout/common_include_loading_progress_0".equals(tag)) {
            return new CommonIncludeLoadingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_loading_progress is invalid. Received: " + tag);
        }
        case LAYOUT_COMMONINCLUDETOOLBAR: {
          if ("layout/common_include_toolbar_0".equals(tag)) {
            return new CommonIncludeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module, because every index in the lookup has a
    // case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper builds no binding from several root views, so every layout id gives null here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // null and unknown tags both give 0, the not-found value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id this module does not use, such as 5, gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper also comes in through lib_base; the merged mapper adds each mapper
    // class only once.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daldatro.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids follow the app-wide numbering, so 14 here is the same viewModel id the BR classes hold.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "clickHandler");
      sKeys.put(14, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same four tags that getDataBinder compares, so a renamed layout needs both places
     * changed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/common_include_error_0", R.layout.common_include_error);
      sKeys.put("layout/common_include_loading_0", R.layout.common_include_loading);
      sKeys.put("layout/common_include_loading_progress_0", R.layout.common_include_loading_progress);
      sKeys.put("layout/common_include_toolbar_0", R.layout.common_include_toolbar);
    }
  }
}

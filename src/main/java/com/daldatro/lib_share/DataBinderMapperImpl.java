/*
 * Serves only the share dialog layout. The platform layout id is turned into a local index, the
 * root view's tag is checked, and the binding is built. For layout ids it does not know it returns
 * null, leaving them to the mappers from collectDependencies. It maps tags back to layout ids and
 * names variable id 0.
 */
package com.daldatro.lib_share;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_share.databinding.ShareDialogShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of lib_share to their bindings, as the data binding compiler writes a module
 * mapper: a local index per layout, its tag "layout/<name>_0" and its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get gives 0 for a missing key; 0 therefore
   * means the layout belongs elsewhere.
   */
  private static final int LAYOUT_SHAREDIALOGSHARE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_dialog_share, LAYOUT_SHAREDIALOGSHARE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // A root without a tag cannot be matched to a layout.
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_SHAREDIALOGSHARE: {
          // Only this exact tag is accepted; any other tag on this layout throws instead of
          // returning null.
          if ("layout/share_dialog_share_0".equals(tag)) {
            return new ShareDialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_dialog_share is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root layouts are never handled here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same answer as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name; every other id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers cover layouts and ids this module's bindings depend on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daldatro.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/share_dialog_share_0", R.layout.share_dialog_share);
    }
  }
}

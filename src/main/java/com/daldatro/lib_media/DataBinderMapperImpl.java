/*
 * Resolves layout resource ids and layout tag strings to binding objects for the data-binding
 * runtime. getDataBinder turns a layout id into a small internal id through layoutBindingIds,
 * checks the root view's tag, then builds ActivityTrimmerLayoutBindingImpl, while getLayoutId goes
 * the other way from tag string to layout id through LayoutIds. The static tables are filled once
 * in static initializers and only read afterwards.
 */
package com.daldatro.lib_media;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_media.databinding.ActivityTrimmerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for a missing key, so internal ids start at 1 and 0 means the
     * layout is not handled here.
     */
    public static final SparseIntArray layoutBindingIds = new SparseIntArray(1);

    static {
        layoutBindingIds.put(R.layout.activity_trimmer_layout, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> list = new ArrayList<>(2);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.daldatro.lib_base.DataBinderMapperImpl());
        return list;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get gives null for any id other than 0, the only entry.
        return BrIds.brNamesById.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For activity_trimmer_layout this gives 1; any other layout gives 0 and falls through to
        // return null.
        int id = layoutBindingIds.get(layoutId);
        if (id > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (id) {
                case 1: {
                    // The tag must equal the LayoutIds key exactly; a view tagged with any other
                    // string throws instead of returning null.
                    if ("layout/activity_trimmer_layout_0".equals(tag)) {
                        return new ActivityTrimmerLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_trimmer_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is treated the same as an unknown one, giving 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIdsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No binding is ever built from a view array; this only throws when a known layout's first
        // view has no tag, and the length check keeps views[0] from being read on an empty array.
        if (views != null && views.length != 0 && layoutBindingIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    public static class BrIds {
        public static final SparseArray<String> brNamesById = new SparseArray<>(1);

        static {
            brNamesById.put(0, "_all");
        }
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(1);

        static {
            layoutIdsByName.put("layout/activity_trimmer_layout_0", R.layout.activity_trimmer_layout);
        }
    }
}

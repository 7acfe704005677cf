/*
 * Concrete binding for activity_trimmer_layout. The public constructor gathers views from the root
 * by id into an array, and the second constructor takes the root layout and trimmer view out of
 * it. dirtyFlags records whether a bind is pending; with no variables or observed fields, a bind
 * only clears it.
 */
package com.daldatro.lib_media.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_media.R;
import com.daldatro.lib_media.trim.widget.VideoTrimmerView;

public class ActivityTrimmerLayoutBindingImpl extends ActivityTrimmerLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 and is set to 1 by invalidateAll and 0 by executeBindings, always under
     * synchronized(this).
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // The trimmer_view id fills slot 1 of the bindings array; slot 0 holds the root.
        viewIdMap.put(R.id.trimmer_view, 1);
    }

    public ActivityTrimmerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root plus the trimmer view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    public ActivityTrimmerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (VideoTrimmerView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag string; setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}

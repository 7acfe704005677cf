/*
 * Binds the version dialog layout, which has a single FrameLayout root and no variables, observed
 * fields or includes, so its rebind cycle only clears the dirty bitmask.
 */
package com.daldatro.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainDialogVersionBindingImpl extends MainDialogVersionBinding
{
    /**
     * With no includes and no id-mapped views, mapBindings fills only the tagged root slot.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout mboundView0;
    public long mDirtyFlags;
    
    public MainDialogVersionBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The array has one slot: the root view at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, MainDialogVersionBindingImpl.sIncludes, MainDialogVersionBindingImpl.sViewsWithIds));
    }
    
    public MainDialogVersionBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Zero observable local fields, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (FrameLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to push; clearing the flags is what makes hasPendingBindings
            // report false afterwards.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Every id is reported as accepted, and nothing is stored.
        return true;
    }
}

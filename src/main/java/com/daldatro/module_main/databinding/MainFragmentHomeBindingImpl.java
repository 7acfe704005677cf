/*
 * Binds the home fragment layout, a ConstraintLayout root with a pager, tabs and a search icon
 * located by id, and no variables or observed data. Its rebind cycle only resets the dirty
 * bitmask, so it tracks invalidation and nothing else.
 */
package com.daldatro.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.daldatro.module_main.R;

public class MainFragmentHomeBindingImpl extends MainFragmentHomeBinding
{
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;
    
    static {
        // Binding indices 1 to 3 are reserved for views found by id. Index 0 is the tagged root,
        // making four slots in total.
        sViewsWithIds = new SparseIntArray();
        MainFragmentHomeBindingImpl.sViewsWithIds.put(R.id.vpHome, 1);
        MainFragmentHomeBindingImpl.sViewsWithIds.put(R.id.tlHome, 2);
        MainFragmentHomeBindingImpl.sViewsWithIds.put(R.id.ivSearch, 3);
    }
    
    public MainFragmentHomeBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, MainFragmentHomeBindingImpl.sIncludes, MainFragmentHomeBindingImpl.sViewsWithIds));
    }
    
    public MainFragmentHomeBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slots are cast by index: 3 is the search icon (ivSearch), 2 the tab layout (tlHome) and
        // 1 the pager. Reordering the id map above requires changing these casts.
        super(bindingComponent, view, 0, (ImageView)array[3], (TabLayout)array[2], (ViewPager2)array[1]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flags.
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
        // Every id is accepted without being stored, since the layout declares no variables.
        return true;
    }
}

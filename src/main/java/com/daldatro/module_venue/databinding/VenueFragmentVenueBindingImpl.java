/*
 * Implements the venue fragment binding with two includes, a toolbar and a loading layout. Each
 * include takes a low dirty bit, so the value and full-invalidation bits sit one place higher than
 * on the single-include screens. Setters store a value, set their bit and request a rebind.
 * executeBindings snapshots and clears the bits, gives the view model to both includes and the
 * callback to the toolbar, then flushes each include. Construction ends with invalidateAll.
 */
package com.daldatro.module_venue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldatro.lib_common.base.vm.BaseViewModel;
import com.daldatro.module_venue.R;

import app.binding.variables.BR;

public class VenueFragmentVenueBindingImpl extends VenueFragmentVenueBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root is 0, the toolbar 1, the loading layout 2, srlVenue 3 and rlvVenue
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit under the root; the array {1, 2} puts the toolbar binding in slot 1
        // and the loading binding in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_include_toolbar", "common_include_loading"},
            new int[] {1, 2},
            new int[] {com.daldatro.lib_common.R.layout.common_include_toolbar, 
            com.daldatro.lib_common.R.layout.common_include_loading});
        // The base receives bindings[4] as recyclerView and bindings[3] as refreshLayout, matching
        // these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlVenue, 3);
        sViewsWithIds.put(R.id.rlvVenue, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VenueFragmentVenueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public VenueFragmentVenueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2: in onFieldChange, loadingLayout is field 0 and toolbar is
        // field 1.
        super(bindingComponent, root, 2
            , (com.daldatro.lib_common.databinding.CommonIncludeLoadingBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes forward their rebind requests to this binding.
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Resets the flags from all ones to 0x10 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies both value tests in executeBindings, so a full invalidation
                // resets every value.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        // Both includes are invalidated, toolbar first.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        // Pending work in either include makes this binding pending.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same lifecycle owner.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else if (BR.uiState == variableId) {
            setUiState((BaseViewModel.LoadingCallback) variable);
        }
        else {
            // Returns false when the id names neither variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x4 & 0x14 = 0x4 reaches setViewModel on both includes, while 0x4 & 0x18 =
            // 0 skips the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setUiState(@Nullable BaseViewModel.LoadingCallback UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 test.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): uiState
        flag 4 (0x10L): null
    */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the order of the includes in the base constructor, loading layout
        // first.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.daldatro.lib_common.databinding.CommonIncludeLoadingBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoadingLayout(com.daldatro.lib_common.databinding.CommonIncludeLoadingBinding LoadingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object change to the loading layout sets 0x1, which leads only to
                    // its flush, not to a value reset.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The same holds for the toolbar, using bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set while binding run in
            // the next pass.
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        BaseViewModel.LoadingCallback uiState = mUiState;
        // 0x14 covers a viewModel change or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {

            // The same view model goes to both includes.
            this.loadingLayout.setViewModel(viewModel);
            this.toolbar.setViewModel(viewModel);
        }
        // 0x18 covers a uiState change or a full invalidation; only the toolbar takes the
        // callback.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setClickHandler(uiState);
        }
        // Both includes are flushed on every pass, toolbar first, then the loading layout.
        executeBindingsOn(toolbar);
        executeBindingsOn(loadingLayout);
    }
}

/*
 * Binds the honor edit layout, a LinearLayout root with one image list, to a view model and a
 * loading callback, and passes both only to the included toolbar binding. mapBindings fills 3
 * slots: 0 the root, 1 the toolbar, 2 the list. Setters store a value, set a dirty bit and request
 * a rebind. executeBindings clears the bits under the lock, pushes the changed values into the
 * toolbar, and then runs the toolbar's bindings.
 */
package com.daldatro.module_venue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.binding.variables.BindingVariables;

public class VenueActivityVenueHonorEditBindingImpl extends VenueActivityVenueHonorEditBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 3 slots in all, matching the count passed to mapBindings. Slot 0 includes the
        // toolbar layout into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_toolbar"},
            new int[] {1},
            new int[] {com.daldatro.lib_common.R.layout.common_include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatro.module_venue.R.id.rlvImage, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public VenueActivityVenueHonorEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VenueActivityVenueHonorEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed field, the toolbar, as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar rebind as part of this binding's pass.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Called last, since it calls into toolbarBinding and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. 0x8 is in both masks, so both variables reach
                // the toolbar on the first pass.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.daldatro.lib_common.base.vm.BaseViewModel) variable);
        }
        else if (BindingVariables.uiState == variableId) {
            setUiState((com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldatro.lib_common.base.vm.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is matched by the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public void setUiState(@Nullable com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // Bit 0x4 is matched by the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.uiState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding Toolbar, int fieldId) {
        // Only an all-fields change sets bit 0x1 and is reported as handled.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes with the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared in one locked step, so bits set by a setter during the pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldatro.lib_common.base.vm.BaseViewModel viewModel = mViewModel;
        com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback uiState = mUiState;
        // For example, after setViewModel alone the flags are 0x2. 0x2 & 0xc is 0, so the click
        // handler is not pushed, while 0x2 & 0xa is 0x2.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBinding.setClickHandler(uiState);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbarBinding.setViewModel(viewModel);
        }
        // Runs the toolbar's own pending bindings after its variables are set.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): uiState
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

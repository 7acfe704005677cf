/*
 * Binds the course management layout to a view model and a loading callback, and passes both only
 * to the included toolbar binding. The static tables tell mapBindings which of 5 slots holds which
 * view: slot 0 is the root, slot 1 the toolbar, and slots 2 to 4 the button, refresh layout and
 * list. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, pushes only the changed values,
 * and runs the toolbar's own bindings.
 */
package com.daldatro.module_venue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.binding.variables.BindingVariables;

public class VenueActivityVenueCourseManageBindingImpl extends VenueActivityVenueCourseManageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar layout into slot 1. The 5 is the total slot
        // count, and mapBindings receives the same number.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_toolbar"},
            new int[] {1},
            new int[] {com.daldatro.lib_common.R.layout.common_include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Entries are keyed by view id, and each value is the slot the constructor casts, so
        // btnAdd becomes bindings[2].
        sViewsWithIds.put(com.daldatro.module_venue.R.id.btnAdd, 2);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.srlCourse, 3);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.rlvCourse, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VenueActivityVenueCourseManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public VenueActivityVenueCourseManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar, with local id 0. The
        // casts follow argument order, not slot order: 2, 4, 3, then 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so the toolbar's rebinding is driven from this
        // binding's pass.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value. Bit 0x8 alone is enough, since
                // 0x8 & 0xc and 0x8 & 0xa are both nonzero, so both toolbar variables get pushed.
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
        // Returning false for any other id tells the caller that this layout has no such variable.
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
            // Bit 0x2 is part of the 0xa mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public void setUiState(@Nullable com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback UiState) {
        this.mUiState = UiState;
        synchronized(this) {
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
        // Only an all-fields change sets bit 0x1. Any specific field id returns false and sets
        // nothing.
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
        // Forwarded so the included toolbar observes with the same lifecycle as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setter that runs during
        // this pass sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldatro.lib_common.base.vm.BaseViewModel viewModel = mViewModel;
        com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback uiState = mUiState;
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBinding.setClickHandler(uiState);
        }
        // The toolbar bit 0x1 is in neither mask, so a toolbar-only change pushes no variable and
        // only reaches executeBindingsOn.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbarBinding.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings after its new values are set, within the same pass.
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

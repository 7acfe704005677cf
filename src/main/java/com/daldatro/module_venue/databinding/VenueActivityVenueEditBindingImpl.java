/*
 * Binds the venue edit layout, with its code, address, service time and image fields, to a view
 * model and a loading callback, and passes both only to the included toolbar binding. mapBindings
 * fills 13 slots as the static tables describe: 0 the root, 1 the toolbar, and 2 to 12 the views
 * with ids. Here uiState owns bit 0x2 and viewModel owns bit 0x4, the reverse of the other venue
 * bindings, and the masks in executeBindings are swapped to match. Any change to these bits must
 * keep the setters and masks in step.
 */
package com.daldatro.module_venue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.binding.variables.BindingVariables;

public class VenueActivityVenueEditBindingImpl extends VenueActivityVenueEditBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count, the same number the constructor passes to mapBindings. Slot 0
        // includes the toolbar into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_toolbar"},
            new int[] {1},
            new int[] {com.daldatro.lib_common.R.layout.common_include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Entries are keyed by view id, and each value is the slot the constructor casts, so
        // btnSend is bindings[3].
        sViewsWithIds.put(com.daldatro.module_venue.R.id.tvCodeLabel, 2);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.btnSend, 3);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.edtCode, 4);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.tvAddressLabel, 5);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.tvLocate, 6);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.tvAddress, 7);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.tvServiceLabel, 8);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.edtStartTime, 9);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.edtEndTime, 10);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.rlvLogo, 11);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.rlvCover, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public VenueActivityVenueEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public VenueActivityVenueEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed field, the toolbar, as local field 0. The views follow the
        // superclass argument order, so edtEndTime (slot 10) comes before edtStartTime (slot 9).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar's rebinding run as part of this binding's pass.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Called last because it uses toolbarBinding and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x8. Both masks include 0x8, so both
                // variables reach the toolbar on the first pass.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any own bits are set or the toolbar has pending work.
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
        boolean variableSet = true;
        // Checks uiState first; ids that match neither variable return false.
        if (BindingVariables.uiState == variableId) {
            setUiState((com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.daldatro.lib_common.base.vm.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // Uses bit 0x2 here, which the 0xa mask in executeBindings matches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.uiState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daldatro.lib_common.base.vm.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses bit 0x4 here, which the 0xc mask matches.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar, local field 0, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding Toolbar, int fieldId) {
        // An all-fields change sets bit 0x1 and returns true. A single-field change returns false.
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
        // Forwarded so the toolbar observes with this binding's lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step, so bits set during binding are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback uiState = mUiState;
        com.daldatro.lib_common.base.vm.BaseViewModel viewModel = mViewModel;
        // 0xa is uiState (0x2) plus invalidateAll (0x8). After setUiState alone the flags are 0x2,
        // so only this branch runs.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbarBinding.setClickHandler(uiState);
        }
        // 0xc is viewModel (0x4) plus invalidateAll (0x8). Bit 0x1 from the toolbar is in neither
        // mask.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBinding.setViewModel(viewModel);
        }
        // Runs the toolbar's own bindings once its new values are in place.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): uiState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

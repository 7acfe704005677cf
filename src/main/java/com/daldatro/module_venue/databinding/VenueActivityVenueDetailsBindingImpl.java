/*
 * Binds the venue details layout to a view model and a loading callback, and passes both only to
 * the included toolbar binding. The layout is a LinearLayout root with profile, honor, teacher and
 * course sections. The static tables give mapBindings 24 slots: 0 for the root, 1 for the toolbar,
 * and 2 to 23 for the views with ids, which the constructor casts and hands to the superclass.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock, pushes the changed values into the toolbar, and then
 * runs the toolbar's bindings.
 */
package com.daldatro.module_venue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.binding.variables.BindingVariables;

public class VenueActivityVenueDetailsBindingImpl extends VenueActivityVenueDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the slot count and must equal the size passed to mapBindings. Slot 0 includes the
        // toolbar layout into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_toolbar"},
            new int[] {1},
            new int[] {com.daldatro.lib_common.R.layout.common_include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The put order does not matter, since entries are keyed by view id. tvJoin lands in slot
        // 3 even though it is put before ivLogo in slot 2.
        sViewsWithIds.put(com.daldatro.module_venue.R.id.tvJoin, 3);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.ivLogo, 2);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.tvVenueName, 4);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.clDesc, 5);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.tvPhone, 6);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.tvLocate, 7);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.tvAddress, 8);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.clProfile, 9);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.tvProfileTitle, 10);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.tvProfile, 11);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.clHonor, 12);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.tvHonorTitle, 13);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.ivHonor, 14);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.clTeacher, 15);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.tvTeacherTitle, 16);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.ivTeacherMore, 17);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.rlvTeacher, 18);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.clCourse, 19);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.tvCourseTitle, 20);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.tlCourse, 21);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.tvCourseDesc, 22);
        sViewsWithIds.put(com.daldatro.module_venue.R.id.tvEnroll, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public VenueActivityVenueDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 24-element array indexed by these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public VenueActivityVenueDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: just the toolbar, as local field 0. The casts
        // follow the superclass argument order, so clCourse comes first, from slot 19.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Ties the toolbar binding to this one, so its rebinds run in this binding's pass.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Runs last, after toolbarBinding is assigned, because it calls into it and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the initial all-ones value. Bit 0x8 is in both masks
                // of executeBindings, so it alone makes both toolbar variables get pushed.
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
        // Tells observers of the bindable viewModel property before the rebind is scheduled.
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
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding Toolbar, int fieldId) {
        // Only a change to all fields sets bit 0x1 and counts as handled. A change to one field
        // returns false.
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
        // Forwarded so the toolbar's observers follow the same lifecycle as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared in one locked step, so a setter that runs during binding sets bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldatro.lib_common.base.vm.BaseViewModel viewModel = mViewModel;
        com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback uiState = mUiState;
        // 0xc is uiState (0x4) plus invalidateAll (0x8). For example, after setUiState the flags
        // are 0x4: 0x4 & 0xc is nonzero, while 0x4 & 0xa is zero, so the view model is not pushed
        // again.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBinding.setClickHandler(uiState);
        }
        // 0xa is viewModel (0x2) plus invalidateAll (0x8). The toolbar bit 0x1 is in neither mask.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbarBinding.setViewModel(viewModel);
        }
        // Always runs the toolbar's own pending bindings last, after any new values are set.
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

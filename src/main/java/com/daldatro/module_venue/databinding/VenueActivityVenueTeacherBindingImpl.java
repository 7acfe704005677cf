/*
 * Implements the teacher screen binding over a four-slot layout: root, toolbar include, refresh
 * layout and list. The view model and loading callback are stored by their setters, each of which
 * sets a dirty bit and asks for a rebind. executeBindings snapshots the bits, hands the changed
 * values to the toolbar, then runs the toolbar's own bindings. invalidateAll at the end of
 * construction forces the first full pass.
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

public class VenueActivityVenueTeacherBindingImpl extends VenueActivityVenueTeacherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root is 0, the toolbar 1, srlTeacher 2 and rlvTeacher 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_toolbar"},
            new int[] {1},
            new int[] {com.daldatro.lib_common.R.layout.common_include_toolbar});
        // These slots must match the casts in the constructor, where bindings[3] is the list and
        // bindings[2] is the refresh layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlTeacher, 2);
        sViewsWithIds.put(R.id.rlvTeacher, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VenueActivityVenueTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public VenueActivityVenueTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar, whose changes arrive as id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag.
        this.mboundView0.setTag(null);
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x8, which both value tests in executeBindings
        // match.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Refreshes the include as part of a full invalidation.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work keeps this binding pending too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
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
            // For an unmatched id, nothing is stored and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags of 0x2 give 0x2 & 0xc = 0 and 0x2 & 0xa = 0x2, so only
            // toolbar.setViewModel runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setUiState(@Nullable BaseViewModel.LoadingCallback UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // Flags of 0x4 match only the 0xc test, so only the click handler is reset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): uiState
        flag 3 (0x8L): null
    */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding Toolbar, int fieldId) {
        // Only a change reported for all properties sets bit 0x1; single-property changes return
        // false and schedule no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because of the snapshot-then-clear under the lock, bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        BaseViewModel.LoadingCallback uiState = mUiState;
        // 0xc covers uiState (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setClickHandler(uiState);
        }
        // 0xa covers viewModel (0x2) and full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbar.setViewModel(viewModel);
        }
        // Flushes the toolbar on every pass, including when only bit 0x1 was set.
        executeBindingsOn(toolbar);
    }
}

/*
 * Binds the honor-manage screen's layout to a view model and a loading callback, and forwards both
 * to the included toolbar binding. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits, pushes only the
 * changed values into the toolbar, then runs the toolbar's own pending bindings. The constructor
 * ends with invalidateAll so the first pass pushes everything.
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
import com.daldatro.lib_common.base.vm.NoViewModel;
import com.daldatro.module_venue.R;

import app.binding.variables.BR;

public class VenueActivityVenueHonorManageBindingImpl extends VenueActivityVenueHonorManageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 is the toolbar include, and 2 to 4 are the
        // id-bearing views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under slot 0 (the root) and its binding goes into slot 1, which is why
        // the constructor casts bindings[1] to the toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"common_include_toolbar"},
            new int[] {1},
            new int[] {com.daldatro.lib_common.R.layout.common_include_toolbar});
        // Maps view ids to slots, and the constructor's casts must match them: btnAdd is 2,
        // srlHonor 3 and rlvHonor 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAdd, 2);
        sViewsWithIds.put(R.id.srlHonor, 3);
        sViewsWithIds.put(R.id.rlvHonor, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VenueActivityVenueHonorManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a five-entry array using the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public VenueActivityVenueHonorManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed child, the toolbar, whose changes
        // arrive as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate the root while mapping.
        this.mboundView0.setTag(null);
        // Links the include to this binding so that its rebind requests go through the parent.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Overwrites the all-ones field initializer with just 0x8, the bit that both value checks
        // in executeBindings include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so its own views refresh on the next pass.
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
        // Pending work in the toolbar counts here, because executeBindings also runs the toolbar's
        // bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NoViewModel) variable);
        }
        else if (BR.uiState == variableId) {
            setUiState((BaseViewModel.LoadingCallback) variable);
        }
        else {
            // An unknown id reports false so the caller knows the value was not applied; a value
            // of the wrong type fails on the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only this bit set, 0x2 & 0xa is nonzero and 0x2 & 0xc is zero, so the
            // next pass updates the toolbar's view model and leaves the click handler alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setUiState(@Nullable BaseViewModel.LoadingCallback UiState) {
        this.mUiState = UiState;
        synchronized(this) {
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
        // Only local field 0, the toolbar, is observed; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change marks the toolbar dirty, and returning true lets a rebind be
        // scheduled.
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
            // The flags are copied and cleared under the lock, so a setter called during binding
            // marks fresh work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoViewModel viewModel = mViewModel;
        BaseViewModel.LoadingCallback uiState = mUiState;
        // 0xa covers a viewModel change (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbar.setViewModel(viewModel);
        }
        // 0xc covers a uiState change (0x4) or a full invalidation (0x8); the loading callback
        // becomes the toolbar's click handler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setClickHandler(uiState);
        }
        // Runs even when no bit here is set, so the toolbar's own dirty state is flushed; the
        // toolbar bit 0x1 triggers nothing else.
        executeBindingsOn(toolbar);
    }
}

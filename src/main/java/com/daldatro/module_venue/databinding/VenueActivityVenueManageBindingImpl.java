/*
 * Implements the venue-manage binding over a ten-slot layout with a toolbar include and eight
 * id-bearing views. Only the view model and the loading callback are bindable, and both go to the
 * toolbar. Each setter records a dirty bit and requests a rebind. executeBindings takes and clears
 * the bits, applies the changed values to the toolbar, then flushes the toolbar's own bindings.
 * Construction ends in invalidateAll so the first pass applies both values.
 */
package com.daldatro.module_venue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldatro.lib_common.base.vm.BaseViewModel;
import com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding;
import com.daldatro.module_venue.R;

import app.binding.variables.BR;

public class VenueActivityVenueManageBindingImpl extends VenueActivityVenueManageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root is 0, the toolbar include is 1, and views take 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar include lives under the root and lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_include_toolbar"},
            new int[] {1},
            new int[] {com.daldatro.lib_common.R.layout.common_include_toolbar});
        // The slot numbers here fix the casts below; for example, rlModify is slot 2 but is passed
        // sixth, because the base constructor lists the row layouts alphabetically.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlModify, 2);
        sViewsWithIds.put(R.id.rlApply, 3);
        sViewsWithIds.put(R.id.rlCourseManage, 4);
        sViewsWithIds.put(R.id.rlTeacher, 5);
        sViewsWithIds.put(R.id.rlHonor, 6);
        sViewsWithIds.put(R.id.rlFans, 7);
        sViewsWithIds.put(R.id.rlMessage, 8);
        sViewsWithIds.put(R.id.tvMessage, 9);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public VenueActivityVenueManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public VenueActivityVenueManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must read the slot assigned to that id above.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (CommonIncludeToolbarBinding) bindings[1]
            , (AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping.
        this.mboundView0.setTag(null);
        // Makes the toolbar pass its rebind requests up to this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass sets both toolbar
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the include too, so its views refresh even if no value here changed.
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
        // The toolbar's pending work also counts as pending for this screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares the owner so that it observes on the same lifecycle.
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
            // False tells the caller that the id names no variable here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone later matches 0xa but not 0xc, so only the toolbar's view model is
            // reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setUiState(@Nullable BaseViewModel.LoadingCallback UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // Bit 0x4 alone matches 0xc but not 0xa, since 0x4 & 0xa is 0.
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
        // The toolbar is local field 0, the only field registered by the count of 1 passed to the
        // base.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding Toolbar, int fieldId) {
        // Changes to single toolbar properties are not tracked here; only a whole change sets bit
        // 0x1, and returning true lets a rebind be scheduled.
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
            // Taking and zeroing the flags under one lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        BaseViewModel.LoadingCallback uiState = mUiState;
        // Here the callback is applied before the view model, the reverse of the honor screen's
        // order.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setClickHandler(uiState);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbar.setViewModel(viewModel);
        }
        // Always runs, flushing toolbar changes flagged by 0x1 or made through the toolbar's own
        // setters.
        executeBindingsOn(toolbar);
    }
}

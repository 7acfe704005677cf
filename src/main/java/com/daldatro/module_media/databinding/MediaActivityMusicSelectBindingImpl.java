/*
 * Binds the music selection screen. Its only data work is passing the view model and the loading
 * callback to the included toolbar binding; the search box, tabs and pager are found by id and get
 * no bindings here. Setters OR a bit into mDirtyFlags and request a rebind. executeBindings takes
 * and clears the flags, updates each toolbar variable whose bit is set, then runs the toolbar's
 * own bindings. Invalidation, pending checks and the lifecycle owner are forwarded to the toolbar.
 */
package com.daldatro.module_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class MediaActivityMusicSelectBindingImpl extends MediaActivityMusicSelectBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, the toolbar include at 1, and the search box, tabs and pager at 2 to
        // 4 via sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_toolbar"},
            new int[] {1},
            new int[] {com.daldatro.lib_common.R.layout.common_include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id edtSearch lands in slot 2, which the constructor passes on as
        // searchEdit.
        sViewsWithIds.put(com.daldatro.module_media.R.id.edtSearch, 2);
        sViewsWithIds.put(com.daldatro.module_media.R.id.tlMusic, 3);
        sViewsWithIds.put(com.daldatro.module_media.R.id.vpMusic, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MediaActivityMusicSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MediaActivityMusicSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0 is the contained toolbar binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and sits in both masks 0xa and 0xc, so both toolbar
                // variables are sent again.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags and has to be invalidated on its own.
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
        // The toolbar's pending work counts as pending here because executeBindings runs it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData bound in the toolbar follows the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The clickHandler id is routed to setViewModelHandler; any other id returns false.
        if (app.media.binding.BR.viewModel == variableId) {
            setViewModel((com.daldatro.module_media.ui.vm.MusicSelectViewModel) variable);
        }
        else if (app.media.binding.BR.clickHandler == variableId) {
            setViewModelHandler((com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldatro.module_media.ui.vm.MusicSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 belongs only to mask 0xa, so only the toolbar's view model is sent again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.media.binding.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModelHandler(@Nullable com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback ViewModelHandler) {
        this.mViewModelHandler = ViewModelHandler;
        synchronized(this) {
            // Bit 0x4 belongs only to mask 0xc, so only the toolbar's click handler is sent again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.media.binding.BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding ToolbarBinding, int fieldId) {
        // Bit 0x1 is in neither mask; returning true still schedules a pass, in which
        // executeBindingsOn lets the toolbar rebind itself.
        if (fieldId == app.media.binding.BR._all) {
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
        // Taking and clearing under one lock keeps bits set during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldatro.module_media.ui.vm.MusicSelectViewModel viewModel = mViewModel;
        com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback viewModelHandler = mViewModelHandler;

        // 0xa = view model bit 0x2 | full refresh 0x8. Example: after only setViewModelHandler,
        // dirtyFlags is 0x4, so this block is skipped and only the 0xc block runs.
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbarBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBinding.setClickHandler(viewModelHandler);
        }
        // Runs after both variables are set, so the toolbar binds the new values in this same
        // pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

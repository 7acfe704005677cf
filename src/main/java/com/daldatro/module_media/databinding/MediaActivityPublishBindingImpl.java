/*
 * Binds the publish screen. Three ConstraintLayout containers forward clicks to the publish
 * callback's onVideoTypeSelected, each with its own index, and the view model and callback are
 * passed on to the included toolbar binding. Setters OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the flags, installs the click stubs only on a full
 * refresh, and updates each toolbar variable whose bit is set. Invalidation, pending checks and
 * the lifecycle owner are forwarded to the toolbar.
 */
package com.daldatro.module_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class MediaActivityPublishBindingImpl extends MediaActivityPublishBinding implements app.media.binding.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: root 0, the three containers at 1 to 3, the toolbar include at 4, and
        // eight icons and labels at 5 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_toolbar"},
            new int[] {4},
            new int[] {com.daldatro.lib_common.R.layout.common_include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Icon and label pairs take consecutive slots; the constructor passes them to the base
        // class in parameter order, not slot order.
        sViewsWithIds.put(com.daldatro.module_media.R.id.ivSkill, 5);
        sViewsWithIds.put(com.daldatro.module_media.R.id.tvSkill, 6);
        sViewsWithIds.put(com.daldatro.module_media.R.id.ivMovie, 7);
        sViewsWithIds.put(com.daldatro.module_media.R.id.tvMovie, 8);
        sViewsWithIds.put(com.daldatro.module_media.R.id.ivDream, 9);
        sViewsWithIds.put(com.daldatro.module_media.R.id.tvDream, 10);
        sViewsWithIds.put(com.daldatro.module_media.R.id.ivSecret, 11);
        sViewsWithIds.put(com.daldatro.module_media.R.id.tvSecret, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public MediaActivityPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public MediaActivityPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding at id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // listeners
        mCallback2 = new app.media.binding.generated.callback.OnClickListener(this, 3);
        mCallback1 = new app.media.binding.generated.callback.OnClickListener(this, 1);
        mCallback3 = new app.media.binding.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first pass attaches the click stubs and both toolbar
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone gates the click listeners and is also in masks 0xa and 0xc, so a full
                // refresh reapplies everything.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags and is invalidated separately.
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
        // Toolbar work counts as pending since executeBindings runs it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData bound in the toolbar uses the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // clickHandler maps to setViewModelHandler and viewModel to setViewModel; other ids return
        // false.
        if (app.media.binding.BR.clickHandler == variableId) {
            setViewModelHandler((com.daldatro.module_media.ui.vm.PublishViewModel.PublishCallback) variable);
        }
        else if (app.media.binding.BR.viewModel == variableId) {
            setViewModel((com.daldatro.module_media.ui.vm.PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelHandler(@Nullable com.daldatro.module_media.ui.vm.PublishViewModel.PublishCallback ViewModelHandler) {
        this.mViewModelHandler = ViewModelHandler;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so just the toolbar's handler is updated; container
            // clicks read mViewModelHandler at click time and need no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.media.binding.BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daldatro.module_media.ui.vm.PublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so just the toolbar's view model is updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.media.binding.BR.viewModel);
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
        // Bit 0x1 is in no mask; the resulting pass only lets executeBindingsOn refresh the
        // toolbar.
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
        com.daldatro.module_media.ui.vm.PublishViewModel.PublishCallback viewModelHandler = mViewModelHandler;
        com.daldatro.module_media.ui.vm.PublishViewModel viewModel = mViewModel;

        // Listeners are attached only at construction or after invalidateAll; later partial passes
        // leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            // Container 2 gets mCallback3, whose source id 2 selects index 1.
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbarBinding.setClickHandler(viewModelHandler);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBinding.setViewModel(viewModel);
        }
        // Runs after the toolbar's variables are set, so it binds this pass's values.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id maps to an onVideoTypeSelected argument: 1 gives 0, 2 gives 1 and 3 gives 2. Clicks
        // with no handler set are dropped.
        switch(sourceId) {
            // Each case reads the handler anew, so whichever callback is set at click time is the
            // one called.
            case 1: {
                // viewModelHandler
                com.daldatro.module_media.ui.vm.PublishViewModel.PublishCallback viewModelHandler = mViewModelHandler;
                boolean viewModelHandlerJavaLangObjectNull = false;



                viewModelHandlerJavaLangObjectNull = (viewModelHandler) != (null);
                if (viewModelHandlerJavaLangObjectNull) {

                    viewModelHandler.onVideoTypeSelected(0);
                }
                break;
            }
            case 3: {
                // viewModelHandler
                com.daldatro.module_media.ui.vm.PublishViewModel.PublishCallback viewModelHandler = mViewModelHandler;
                boolean viewModelHandlerJavaLangObjectNull = false;



                viewModelHandlerJavaLangObjectNull = (viewModelHandler) != (null);
                if (viewModelHandlerJavaLangObjectNull) {

                    viewModelHandler.onVideoTypeSelected(2);
                }
                break;
            }
            case 2: {
                // viewModelHandler
                com.daldatro.module_media.ui.vm.PublishViewModel.PublishCallback viewModelHandler = mViewModelHandler;
                boolean viewModelHandlerJavaLangObjectNull = false;



                viewModelHandlerJavaLangObjectNull = (viewModelHandler) != (null);
                if (viewModelHandlerJavaLangObjectNull) {

                    viewModelHandler.onVideoTypeSelected(1);
                }
                break;
            }
        }
    }
}

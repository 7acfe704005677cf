/*
 * Binds the search layout, whose included loading layout is a child binding observed as local
 * field 0. Setting the view model or handler stores it, marks a dirty bit and requests a rebind.
 * executeBindings passes the view model to the loading binding, attaches the cancel click
 * dispatcher on full invalidation, and then runs the child's bindings. A click on the cancel view
 * reads the current handler and calls onBackClick if it is present.
 */
package com.daldatro.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldatro.module_main.R;

import app.main.binding.BindingVariables;
import app.main.binding.generated.callback.ClickDispatcher;

public class MainActivitySearchBindingImpl extends MainActivitySearchBinding implements ClickDispatcher.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots in total. The loading layout, included under the root in slot 0, is placed
        // in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"common_include_loading"},
                new int[]{2},
                new int[]{com.daldatro.lib_common.R.layout.common_include_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 3);
        sViewsWithIds.put(R.id.edtSearch, 4);
        sViewsWithIds.put(R.id.srlSearch, 5);
        sViewsWithIds.put(R.id.rlvSearch, 6);
        sViewsWithIds.put(R.id.rlvHistory, 7);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public MainActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must cover the highest slot index, 7, which is rlvHistory.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public MainActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (com.daldatro.lib_common.databinding.CommonIncludeLoadingBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Links the loading binding as a child so rebinds and lifecycle are coordinated with it.
        setContainedBinding(this.loadingBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps the whole screen pending.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 satisfies both the 0xa and 0x8 masks, so the next pass pushes the view model and
            // attaches the listener.
            mDirtyFlags = 0x8L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.VIEW_MODEL == variableId) {
            setViewModel((com.daldatro.module_main.ui.vm.SearchViewModel) variable);
        } else if (BindingVariables.HANDLER == variableId) {
            setHandler((com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldatro.module_main.ui.vm.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Tested by the 0xa mask, so the loading binding gets the new view model on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // No mask in executeBindings includes 0x4, because the handler is only read when a
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.HANDLER);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((com.daldatro.lib_common.databinding.CommonIncludeLoadingBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLoading(com.daldatro.lib_common.databinding.CommonIncludeLoadingBinding Loading,
                                    int fieldId) {
        switch (fieldId) {
            case BindingVariables.INCLUDED_VIEW_MODEL: {
                synchronized (this) {
                    // Returning true after setting this bit causes a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldatro.module_main.ui.vm.SearchViewModel viewModel = mViewModel;
        // 0xa is 0x2 | 0x8. For example, after setViewModel alone, dirtyFlags is 0x2 and 0x2 & 0xa
        // is nonzero, so the view model is forwarded while the listener step below is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.loadingBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvCancel.setOnClickListener(mCallback2);
        }
        // Runs after the view model has been forwarded, so the child applies it in this same pass.
        executeBindingsOn(loadingBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so LiveData it observes follows this screen's lifecycle.
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // The handler is null-checked on a local copy, so a click before setHandler, or after it
        // was set to null, is ignored.
        if (handlerJavaLangObjectNull) {


            handler.onBackClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}

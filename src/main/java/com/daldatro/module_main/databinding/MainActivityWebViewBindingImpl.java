/*
 * Binds the web-view screen's layout, a FrameLayout root holding a DWebView and three included
 * common layouts (toolbar, loading, error), and hands the WebViewModel and LoadingCallback down to
 * those includes. Setters and include-change callbacks each OR one bit into mDirtyFlags and
 * request a rebind. executeBindings then swaps the flags to zero under the lock and pushes only
 * the values whose bits are set. The bits are 0x1 loading include, 0x2 toolbar include, 0x4 error
 * include, 0x8 view model, 0x10 handler and 0x20 full invalidation. Each executeBindings call ends
 * by running the includes' own pending bindings.
 */
package com.daldatro.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldatro.lib_common.base.vm.BaseViewModel;
import com.daldatro.lib_common.databinding.CommonIncludeErrorBinding;
import com.daldatro.lib_common.databinding.CommonIncludeLoadingBinding;
import com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding;
import com.daldatro.module_main.R;
import com.daldatro.module_main.ui.vm.WebViewModel;

import app.ui.main.BindingVariables;

import wendu.dsbridge.DWebView;

public class MainActivityWebViewBindingImpl extends MainActivityWebViewBinding
{
    /**
     * The root (index 0) contains includes at binding indices 1, 2 and 3, in the order toolbar,
     * loading, error. The layout-resource array must stay aligned with the name and index arrays.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag. The web view takes index 4, the last of the
     * five slots passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bitmask that executeBindings reads and clears. Every access synchronizes on
     * this.
     */
    public long mDirtyFlags;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(5)).setIncludes(0, new String[] { "common_include_toolbar", "common_include_loading", "common_include_error" }, new int[] { 1, 2, 3 }, new int[] { com.daldatro.lib_common.R.layout.common_include_toolbar, com.daldatro.lib_common.R.layout.common_include_loading, com.daldatro.lib_common.R.layout.common_include_error });
        (sViewsWithIds = new SparseIntArray()).put(R.id.wv, 4);
    }
    
    public MainActivityWebViewBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills a five-slot array indexed as declared in sIncludes and sViewsWithIds,
        // and the next constructor casts that array by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, MainActivityWebViewBindingImpl.sIncludes, MainActivityWebViewBindingImpl.sViewsWithIds));
    }
    
    public MainActivityWebViewBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 in onFieldChange.
        // Slot 3 is the error include, 0 the root container, 2 loading, 1 toolbar and 4 the web
        // view.
        super(bindingComponent, root, 3, (CommonIncludeErrorBinding)array[3], (FrameLayout)array[0], (CommonIncludeLoadingBinding)array[2], (CommonIncludeToolbarBinding)array[1], (DWebView)array[4]);
        this.mDirtyFlags = -1L;
        this.setContainedBinding(this.errorBinding);
        // Clears the binding marker tag that mapBindings used to locate the root.
        this.container.setTag((Object)null);
        this.setContainedBinding(this.loadingBinding);
        this.setContainedBinding(this.toolbarBinding);
        this.setRootTag(root);
        // Replaces the -1 placeholder with the full-invalidation bit 0x20 and invalidates every
        // include, so the first executeBindings pushes both variables.
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copy and reset happen inside the lock, so a setter running concurrently lands in the
            // next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final WebViewModel viewModel = this.mViewModel;
        final BaseViewModel.LoadingCallback handler = this.mHandler;
        // 0x28 selects the view-model bit or full invalidation. For example, after setViewModel
        // alone the flags are 0x8, so n is 0x8 and the view model is pushed, while 0x8 & 0x30 is 0
        // and the handlers are left as they were.
        final long n = (mDirtyFlags & 0x28L) | 0x0L;
        if ((mDirtyFlags & 0x30L) != 0x0L) {
            // Only the error and toolbar includes take a click handler; the loading include gets
            // just the view model.
            this.errorBinding.setClickHandler(handler);
            this.toolbarBinding.setClickHandler(handler);
        }
        if (n != 0L) {
            this.errorBinding.setViewModel(viewModel);
            this.loadingBinding.setViewModel(viewModel);
            this.toolbarBinding.setViewModel(viewModel);
        }
        // Runs regardless of the flags, so each include can apply changes it has queued itself.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.loadingBinding);
        ViewDataBinding.executeBindingsOn(this.errorBinding);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first; pending work in any include also counts.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings() || this.loadingBinding.hasPendingBindings() || this.errorBinding.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone passes both masks in executeBindings and
            // so covers any earlier bits.
            this.mDirtyFlags = 32L;
        }
        this.toolbarBinding.invalidateAll();
        this.loadingBinding.invalidateAll();
        this.errorBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Local field ids follow the include order passed to the super constructor: 0 loading, 1
        // toolbar, 2 error. Unknown ids are ignored.
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                return this.onErrorChange((CommonIncludeErrorBinding)o, n2);
            }
            case 1: {
                return this.onToolbarChange((CommonIncludeToolbarBinding)o, n2);
            }
            case 0: {
                return this.onLoadingChange((CommonIncludeLoadingBinding)o, n2);
            }
        }
    }
    
    public final boolean onErrorChange(final CommonIncludeErrorBinding commonIncludeErrorBinding, final int n) {
        // Only a whole-binding change (BindingVariables.all) marks the include dirty;
        // property-specific notifications return false.
        if (n != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }
    
    public final boolean onToolbarChange(final CommonIncludeToolbarBinding commonIncludeToolbarBinding, final int n) {
        if (n != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }
    
    public final boolean onLoadingChange(final CommonIncludeLoadingBinding commonIncludeLoadingBinding, final int n) {
        if (n != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so that LiveData observed inside the includes follows the same lifecycle as
        // this binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
        this.errorBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // The view model arrives under BindingVariables.viewModel and the LoadingCallback under
        // BindingVariables.state. Any other id returns false, so the caller knows it was not
        // consumed.
        if (BindingVariables.viewModel == n) {
            this.setViewModel((WebViewModel)o);
        }
        else {
            if (BindingVariables.state != n) {
                return false;
            }
            this.setHandler((BaseViewModel.LoadingCallback)o);
        }
        return true;
    }
    
    @Override
    public void setViewModel(@Nullable final WebViewModel mViewModel) {
        // The field is written before the flag, so the pass triggered by requestRebind reads the
        // new value.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    
    @Override
    public void setHandler(@Nullable final BaseViewModel.LoadingCallback mHandler) {
        this.mHandler = mHandler;
        synchronized (this) {
            // Bit 0x10 reaches only the click-handler branch of executeBindings.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BindingVariables.state);
        super.requestRebind();
    }
}

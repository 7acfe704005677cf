/*
 * Binds the error layout to a BaseViewModel. The view model's dismissLoadingState LiveData shows
 * or hides the root ConstraintLayout, and taps on the text view call the click handler's
 * onRetryClick. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and updates only the views whose mask matches. The click
 * listener is attached on a full pass and reads mClickHandler at tap time.
 */
package com.daldatro.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.daldatro.lib_common.base.vm.BaseViewModel;

import app.lib.common.BR;
import app.lib.common.generated.callback.ClickListener;

public class CommonIncludeErrorBindingImpl extends CommonIncludeErrorBinding implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits are 0x1 for a dismissLoadingState LiveData change, 0x2 for a replaced view model,
     * 0x4 for a replaced click handler and 0x8 for a full rebind. The starting value of -1 is
     * overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public CommonIncludeErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are found by binding tag: slot 0 is the root ConstraintLayout and slot 1 is
        // the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CommonIncludeErrorBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Reserves one local field slot, index 0, for observing dismissLoadingState.
        super(bindingComponent, root, 1);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the listener exists when the first full pass attaches
        // it.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than OR-ing them in, because 0x8 alone already matches
            // every mask in executeBindings (0x8 & 0xb and 0x8 & 0x8 are both nonzero).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((BaseViewModel.LoadingCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel Variable) {
        this.mViewModel = Variable;
        synchronized (this) {
            // Bit 0x2 falls inside mask 0xb, so the next pass re-reads dismissLoadingState from
            // the new view model and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable BaseViewModel.LoadingCallback Variable) {
        this.mClickHandler = Variable;
        synchronized (this) {
            // Bit 0x4 matches no mask in executeBindings, so no view is touched. The tap path
            // reads the new handler directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onLiveDataChange((LiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onLiveDataChange(LiveData<Boolean> LiveDataField, int fieldId) {
        switch (fieldId) {
            // Any change event sets bit 0x1 and returns true, which tells the base class to
            // schedule a rebind.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel.LoadingCallback clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // With a null handler the tap does nothing. sourceId goes unchecked because only callback
        // 1 exists.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onRetryClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means that changes arriving mid-pass set fresh
            // bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelDismissLoadingStateGetValueGetBoolean = false;
        int viewModelDismissLoadingStateGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDismissLoadingState;
        com.daldatro.lib_common.base.vm.BaseViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelDismissLoadingStateGetValue = null;
        // Mask 0xb is 0x1 | 0x2 | 0x8. For example, after setViewModel alone dirtyFlags is 0x2:
        // this block runs, but 0x2 & 0x8 is 0, so the listener is not reattached.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                // read viewModel.dismissLoadingState
                viewModelDismissLoadingState = viewModel.getDismissLoadingState();
            } else {
                viewModelDismissLoadingState = null;
            }
            // Registering even a null value drops the observer on the previous view model's
            // LiveData.
            updateLiveDataRegistration(0, viewModelDismissLoadingState);
            if (viewModelDismissLoadingState != null) {
                // read viewModel.dismissLoadingState.getValue()
                viewModelDismissLoadingStateGetValue = viewModelDismissLoadingState.getValue();
            }


            // read safeUnbox(viewModel.dismissLoadingState.getValue())
            viewModelDismissLoadingStateGetValueGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDismissLoadingStateGetValue);
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModelDismissLoadingStateGetValueGetBoolean) {
                    // Records which branch was taken in the local copy only; mDirtyFlags is
                    // unchanged.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read safeUnbox(viewModel.dismissLoadingState.getValue()) ? View.VISIBLE : View.GONE
            viewModelDismissLoadingStateGetValueViewVISIBLEViewGONE = viewModelDismissLoadingStateGetValueGetBoolean ? androidx.databinding.ViewDataBinding.safeUnbox(0) : androidx.databinding.ViewDataBinding.safeUnbox(8);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView0.setVisibility(viewModelDismissLoadingStateGetValueViewVISIBLEViewGONE);
        }
        // Only a full rebind attaches the listener, since mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
}

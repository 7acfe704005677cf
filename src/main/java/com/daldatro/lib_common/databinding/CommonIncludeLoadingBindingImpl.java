/*
 * Binds the loading layout to a BaseViewModel: messageData fills the text view, loadingState shows
 * or hides the root, and the icon gets a fixed drawable. Setters and LiveData observers only OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears the bits and
 * updates each view only when its mask matches. The message uses local field slot 0 and the
 * loading state uses slot 1, so a change to one does not re-read the other.
 */
package com.daldatro.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_common.R;
import com.daldatro.lib_common.base.vm.BaseViewModel;

import app.lib.common.BR;
import app.ui.util.ImageBindingAdapters;

public class CommonIncludeLoadingBindingImpl extends CommonIncludeLoadingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits are 0x1 for a message LiveData change, 0x2 for a loading-state LiveData change,
     * 0x4 for a replaced view model and 0x8 for a full rebind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonIncludeLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are found by binding tag: slot 0 is the root layout, slot 1 the icon and
        // slot 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CommonIncludeLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.loadingIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone reaches every branch of executeBindings, including the icon drawable,
            // which no other bit triggers.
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
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel Variable) {
        this.mViewModel = Variable;
        synchronized (this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads both LiveData values
            // and moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // These slot indexes must match those passed to updateLiveDataRegistration: 0 for
                // messageData and 1 for loadingState.
                return onTextChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onVisibilityChange((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onTextChange(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onVisibilityChange(androidx.lifecycle.LiveData<Boolean> LiveDataField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
        boolean visibilityValueGetValueGetBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> visibility;
        com.daldatro.lib_common.base.vm.BaseViewModel viewModel = mViewModel;
        java.lang.String messageValue = null;
        int viewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> message = null;
        java.lang.Boolean visibilityValue = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8 for the text, and 0xe is 0x2 | 0x4 | 0x8 for visibility. For
        // example, when loadingState emits, dirtyFlags is 0x2. Since 0x2 & 0xd is 0, the message
        // is left alone, while 0x2 & 0xe is 0x2, so the root's visibility is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read vm.messageData
                    message = viewModel.getMessageData();
                } else {
                    message = null;
                }
                // With no view model this registers null, which drops the observer on the previous
                // model's messageData.
                updateLiveDataRegistration(0, message);
                if (message != null) {
                    // read vm.messageData.getValue()
                    messageValue = message.getValue();
                } else {
                    messageValue = null;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read vm.loadingState
                    visibility = viewModel.getLoadingState();
                } else {
                    visibility = null;
                }
                updateLiveDataRegistration(1, visibility);
                if (visibility != null) {
                    // read vm.loadingState.getValue()
                    visibilityValue = visibility.getValue();
                } else {
                    visibilityValue = null;
                }
                visibilityValueGetValueGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visibilityValue);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (visibilityValueGetValueGetBoolean) {
                        // Records the chosen branch in the local copy only; mDirtyFlags is not
                        // affected.
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read vm.loadingState.getValue() ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(visibilityValueGetValueGetBoolean)) ? androidx.databinding.ViewDataBinding.safeUnbox(0) : androidx.databinding.ViewDataBinding.safeUnbox(8);
            }
        }
        // The drawable depends on no variable, so it is set on a full rebind and not on later
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            final ImageView loadingIcon = this.loadingIcon;
            ImageBindingAdapters.loadAssetImage(loadingIcon,
                    AppCompatResources.getDrawable(loadingIcon.getContext(), R.drawable.common_loading));
        }


        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setVisibility(viewVISIBLEViewGONE);
        }


        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only when 0xd matched, so messageValue is the value read above and not its null
            // default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingText, messageValue);
        }
    }
}

/*
 * Turns the video-trim layout's three-slot view array into the parent's view fields and attaches
 * one click listener to the back image. State lives in mDirtyFlags: bit 0x2 means a full rebind
 * and bit 0x1 means a new handler. Both are set under the lock before a rebind is requested.
 * executeBindings clears the flags and installs the listener only when 0x2 was set, while clicks
 * read the current handler directly.
 */
package com.daldatro.module_media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.module_media.R;

import app.media.binding.BR;

public class MediaActivityVideoTrimBindingImpl extends MediaActivityVideoTrimBinding implements app.media.binding.generated.callback.BindingCallbacks.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The trimmer widget is found by id into slot 2; slot 1, the back image, comes from its
        // binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.trimView, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public MediaActivityVideoTrimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MediaActivityVideoTrimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.daldatro.lib_media.trim.widget.VideoTrimmerView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new app.media.binding.generated.callback.BindingCallbacks(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, since a full rebind covers them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler id is accepted; any other id returns false without touching state.
        if (BR.handler == variableId) {
            setHandler((com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true but is not tested in executeBindings, because
            // the click reads mHandler itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2 and the listener is set. After only
        // setHandler they are 0x1, and 0x1 & 0x2 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    private void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A tap before any handler is set, or after setHandler(null), is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.dismiss();
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Only ivBack reports here, so sourceId is not checked.
        this._internalCallbackOnClick(sourceId, callbackArg_0);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}

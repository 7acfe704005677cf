/*
 * Resolves the video-handle layout's views into an indexed array, hands them to the parent
 * constructor, and wires the three clickable views to shared click callbacks. All work is driven
 * by mDirtyFlags. Setters and invalidateAll set bits under the object's lock and request a rebind.
 * executeBindings then takes and clears the bits, and attaches listeners only when the full-rebind
 * bit is set. Clicks enter through onClick with a per-listener source id and reach the current
 * handler, if one is set.
 */
package com.daldatro.module_media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.module_media.R;

import app.media.binding.BR;

/**
 * Implements ClickCallback, so each listener built with this object and an id reports back here;
 * the id, not the View, decides the action.
 */
public class MediaActivityVideoHandleBindingImpl extends MediaActivityVideoHandleBinding implements app.media.binding.generated.callback.BindingCallbacks.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the VideoView is looked up by id, into slot 4; the root and the tagged views fill
        // slots 0 to 3.
        sViewsWithIds.put(R.id.videoView, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public MediaActivityVideoHandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the length of the array mapBindings fills, one slot for each index from 0
        // through 4, and this constructor chains to the array form.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MediaActivityVideoHandleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are fixed by the layout: 2 is btnNext, 1 is btnPrev, 3 is ivBack and 4 is
        // the VideoView. The 0 says no observable fields are tracked, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.VideoView) bindings[4]
            );
        // Clearing the tags drops the markers used to find these views, leaving each view's tag
        // free for other code.
        this.btnNext.setTag(null);
        this.btnPrev.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so the binding of an inflated view can be looked up
        // from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new app.media.binding.generated.callback.BindingCallbacks(this, 3);
        mCallback1 = new app.media.binding.generated.callback.BindingCallbacks(this, 1);
        mCallback2 = new app.media.binding.generated.callback.BindingCallbacks(this, 2);
        // Runs last, once every field it depends on is set; it marks a full rebind and schedules
        // the listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is the only bit executeBindings tests. Plain
                // assignment, not OR, drops any other pending bits, since a full rebind covers
                // them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen;
            // any nonzero flag, including the handler bit 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for setting a variable by its BR id; it returns false for an id this layout
     * does not declare, so a caller can tell the value was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daldatro.module_media.ui.vm.VideoHandleViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.daldatro.module_media.ui.vm.VideoHandleViewModel.VideoHandleCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldatro.module_media.ui.vm.VideoHandleViewModel ViewModel) {
            }
    public void setHandler(@Nullable com.daldatro.module_media.ui.vm.VideoHandleViewModel.VideoHandleCallback Handler) {
        // The handler is stored before the flag is set. Bit 0x2 is never tested in
        // executeBindings, because the click code reads mHandler at tap time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the handler property changed.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so every change report is declined with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step, so a setter that runs during the rebind
            // sets bits in the fresh zero and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, and 0x4 & 0x4 is nonzero, so the
        // listeners are set. After only setHandler the flags are 0x2, and 0x2 & 0x4 is 0, so
        // nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNext.setOnClickListener(mCallback2);
            this.btnPrev.setOnClickListener(mCallback1);
            this.ivBack.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    private void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.daldatro.module_media.ui.vm.VideoHandleViewModel.VideoHandleCallback handler = mHandler;



        // mHandler is read once into a local, so the check and the call see the same object; with
        // no handler set, the tap does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.showMusicDialog();
        }
    }
    private void _internalCallbackOnNextClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.daldatro.module_media.ui.vm.VideoHandleViewModel.VideoHandleCallback handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.next();
        }
    }
    private void _internalCallbackOnPrevClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.daldatro.module_media.ui.vm.VideoHandleViewModel.VideoHandleCallback handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onBackClick();
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids outside 1 to 3 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnPrevClick(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnNextClick(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                this._internalCallbackOnClick(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}

/*
 * Builds the video-snap screen's binding from a nine-slot view array, including a nested loading
 * binding that it owns and keeps in step. Setters and field-change reports set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings then passes the view model into the loading
 * include and wires the back listener on a full rebind. It also runs the include's pending
 * bindings on every pass. Invalidation, pending-state checks and the lifecycle owner are all
 * forwarded to the include, so the two bindings stay in step.
 */
package com.daldatro.module_media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldatro.module_media.R;

import app.media.binding.BR;

public class MediaActivityVideoSnapBindingImpl extends MediaActivityVideoSnapBinding implements app.media.binding.generated.callback.BindingCallbacks.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 2 of the root (index 0) is filled by inflating common_include_loading, so
        // bindings[2] holds that layout's binding, not a View.
        sIncludes.setIncludes(0
            , new String[] {"common_include_loading"}
            , new int[] {2}
            , new int[] {com.daldatro.lib_common.R.layout.common_include_loading});
        sViewsWithIds = new SparseIntArray();
        // Six views are found by id into slots 3 to 8; slot 1, ivBack, comes from its binding tag
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.srlSnap, 3);
        sViewsWithIds.put(R.id.rlvSnap, 4);
        sViewsWithIds.put(R.id.sbVideo, 5);
        sViewsWithIds.put(R.id.ivSnapAnim, 6);
        sViewsWithIds.put(R.id.tvDurationFormat, 7);
        sViewsWithIds.put(R.id.ivLikeAnim, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public MediaActivityVideoSnapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MediaActivityVideoSnapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, which onFieldChange maps to the loading
        // include.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (com.daldatro.lib_common.databinding.CommonIncludeLoadingBinding) bindings[2]
            , (com.daldatro.lib_common.ui.widget.SnapRlv) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.ivBack.setTag(null);
        // Registers the include as a child, so its rebinding is tied to this binding.
        setContainedBinding(this.includeLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new app.media.binding.generated.callback.BindingCallbacks(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; 0x1, 0x2 and 0x4 are the loading-change, view model
                // and handler bits.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well means a full refresh reaches both layouts.
        includeLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a caller waiting for bindings
        // waits on both.
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daldatro.module_media.ui.vm.MediaVideoSnapViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.daldatro.module_media.ui.vm.MediaVideoSnapViewModel.VideoSnapCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldatro.module_media.ui.vm.MediaVideoSnapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of the 0xa mask in executeBindings, so a new view model reaches the
            // include on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.daldatro.module_media.ui.vm.MediaVideoSnapViewModel.VideoSnapCallback Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is outside both masks executeBindings tests; the click reads mHandler directly,
            // so nothing needs reapplying.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData expressions it has follow the same
        // lifecycle as this binding.
        includeLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other id is not tracked and returns false.
                return onLoadingViewModel((com.daldatro.lib_common.databinding.CommonIncludeLoadingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLoadingViewModel(com.daldatro.lib_common.databinding.CommonIncludeLoadingBinding LoadingViewModel, int fieldId) {
        // Only a change to the loading property marks bit 0x1 and returns true; any other property
        // change of the include is declined.
        if (fieldId == BR.loading) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldatro.module_media.ui.vm.MediaVideoSnapViewModel viewModel = mViewModel;
        // 0xa is 0x2 | 0x8. Example: setViewModel alone leaves 0x2, and 0x2 & 0xa is 0x2, so the
        // include is updated. setHandler alone leaves 0x4, and 0x4 & 0xa is 0, so the include is
        // not updated.
        if ((dirtyFlags & 0xaL) != 0) {

            this.includeLoading.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listener wiring happens only on a full rebind, because the callback object never
            // changes.
            this.ivBack.setOnClickListener(mCallback4);
        }
        // Runs on every pass, so the include applies its own dirty state even when no bit here
        // changed.
        executeBindingsOn(includeLoading);
    }
    // callback impls
    private void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.daldatro.module_media.ui.vm.MediaVideoSnapViewModel.VideoSnapCallback handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler set, the tap does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.dismiss();
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The source id is not checked, because ivBack's listener is the only one that reports
        // here.
        this._internalCallbackOnClick(sourceId, callbackArg_0);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}

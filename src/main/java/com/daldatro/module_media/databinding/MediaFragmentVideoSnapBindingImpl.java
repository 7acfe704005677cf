/*
 * Builds the video feed binding. mapBindings fills a six-slot array by the numbers in
 * sViewsWithIds, and the constructor casts slots 1 to 5 into the base fields and keeps slot 0, the
 * ConstraintLayout root. The one variable, the view model, comes through setVariable or
 * setViewModel. Either call sets bit 0 of the dirty flags, notifies listeners and asks for a
 * rebind. executeBindings then only resets the flags.
 */
package com.daldatro.module_media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatro.module_media.R;
import com.daldatro.module_media.ui.vm.VideoSnapViewModel;

import app.media.binding.BR;

public class MediaFragmentVideoSnapBindingImpl extends MediaFragmentVideoSnapBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 5 follow the view ids, and slot 0 is the root.
        sViewsWithIds.put(R.id.srlSnap, 1);
        sViewsWithIds.put(R.id.rlvSnap, 2);
        sViewsWithIds.put(R.id.ivLikeAnim, 3);
        sViewsWithIds.put(R.id.sbVideo, 4);
        sViewsWithIds.put(R.id.tvDurationFormat, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MediaFragmentVideoSnapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public MediaFragmentVideoSnapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for invalidate-all, which leaves bit 0 for the view model. Either
                // bit being set keeps hasPendingBindings true until executeBindings runs.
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
        // Only BR.viewModel is taken. For that id, a value of another type throws
        // ClassCastException at the cast. Any other id returns false so the caller knows the value
        // was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((VideoSnapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoSnapViewModel ViewModel) {
        // The field is written before the flag is raised, so a rebind started by requestRebind
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bit 1 if a full invalidation is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's listeners that viewModel changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the count passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The view model is handed over for the fragment's code; no view reads it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

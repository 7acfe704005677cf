/*
 * Maps the views of the music dialog layout into fields. The constructor maps the tree once into
 * thirteen slots and casts them into the base class in that order. The root goes in slot 0, and
 * the twelve views with ids go in the slots sViewsWithIds assigns. The dirty-flag methods only
 * mark and clear the single 0x1 flag, since no expression reads a variable.
 */
package com.daldatro.module_media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatro.module_media.R;

/**
 * Only locates views: the layout binds no variables.
 */
public class MediaDialogMusicHandleBindingImpl extends MediaDialogMusicHandleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the indices the constructor casts; a wrong number hands out a
        // different view or fails the cast at run time.
        sViewsWithIds.put(R.id.groupUnderScore, 1);
        sViewsWithIds.put(R.id.groupVolume, 2);
        sViewsWithIds.put(R.id.rgTab, 3);
        sViewsWithIds.put(R.id.rbUnderScore, 4);
        sViewsWithIds.put(R.id.rbVolume, 5);
        sViewsWithIds.put(R.id.rlvMusic, 6);
        sViewsWithIds.put(R.id.ivTrim, 7);
        sViewsWithIds.put(R.id.tvConfirm, 8);
        sViewsWithIds.put(R.id.tvVideoVolume, 9);
        sViewsWithIds.put(R.id.sbVideoVolume, 10);
        sViewsWithIds.put(R.id.tvMusicVolume, 11);
        sViewsWithIds.put(R.id.sbMusicVolume, 12);
    }
    @NonNull
    public final android.view.ViewGroup mboundView0;

    public MediaDialogMusicHandleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public MediaDialogMusicHandleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules a first bind, which only clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable is declared, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a bind does; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

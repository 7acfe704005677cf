/*
 * Binds a ConstraintLayout root holding an avatar image, name and time texts and an agree button,
 * each found by id and passed up to the parent in its field order. No variables or observable
 * fields exist, so every pass is empty apart from clearing the dirty flag, and setVariable turns
 * down all ids.
 */
package com.daldatro.module_venue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatro.module_venue.R;

/**
 * Binding of venue_item_teacher_apply: views only, no variables.
 */
public class VenueItemTeacherApplyBindingImpl extends VenueItemTeacherApplyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvTime, 3);
    // btnAgree takes the last slot, 4, though the parent lists it first.
    sViewsWithIds.put(R.id.btnAgree, 4);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public VenueItemTeacherApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public VenueItemTeacherApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order is btnAgree, ivAvatar, tvName, tvTime to match the parent's parameters, hence slot 4
    // before slots 1, 2 and 3.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's marker tag once mapping is done.
    this.mboundView0.setTag(null);
    // Keeps this binding reachable from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it at once.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No ids are known, so false tells the caller that nothing was set.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is pushed into views, so the pass only marks itself done.
      mDirtyFlags = 0;
    }
  }
}

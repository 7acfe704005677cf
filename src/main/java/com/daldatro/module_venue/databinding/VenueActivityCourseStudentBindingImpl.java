/*
 * Binds the course student layout. The inflated views go into a four-slot array, each input has
 * its own dirty bit, and the view model and loading callback are forwarded to the included toolbar
 * binding. Setters store a value, set its bit and ask for a rebind. executeBindings snapshots and
 * clears the bits under the lock, forwards only what changed, then runs the toolbar's own pending
 * bindings.
 */
package com.daldatro.module_venue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldatro.module_venue.R;

import app.databinding.ids.BindingVariables;

public class VenueActivityCourseStudentBindingImpl extends VenueActivityCourseStudentBinding {

  /**
   * Slot 0, the root, holds an include of the common toolbar layout, which lands in slot 1 of the
   * bindings array.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before any
   * pass runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"common_include_toolbar"}, new int[] {1}, new int[] {com.daldatro.lib_common.R.layout.common_include_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The refresh layout and the list get slots 2 and 3, matching the casts in the three-argument
    // constructor.
    sViewsWithIds.put(R.id.srlStudent, 2);
    sViewsWithIds.put(R.id.rlvStudent, 3);
  }

  public VenueActivityCourseStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public VenueActivityCourseStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    // Must come last, after the toolbar binding is linked, so that the first pass forwards both
    // inputs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, because 0x8 alone already selects both forwards in
        // executeBindings.
        mDirtyFlags = 0x8L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change inside the toolbar also counts, even when this binding's own bits are all
    // clear.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id changes nothing and returns false. A value of the wrong type fails the cast
    // with ClassCastException.
    if (BindingVariables.viewModel == variableId) {
      setViewModel((com.daldatro.module_venue.ui.vm.CourseStudentViewModel) variable);
    }
    else if (BindingVariables.uiEvent == variableId) {
      setUiEvent((com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.daldatro.module_venue.ui.vm.CourseStudentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }
  @Override
  public void setUiEvent(@Nullable com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback UiEvent) {
    this.mUiEvent = UiEvent;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.uiEvent);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onToolbarChanged(com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding Toolbar, int fieldId) {
    // Only a change reported for the whole toolbar object sets bit 0x1. Any other field id returns
    // false and sets nothing.
    if (fieldId == BindingVariables._all) {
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
    // Snapshot and clear share one lock with the setters, so a setter running after the clear sets
    // its bit again for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.daldatro.module_venue.ui.vm.CourseStudentViewModel viewModel = mViewModel;
    com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback uiEvent = mUiEvent;
    // 0xa means viewModel (0x2) or invalidate-all (0x8). After only setViewModel, the snapshot is
    // 0x2: 0x2 & 0xa is nonzero, so the view model is forwarded, while 0x2 & 0xc is 0, so the
    // click handler is skipped.
    if ((dirtyFlags & 0xaL) != 0) {
      this.toolbarBinding.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.toolbarBinding.setClickHandler(uiEvent);
    }
    // Runs even when no bit is set, so changes pending inside the toolbar still get applied.
    executeBindingsOn(toolbarBinding);
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): uiEvent
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}

/*
 * Binds the enroll course layout, whose root is a linear layout. It maps four views, with the
 * toolbar include in slot 1 and the male and female radio buttons in slots 2 and 3. Setters record
 * the new value, set its dirty bit and request a rebind. Each pass snapshots the bits, forwards
 * the changed view model or callbacks to the toolbar binding, and then runs the toolbar's pending
 * bindings.
 */
package com.daldatro.module_venue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldatro.module_venue.R;

import app.databinding.ids.BindingVariables;

public class VenueActivityEnrollCourseBindingImpl extends VenueActivityEnrollCourseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  // views
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * All bits are set at first; the constructor's invalidateAll narrows this to 0x8.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"common_include_toolbar"}, new int[] {1}, new int[] {com.daldatro.lib_common.R.layout.common_include_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Slot 2 is passed to the parent as the male button and slot 3 as the female one, so these ids
    // and the constructor casts must stay paired.
    sViewsWithIds.put(R.id.rbMale, 2);
    sViewsWithIds.put(R.id.rbFemale, 3);
  }

  public VenueActivityEnrollCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public VenueActivityEnrollCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[2]
        , (com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this one as its container before the first invalidation.
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone makes the next pass forward both inputs, so earlier bits need not be kept.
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
    // Reports pending work when either this binding's bits or the toolbar's own bindings are
    // pending.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false and leaves the state unchanged for any id other than viewModel or uiEvent.
    if (BindingVariables.viewModel == variableId) {
      setViewModel((com.daldatro.module_venue.ui.vm.EnrollCourseViewModel) variable);
    }
    else if (BindingVariables.uiEvent == variableId) {
      setUiEvent((com.daldatro.module_venue.ui.vm.EnrollCourseViewModel.Callbacks) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.daldatro.module_venue.ui.vm.EnrollCourseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the view model. Setting the same object again still marks it and rebinds.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }
  @Override
  public void setUiEvent(@Nullable com.daldatro.module_venue.ui.vm.EnrollCourseViewModel.Callbacks UiEvent) {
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
    // Only a whole-object toolbar change sets 0x1, and no forward in executeBindings tests that
    // bit.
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
    // Taking and clearing the bits in one locked step keeps a concurrent setter's bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.daldatro.module_venue.ui.vm.EnrollCourseViewModel viewModel = mViewModel;
    com.daldatro.module_venue.ui.vm.EnrollCourseViewModel.Callbacks uiEvent = mUiEvent;
    // Worked case: after the constructor the snapshot is 0x8, and both 0x8 & 0xa and 0x8 & 0xc are
    // nonzero, so the first pass forwards both the view model and the callbacks.
    if ((dirtyFlags & 0xaL) != 0) {
      this.toolbarBinding.setViewModel(viewModel);
    }
    // 0xc means uiEvent (0x4) or invalidate-all (0x8). A snapshot of 0x4 forwards only the
    // callbacks.
    if ((dirtyFlags & 0xcL) != 0) {
      this.toolbarBinding.setClickHandler(uiEvent);
    }
    executeBindingsOn(toolbarBinding);
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): uiEvent
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}

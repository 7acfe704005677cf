/*
 * Binds the teacher apply layout. The root, the toolbar include, the refresh layout and the list
 * are mapped into four slots. Each of the two inputs has a dirty bit, set by its setter, which
 * then requests a rebind. executeBindings snapshots and clears the bits under the lock, forwards
 * to the toolbar binding only the inputs whose bit or the invalidate-all bit is set, and then runs
 * the toolbar's pending bindings.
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

public class VenueActivityTeacherApplyBindingImpl extends VenueActivityTeacherApplyBinding {

  /**
   * Places the common toolbar layout, included in the root at slot 0, into slot 1 of the bindings
   * array.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts as all ones; invalidateAll in the constructor resets it to 0x8.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"common_include_toolbar"}, new int[] {1}, new int[] {com.daldatro.lib_common.R.layout.common_include_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 match the casts to the refresh layout and the list in the three-argument
    // constructor.
    sViewsWithIds.put(R.id.srlApply, 2);
    sViewsWithIds.put(R.id.rlvApply, 3);
  }

  public VenueActivityTeacherApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public VenueActivityTeacherApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this binding as its container.
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    // Called last, so the first binding pass forwards both inputs to the fully linked toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough, because bit 0x8 is in both forward masks.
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
    // Toolbar changes count as pending here even when this binding's own bits are zero.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than viewModel or uiEvent returns false; a value of the wrong type throws
    // ClassCastException at the cast.
    if (BindingVariables.viewModel == variableId) {
      setViewModel((com.daldatro.module_venue.ui.vm.TeacherApplyViewModel) variable);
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
  public void setViewModel(@Nullable com.daldatro.module_venue.ui.vm.TeacherApplyViewModel ViewModel) {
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
    // Forwards the owner so the included toolbar binding uses the same lifecycle owner.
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
    // Other field ids are ignored and return false; the whole-object change sets 0x1 only.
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
    // The locked snapshot-and-clear keeps a bit set by a concurrent setter for the following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.daldatro.module_venue.ui.vm.TeacherApplyViewModel viewModel = mViewModel;
    com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback uiEvent = mUiEvent;
    // With a snapshot of 0x6 (both setters called), 0x6 & 0xa = 0x2 and 0x6 & 0xc = 0x4, so both
    // values are forwarded.
    if ((dirtyFlags & 0xaL) != 0) {
      this.toolbarBinding.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.toolbarBinding.setClickHandler(uiEvent);
    }
    // Runs on every pass so the toolbar applies its own pending changes as well.
    executeBindingsOn(toolbarBinding);
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): uiEvent
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}

/*
 * Binds the venue course edit layout. Its two-slot array holds the linear root and the toolbar
 * include, and no view is looked up by id. Setters store the view model or loading callback, set
 * its dirty bit and request a rebind. executeBindings snapshots the bits under the lock, forwards
 * the changed inputs to the toolbar binding, and then runs the toolbar's pending bindings.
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

import com.daldatro.lib_common.R;

import app.databinding.ids.BindingVariables;

public class VenueActivityVenueCourseEditBindingImpl extends VenueActivityVenueCourseEditBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  // views
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * All bits are set at first; the constructor's invalidateAll makes it 0x8.
   */
  public long mDirtyFlags = -1L;

  static {
    // The layout, and so the R class imported here, comes from the common library.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"common_include_toolbar"}, new int[] {1}, new int[] {R.layout.common_include_toolbar});
    // A null id map means only the root and the include are placed in the two slots.
    sViewsWithIds = null;
  }

  public VenueActivityVenueCourseEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public VenueActivityVenueCourseEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    // Must follow the toolbar link so that the first pass pushes both inputs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in both masks used by executeBindings, so older bits need not be kept.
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
    // Pending toolbar changes count even when this binding's own bits are clear.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false without changing anything for an id other than viewModel or uiEvent.
    if (BindingVariables.viewModel == variableId) {
      setViewModel((com.daldatro.lib_common.base.vm.NoViewModel) variable);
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
  public void setViewModel(@Nullable com.daldatro.lib_common.base.vm.NoViewModel ViewModel) {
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
    // Sets 0x1 only for a whole-object toolbar change; other field ids return false.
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
    synchronized(this) {
      // Snapshotting and clearing under the lock keeps a concurrent setter's bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.daldatro.lib_common.base.vm.NoViewModel viewModel = mViewModel;
    com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback uiEvent = mUiEvent;
    // The click handler is pushed before the view model here; each write depends only on its own
    // bit or 0x8. For example, a snapshot of 0x4 gives 0x4 & 0xc nonzero and 0x4 & 0xa zero, so
    // only the handler is forwarded.
    if ((dirtyFlags & 0xcL) != 0) {
      this.toolbarBinding.setClickHandler(uiEvent);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.toolbarBinding.setViewModel(viewModel);
    }
    // Runs each pass so the toolbar binding applies its own pending changes.
    executeBindingsOn(toolbarBinding);
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): uiEvent
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}

/*
 * Declares the honor edit layout's binding type, keeping the included toolbar binding and the
 * bindable variables, with the setters left to the subclass.
 */
package com.daldatro.module_venue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatro.lib_common.base.vm.BaseViewModel;
import com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding;

/**
 * Base binding for the honor edit layout: the image list and the toolbar.
 */
public abstract class VenueActivityVenueHonorEditBinding extends ViewDataBinding {
  @NonNull
  public final CommonIncludeToolbarBinding toolbarBinding;

  @Bindable
  public BaseViewModel mViewModel;

  /**
   * The subclass hands this to the toolbar as its click handler when bindings run.
   */
  @Bindable
  public BaseViewModel.LoadingCallback mUiState;

  @NonNull
  public final RecyclerView rlvImage;

  /**
   * The argument order matches the subclass casts: rlvImage comes from bindings[2] and the toolbar
   * from bindings[1].
   */
  public VenueActivityVenueHonorEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlvImage, CommonIncludeToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvImage = rlvImage;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * The subclass stores the value, sets bit 0x2 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  public abstract void setUiState(@Nullable BaseViewModel.LoadingCallback uiState);
}

/*
 * Declares the bound-view holder for the venue course edit screen. Its only view field is the
 * included toolbar binding, and its two bindable slots are a placeholder view model of type
 * NoViewModel and a loading callback. A subclass fills them through the abstract setters.
 */
package com.daldatro.module_venue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_common.base.vm.BaseViewModel;
import com.daldatro.lib_common.base.vm.NoViewModel;
import com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding;

public abstract class VenueActivityVenueCourseEditBinding extends ViewDataBinding {
  /**
   * Typed as NoViewModel and forwarded to the toolbar binding as its view model.
   */
  @Bindable
  public NoViewModel mViewModel;

  @Bindable
  public BaseViewModel.LoadingCallback mUiEvent;

  @NonNull
  public final CommonIncludeToolbarBinding toolbarBinding;

  /**
   * Takes only the toolbar binding because that is the only view this holder keeps.
   */
  public VenueActivityVenueCourseEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonIncludeToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setUiEvent(@Nullable BaseViewModel.LoadingCallback uiEvent);

  public abstract void setViewModel(@Nullable NoViewModel viewModel);
}

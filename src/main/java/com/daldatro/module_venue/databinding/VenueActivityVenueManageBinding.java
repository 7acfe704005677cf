/*
 * Declares the venue-manage screen binding. It keeps the included toolbar binding and two bindable
 * variables, a view model and a loading callback, and leaves their setters to the implementing
 * class.
 */
package com.daldatro.module_venue.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_common.base.vm.BaseViewModel;
import com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding;

public abstract class VenueActivityVenueManageBinding extends ViewDataBinding {

  @NonNull
  public final CommonIncludeToolbarBinding toolbar;

  /**
   * Typed as the base view model, so any subclass of it can be bound.
   */
  @Bindable
  public BaseViewModel mViewModel;

  @Bindable
  public BaseViewModel.LoadingCallback mUiState;

  /**
   * Takes the seven row layouts and one text view from the mapped bindings, but stores only the
   * toolbar as a field.
   */
  public VenueActivityVenueManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlApply, RelativeLayout rlCourseManage,
      RelativeLayout rlFans, RelativeLayout rlHonor, RelativeLayout rlMessage,
      RelativeLayout rlModify, RelativeLayout rlTeacher,
      CommonIncludeToolbarBinding toolbar, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  public abstract void setUiState(@Nullable BaseViewModel.LoadingCallback uiState);
}

/*
 * Declares the bound-view holder for the enroll course screen. It exposes the included toolbar
 * binding and two bindable slots, an enroll course view model and its callbacks. A concrete
 * subclass fills the slots through the abstract setters and forwards them to the toolbar.
 */
package com.daldatro.module_venue.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding;
import com.daldatro.module_venue.ui.vm.EnrollCourseViewModel;

public abstract class VenueActivityEnrollCourseBinding extends ViewDataBinding {
  @Bindable
  public EnrollCourseViewModel mViewModel;

  /**
   * Goes to the toolbar binding as its click handler, so it must be of a type that setter accepts.
   */
  @Bindable
  public EnrollCourseViewModel.Callbacks mUiEvent;

  @NonNull
  public final CommonIncludeToolbarBinding toolbarBinding;

  /**
   * The two radio buttons are accepted but not stored; only the toolbar binding is kept as a
   * field.
   */
  public VenueActivityEnrollCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbFemale, RadioButton rbMale,
      CommonIncludeToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setUiEvent(@Nullable EnrollCourseViewModel.Callbacks uiEvent);

  public abstract void setViewModel(@Nullable EnrollCourseViewModel viewModel);

}

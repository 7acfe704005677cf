/*
 * Declares the bound-view holder for the venue course management screen. It exposes the included
 * toolbar binding and the course list, and holds a base view model and a loading callback as
 * bindable slots. A subclass must implement setUiState and setViewModel to fill those slots.
 */
package com.daldatro.module_venue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatro.lib_common.base.vm.BaseViewModel;
import com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VenueActivityVenueCourseManageBinding extends ViewDataBinding {
  /**
   * Typed as the common base view model rather than a screen-specific one, so any subclass of it
   * can be bound.
   */
  @Bindable
  public BaseViewModel mViewModel;

  /**
   * The callback slot is named uiState here, and its setter is setUiState.
   */
  @Bindable
  public BaseViewModel.LoadingCallback mUiState;

  @NonNull
  public final CommonIncludeToolbarBinding toolbarBinding;

  @NonNull
  public final RecyclerView rlvCourse;

  /**
   * The list view and the toolbar binding are kept as fields; the add button and the refresh
   * layout are not.
   */
  public VenueActivityVenueCourseManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddCourse, RecyclerView rlvCourse,
      SmartRefreshLayout srlCourse, CommonIncludeToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvCourse = rlvCourse;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setUiState(@Nullable BaseViewModel.LoadingCallback uiState);

  /**
   * Nullable; implementations store it in the view model slot.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}

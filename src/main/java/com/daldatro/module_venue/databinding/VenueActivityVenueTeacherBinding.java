/*
 * Abstract contract that the teacher-screen implementation fills in. Subclasses must supply
 * setters for the two bindable variables, which are then read through mViewModel and mUiState.
 */
package com.daldatro.module_venue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_common.base.vm.BaseViewModel;
import com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding;

/**
 * Binding base for the teacher list screen. The toolbar and the list are kept; the refresh layout
 * is not stored.
 */
public abstract class VenueActivityVenueTeacherBinding extends ViewDataBinding {

  @NonNull
  public final CommonIncludeToolbarBinding toolbar;

  /**
   * Written by the implementing setter before it marks the binding dirty.
   */
  @Bindable
  public BaseViewModel mViewModel;

  /**
   * The implementation passes this to the toolbar as its click handler.
   */
  @Bindable
  public BaseViewModel.LoadingCallback mUiState;

  /**
   * Final and non-null, set once from the mapped views.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlvTeacher;

  /**
   * srlTeacher is accepted but discarded.
   */
  public VenueActivityVenueTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rlvTeacher,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlTeacher,
      CommonIncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvTeacher = rlvTeacher;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  public abstract void setUiState(@Nullable BaseViewModel.LoadingCallback uiState);
}

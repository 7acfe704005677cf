/*
 * Declares the venue fragment binding. It exposes two included bindings, a loading layout and a
 * toolbar, along with the refresh layout and the list, and leaves the setters for the view model
 * and loading callback to the implementing class.
 */
package com.daldatro.module_venue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatro.lib_common.base.vm.BaseViewModel;
import com.daldatro.lib_common.databinding.CommonIncludeLoadingBinding;
import com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VenueFragmentVenueBinding extends ViewDataBinding {

  /**
   * Filled from slot 2 by the implementation, and it receives the same view model as the toolbar.
   */
  @NonNull
  public final CommonIncludeLoadingBinding loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonIncludeToolbarBinding toolbar;

  @Bindable
  public BaseViewModel mViewModel;

  @Bindable
  public BaseViewModel.LoadingCallback mUiState;

  /**
   * The parameters come in alphabetical order of field name, and the implementation must follow
   * that order when casting the mapped slots.
   */
  public VenueFragmentVenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonIncludeLoadingBinding loadingLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, CommonIncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  public abstract void setUiState(@Nullable BaseViewModel.LoadingCallback uiState);
}

package com.daldatro.module_venue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_common.base.vm.BaseViewModel;
import com.daldatro.lib_common.base.vm.NoViewModel;
import com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding;

/**
 * Binding base for the honor-manage screen. The included toolbar and the list are kept as fields;
 * the button and refresh layout are not.
 */
public abstract class VenueActivityVenueHonorManageBinding extends ViewDataBinding {

  @NonNull
  public final CommonIncludeToolbarBinding toolbar;

  @Bindable
  public NoViewModel mViewModel;

  @Bindable
  public BaseViewModel.LoadingCallback mUiState;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlvHonor;

  /**
   * btnAdd and srlHonor are not kept.
   */
  public VenueActivityVenueHonorManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnAdd,
      androidx.recyclerview.widget.RecyclerView rlvHonor,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlHonor,
      CommonIncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvHonor = rlvHonor;
    this.toolbar = toolbar;
  }

  /**
   * Nullable: a null view model is passed on to the toolbar as is on the next rebind.
   */
  public abstract void setViewModel(@Nullable NoViewModel viewModel);

  public abstract void setUiState(@Nullable BaseViewModel.LoadingCallback uiState);
}

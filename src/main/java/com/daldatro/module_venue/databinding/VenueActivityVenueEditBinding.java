/*
 * Declares the venue edit layout's binding type, holding the included toolbar binding, two
 * bindable variables, and the logo and cover lists. The setters are left to the subclass.
 */
package com.daldatro.module_venue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatro.lib_common.base.vm.BaseViewModel;
import com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding;

/**
 * Base binding for the venue edit layout. The toolbar binding and the logo and cover lists are
 * stored; the other view arguments are unused here.
 */
public abstract class VenueActivityVenueEditBinding extends ViewDataBinding {
  @NonNull
  public final CommonIncludeToolbarBinding toolbarBinding;

  /**
   * Written by the subclass setter before it marks bit 0x4 dirty.
   */
  @Bindable
  public BaseViewModel mViewModel;

  /**
   * Written by the subclass setter, which marks bit 0x2, and passed on as the toolbar's click
   * handler.
   */
  @Bindable
  public BaseViewModel.LoadingCallback mUiState;

  @NonNull
  public final RecyclerView rlvCover;

  @NonNull
  public final RecyclerView rlvLogo;

  /**
   * The subclass casts must match this order. rlvCover is fed from bindings[12] and rlvLogo from
   * bindings[11], so the two lists appear in reverse slot order.
   */
  public VenueActivityVenueEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSend, AppCompatEditText edtCode,
      AppCompatEditText edtEndTime, AppCompatEditText edtStartTime, RecyclerView rlvCover,
      RecyclerView rlvLogo, CommonIncludeToolbarBinding toolbarBinding, AppCompatTextView tvAddress,
      AppCompatTextView tvAddressLabel, AppCompatTextView tvCodeLabel, AppCompatTextView tvLocate,
      AppCompatTextView tvServiceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvCover = rlvCover;
    this.rlvLogo = rlvLogo;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  public abstract void setUiState(@Nullable BaseViewModel.LoadingCallback uiState);
}

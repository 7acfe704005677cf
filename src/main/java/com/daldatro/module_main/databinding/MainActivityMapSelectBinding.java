/*
 * Declares the binding for the map select layout. It keeps the search input, the result
 * RecyclerView and the cancel button as final fields and holds a bindable handler. A concrete
 * subclass must implement setHandler and setViewModel, the latter typed to AddressSearchViewModel.
 */
package com.daldatro.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatro.lib_common.base.vm.BaseViewModel;
import com.daldatro.module_main.ui.vm.AddressSearchViewModel;

public abstract class MainActivityMapSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView cancelButton;

  /**
   * Filled through setHandler; typed as BaseViewModel.LoadingCallback rather than a
   * screen-specific click handler.
   */
  @Bindable
  public BaseViewModel.LoadingCallback handler;

  public MainActivityMapSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatEditText searchInput, RecyclerView recyclerView,
      AppCompatTextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.recyclerView = recyclerView;
    this.cancelButton = cancelButton;
  }

  public abstract void setHandler(@Nullable BaseViewModel.LoadingCallback handler);

  public abstract void setViewModel(@Nullable AddressSearchViewModel viewModel);
}

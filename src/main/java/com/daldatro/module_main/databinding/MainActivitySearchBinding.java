/*
 * Declares the search screen binding's public view fields, including the included loading binding
 * and the refresh layout that wraps the result list, plus the view model and handler variables
 * whose setters the implementation class provides.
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
import com.daldatro.lib_common.databinding.CommonIncludeLoadingBinding;
import com.daldatro.module_main.ui.vm.SearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearch;

  /**
   * A child binding for the shared loading layout, not a plain view.
   */
  @NonNull
  public final CommonIncludeLoadingBinding loadingBinding;

  @NonNull
  public final RecyclerView rlvHistory;

  @NonNull
  public final RecyclerView rlvSearch;

  @NonNull
  public final SmartRefreshLayout srlSearch;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * The implementation forwards this to the loading binding during executeBindings.
   */
  @Bindable
  public SearchViewModel mViewModel;

  /**
   * Read only when the cancel view is clicked.
   */
  @Bindable
  public BaseViewModel.LoadingCallback mHandler;

  /**
   * The argument order matches the casts in the implementation's constructor. clHeader is accepted
   * but not kept as a field here.
   */
  public MainActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, AppCompatEditText edtSearch,
      CommonIncludeLoadingBinding loadingBinding, RecyclerView rlvHistory, RecyclerView rlvSearch,
      SmartRefreshLayout srlSearch, AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.loadingBinding = loadingBinding;
    this.rlvHistory = rlvHistory;
    this.rlvSearch = rlvSearch;
    this.srlSearch = srlSearch;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable SearchViewModel ViewModel);

  public abstract void setHandler(@Nullable BaseViewModel.LoadingCallback Handler);
}

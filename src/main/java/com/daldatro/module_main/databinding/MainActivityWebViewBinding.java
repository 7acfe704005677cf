/*
 * Declares the web view screen binding: the web view, its container, and three included child
 * bindings for the error, loading and toolbar layouts, plus the view model and handler variables
 * whose setters the implementation class provides.
 */
package com.daldatro.module_main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_common.base.vm.BaseViewModel;
import com.daldatro.lib_common.databinding.CommonIncludeErrorBinding;
import com.daldatro.lib_common.databinding.CommonIncludeLoadingBinding;
import com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding;
import com.daldatro.module_main.ui.vm.WebViewModel;

import wendu.dsbridge.DWebView;

public abstract class MainActivityWebViewBinding extends ViewDataBinding {
  /**
   * A child binding for the shared error layout, next to the loading and toolbar includes below.
   */
  @NonNull
  public final CommonIncludeErrorBinding errorBinding;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CommonIncludeLoadingBinding loadingBinding;

  @NonNull
  public final CommonIncludeToolbarBinding toolbarBinding;

  /**
   * A web view from the dsbridge library.
   */
  @NonNull
  public final DWebView webView;

  /**
   * Bindable so a change can be reported through notifyPropertyChanged under the view-model
   * variable id.
   */
  @Bindable
  public WebViewModel mViewModel;

  @Bindable
  public BaseViewModel.LoadingCallback mHandler;

  /**
   * The argument order must match the slot casts in the implementation class. Every argument is
   * kept as a field.
   */
  public MainActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonIncludeErrorBinding errorBinding, FrameLayout container,
      CommonIncludeLoadingBinding loadingBinding, CommonIncludeToolbarBinding toolbarBinding,
      DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorBinding = errorBinding;
    this.container = container;
    this.loadingBinding = loadingBinding;
    this.toolbarBinding = toolbarBinding;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable BaseViewModel.LoadingCallback Handler);

  public abstract void setViewModel(@Nullable WebViewModel ViewModel);
}

/*
 * Declares the about-us screen binding. It keeps the included toolbar binding and the version text
 * view as final fields and holds the bindable handler and viewModel, which the subclass's setters
 * fill. MainActivityAboutUsBindingImpl implements those setters and passes the views into this
 * constructor.
 */
package com.daldatro.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding;
import com.daldatro.module_main.ui.vm.AboutUsViewModel;

public abstract class MainActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final CommonIncludeToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView versionText;

  /**
   * Read by the subclass both when a click happens and when it passes the handler on to the
   * toolbar.
   */
  @Bindable
  public AboutUsViewModel.ClickHandler handler;

  @Bindable
  public AboutUsViewModel viewModel;

  public MainActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo, CommonIncludeToolbarBinding toolbar, AppCompatTextView tvAppName,
      AppCompatTextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.versionText = versionText;
  }

  public abstract void setHandler(@Nullable AboutUsViewModel.ClickHandler handler);

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);
}

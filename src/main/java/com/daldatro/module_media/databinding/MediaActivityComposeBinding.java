/*
 * Abstract binding for the compose screen that holds the included toolbar binding and two bindable
 * variables, the view model and the action handler. The concrete subclass implements both setters
 * so that each marks a dirty bit and requests a rebind.
 */
package com.daldatro.module_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding;
import com.daldatro.module_media.ui.vm.ComposeViewModel;

public abstract class MediaActivityComposeBinding extends ViewDataBinding {
  @NonNull
  public final CommonIncludeToolbarBinding toolbarBinding;

  @Bindable
  public ComposeViewModel mViewModel;

  @Bindable
  public ComposeViewModel.ComposeActions mActionHandler;

  public MediaActivityComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonIncludeToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setViewModel(@Nullable ComposeViewModel viewModel);

  public abstract void setActionHandler(@Nullable ComposeViewModel.ComposeActions actionHandler);
}

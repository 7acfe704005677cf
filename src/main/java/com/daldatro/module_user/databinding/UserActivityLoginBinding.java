/*
 * Declares the view references and the two @Bindable variables of a login layout.
 * UserActivityLoginBindingImpl fills them from the inflated views and implements both setters,
 * which store a value and request a rebind.
 */
package com.daldatro.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.module_user.ui.vm.LoginViewModel;

public abstract class UserActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatEditText accountEditText;

  @Bindable
  public LoginViewModel viewModel;

  @Bindable
  public LoginViewModel.SendCodeListener eventHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it; the
   * implementation passes 1.
   */
  public UserActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSend, AppCompatEditText accountEditText,
      AppCompatTextView tvSlogan, AppCompatTextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.accountEditText = accountEditText;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  public abstract void setEventHandler(@Nullable LoginViewModel.SendCodeListener eventHandler);
}

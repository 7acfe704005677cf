/*
 * Declares a binding type with public final handles to a phone field, a code field, a password
 * field, send and submit buttons, a divider and an included toolbar binding. Its handler and
 * viewModel bindable fields are written through abstract setters that a subclass implements. The
 * constructor hands the component, root and observed-field count to ViewDataBinding and keeps
 * seven of its nine view arguments.
 */
package com.daldatro.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding;

public abstract class UserActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatEditText pwdInput;

  @NonNull
  public final CommonIncludeToolbarBinding toolbar;

  @NonNull
  public final View dividerView;

  /**
   * Unlike the code-input binding, these variable fields have no m prefix; they are set through
   * setHandler and setViewModel.
   */
  @Bindable
  public com.daldatro.module_user.ui.vm.ForgetPwdViewModel.Callback handler;

  @Bindable
  public com.daldatro.module_user.ui.vm.ForgetPwdViewModel viewModel;

  public UserActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatButton btnSend, ConstraintLayout layout,
      AppCompatEditText phoneInput, AppCompatEditText codeInput, AppCompatEditText pwdInput,
      CommonIncludeToolbarBinding toolbar, AppCompatTextView tvTitle, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.btnSend = btnSend;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.pwdInput = pwdInput;
    this.toolbar = toolbar;
    this.dividerView = dividerView;
  }

  public abstract void setHandler(@Nullable com.daldatro.module_user.ui.vm.ForgetPwdViewModel.Callback handler);

  public abstract void setViewModel(@Nullable com.daldatro.module_user.ui.vm.ForgetPwdViewModel viewModel);
}

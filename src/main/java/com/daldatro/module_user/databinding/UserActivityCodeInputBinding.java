/*
 * Declares the code-input screen's binding type, with public handles to its submit button, code
 * input widget, included toolbar binding and sent-code text, plus the bindable handler and vm
 * fields. The constructor passes the component, root and observed-field count to ViewDataBinding
 * and keeps four of its six view arguments, and a concrete subclass must supply both setters.
 */
package com.daldatro.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding;
import com.daldatro.lib_common.ui.widget.CodeInputView;

public abstract class UserActivityCodeInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final CodeInputView codeInput;

  @NonNull
  public final CommonIncludeToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView sentCodeText;

  /**
   * Read by the subclass for the toolbar click handler and for the onResend action on submit
   * clicks.
   */
  @Bindable
  public com.daldatro.module_user.ui.vm.CodeInputViewModel.ViewCallback mHandler;

  @Bindable
  public com.daldatro.module_user.ui.vm.CodeInputViewModel mVm;

  public UserActivityCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, CodeInputView codeInput, CommonIncludeToolbarBinding toolbar,
      AppCompatTextView tvCountdown, AppCompatTextView sentCodeText, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.codeInput = codeInput;
    this.toolbar = toolbar;
    this.sentCodeText = sentCodeText;
  }

  public abstract void setHandler(@Nullable com.daldatro.module_user.ui.vm.CodeInputViewModel.ViewCallback handler);

  public abstract void setVm(@Nullable com.daldatro.module_user.ui.vm.CodeInputViewModel vm);
}

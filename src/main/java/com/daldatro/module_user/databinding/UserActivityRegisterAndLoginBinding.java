/*
 * Declares the view references and bindable variables for a form layout with two buttons, a
 * checkbox, four text inputs, three ConstraintLayout groups, a TabLayout and several text views. A
 * concrete binding passes the inflated views to the constructor and implements the two setters
 * that assign mViewModel and mEventHandler.
 */
package com.daldatro.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.daldatro.module_user.ui.vm.RegisterAndLoginViewModel;

public abstract class UserActivityRegisterAndLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatButton registerButton;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatEditText phoneEditText;

  @NonNull
  public final AppCompatEditText codeEditText;

  @NonNull
  public final AppCompatEditText passwordEditText;

  @NonNull
  public final AppCompatEditText confirmPasswordEditText;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting the
   * visibility of loginGroup, registerGroup or extraGroup shows or hides a whole set of views at
   * once.
   */
  @NonNull
  public final Group loginGroup;

  @NonNull
  public final Group registerGroup;

  @NonNull
  public final Group extraGroup;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final AppCompatTextView switchText;

  @NonNull
  public final View dividerView;

  @Bindable
  public RegisterAndLoginViewModel mViewModel;

  @Bindable
  public RegisterAndLoginViewModel.Listener mEventHandler;

  /**
   * Stores each view reference the concrete binding resolved from the inflated layout.
   * _localFieldCount goes to ViewDataBinding, which sizes the observer slots that
   * updateLiveDataRegistration indexes.
   */
  public UserActivityRegisterAndLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSend, AppCompatButton registerButton,
      AppCompatCheckBox agreeCheckBox, ConstraintLayout rootLayout,
      AppCompatEditText phoneEditText, AppCompatEditText codeEditText,
      AppCompatEditText passwordEditText, AppCompatEditText confirmPasswordEditText,
      Group loginGroup, Group registerGroup, Group extraGroup, TabLayout tabLayout,
      AppCompatTextView titleText, AppCompatTextView tvAgree,
      AppCompatTextView agreementText, AppCompatTextView switchText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.registerButton = registerButton;
    this.agreeCheckBox = agreeCheckBox;
    this.rootLayout = rootLayout;
    this.phoneEditText = phoneEditText;
    this.codeEditText = codeEditText;
    this.passwordEditText = passwordEditText;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.loginGroup = loginGroup;
    this.registerGroup = registerGroup;
    this.extraGroup = extraGroup;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.tvAgree = tvAgree;
    this.agreementText = agreementText;
    this.switchText = switchText;
    this.dividerView = dividerView;
  }

  public abstract void setViewModel(@Nullable RegisterAndLoginViewModel viewModel);

  public abstract void setEventHandler(@Nullable RegisterAndLoginViewModel.Listener eventHandler);
}

/*
 * Holds the main screen's five radio buttons, rbHome, rbVenue, rbStudy, rbShop and rbMine, as
 * final non-null fields for callers of the binding. It declares no bindable variables, so its
 * subclass only maps views and has nothing to bind.
 */
package com.daldatro.module_main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rbHome;

  @NonNull
  public final AppCompatRadioButton rbMine;

  @NonNull
  public final AppCompatRadioButton rbShop;

  @NonNull
  public final AppCompatRadioButton rbStudy;

  @NonNull
  public final AppCompatRadioButton rbVenue;

  /**
   * Arguments are in alphabetical order, while the subclass fills them from its numbered slots, so
   * the two orders differ.
   */
  public MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LinearLayout llBottom, AppCompatRadioButton rbHome,
      AppCompatRadioButton rbMine, AppCompatRadioButton rbShop, AppCompatRadioButton rbStudy,
      AppCompatRadioButton rbVenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rbShop = rbShop;
    this.rbStudy = rbStudy;
    this.rbVenue = rbVenue;
  }
}

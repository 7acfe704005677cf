package com.daldatro.module_main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

/**
 * The radio buttons are exposed under tab names, while the layout ids are rbHome, rbVenue, and so
 * on. flContent and llBottom are not kept.
 */
public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton homeTab;

  @NonNull
  public final AppCompatRadioButton mineTab;

  @NonNull
  public final AppCompatRadioButton shopTab;

  @NonNull
  public final AppCompatRadioButton studyTab;

  @NonNull
  public final AppCompatRadioButton venueTab;

  public MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LinearLayout llBottom, AppCompatRadioButton homeTab,
      AppCompatRadioButton mineTab, AppCompatRadioButton shopTab, AppCompatRadioButton studyTab,
      AppCompatRadioButton venueTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTab = homeTab;
    this.mineTab = mineTab;
    this.shopTab = shopTab;
    this.studyTab = studyTab;
    this.venueTab = venueTab;
  }
}

/*
 * Base binding type for a place search result row. It holds the row's root layout, distance and
 * name text views, and the @Bindable AddressSearchEntity whose fields the subclass copies into
 * those views.
 */
package com.daldatro.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.module_main.data.entity.AddressSearchEntity;

public abstract class MainItemMapSelectBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView distanceView;

  @NonNull
  public final AppCompatTextView nameView;

  @Bindable
  public AddressSearchEntity mEntity;

  public MainItemMapSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView distanceView, AppCompatTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.distanceView = distanceView;
    this.nameView = nameView;
  }
}

/*
 * Base binding type for a tab item layout. It exposes the divider view as a field and passes the
 * observed-field count on to ViewDataBinding.
 */
package com.daldatro.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MainItemHomeTabBinding extends ViewDataBinding {

  @NonNull
  public final View vDivider;

  public MainItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTab, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vDivider = vDivider;
  }
}

/*
 * Holds a layout's honor image and honor name text as public final fields, both assigned once by
 * the constructor in ivHonor, tvHonorName order. It declares no bindable variables.
 */
package com.daldatro.module_venue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class VenueItemVenueHonorManageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHonor;

  @NonNull
  public final AppCompatTextView tvHonorName;

  public VenueItemVenueHonorManageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivHonor, AppCompatTextView tvHonorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHonor = ivHonor;
    this.tvHonorName = tvHonorName;
  }
}

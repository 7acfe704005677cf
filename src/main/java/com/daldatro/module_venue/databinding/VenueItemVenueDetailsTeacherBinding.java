/*
 * Stores a layout's avatar image and name text as final fields, each assigned once by the
 * constructor from views that its subclass has looked up. There are no bindable variables, so
 * these fields are the whole interface.
 */
package com.daldatro.module_venue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class VenueItemVenueDetailsTeacherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvName;

  public VenueItemVenueDetailsTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivAvatar, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }
}

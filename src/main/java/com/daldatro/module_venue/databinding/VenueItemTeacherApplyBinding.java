/*
 * Exposes the four views of a layout, an agree button, an avatar image and name and time texts, as
 * final fields that the constructor assigns once. The constructor takes them in field-name order,
 * and subclasses must match that order when they pass looked-up views.
 */
package com.daldatro.module_venue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class VenueItemTeacherApplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Parameter order is btnAgree, ivAvatar, tvName, tvTime, whatever order the ids have in the
   * layout.
   */
  public VenueItemTeacherApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAgree, AppCompatImageView ivAvatar, AppCompatTextView tvName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }
}

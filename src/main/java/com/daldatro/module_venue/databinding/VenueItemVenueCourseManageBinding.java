/*
 * Keeps a layout's edit button and its course name and time texts as final fields. Subclasses look
 * the views up and pass them in btnEdit, tvCourseName, tvCourseTime order. The class declares no
 * binding variables.
 */
package com.daldatro.module_venue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class VenueItemVenueCourseManageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final AppCompatTextView tvCourseName;

  @NonNull
  public final AppCompatTextView tvCourseTime;

  public VenueItemVenueCourseManageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnEdit, AppCompatTextView tvCourseName, AppCompatTextView tvCourseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.tvCourseName = tvCourseName;
    this.tvCourseTime = tvCourseTime;
  }
}

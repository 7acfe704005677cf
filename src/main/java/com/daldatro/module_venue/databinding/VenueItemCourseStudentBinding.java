/*
 * Declares the binding for one student row with an icon and two text views. It stores none of them
 * and has no bindable variables, so the constructor only passes the root and the field count to
 * the base class.
 */
package com.daldatro.module_venue.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class VenueItemCourseStudentBinding extends ViewDataBinding {

  public VenueItemCourseStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgStudentIcon, AppCompatTextView tvStudentName,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

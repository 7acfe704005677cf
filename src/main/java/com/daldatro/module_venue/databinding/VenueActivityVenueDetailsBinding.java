/*
 * Declares the details layout's binding type: the included toolbar binding and two bindable
 * variables. The setters are left to the subclass, which maps the views and pushes the variables
 * into the toolbar.
 */
package com.daldatro.module_venue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.daldatro.lib_common.base.vm.BaseViewModel;
import com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding;

/**
 * Base binding for the venue details layout. It keeps the toolbar binding, the teacher list and
 * the course tabs as fields; the other view arguments are not kept.
 */
public abstract class VenueActivityVenueDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonIncludeToolbarBinding toolbarBinding;

  /**
   * Stored by the subclass setter before it flags a rebind, and read back when bindings execute.
   */
  @Bindable
  public BaseViewModel mViewModel;

  /**
   * Passed to the toolbar binding as its click handler when bindings execute.
   */
  @Bindable
  public BaseViewModel.LoadingCallback mUiState;

  @NonNull
  public final RecyclerView rlvTeacher;

  @NonNull
  public final TabLayout tlCourse;

  /**
   * The argument order must match the subclass casts. For example, rlvTeacher, the ninth view,
   * comes from bindings[18], and tlCourse comes from bindings[21].
   */
  public VenueActivityVenueDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCourse, ConstraintLayout clDesc,
      ConstraintLayout clHonor, ConstraintLayout clProfile, ConstraintLayout clTeacher,
      AppCompatImageView ivHonor, AppCompatImageView ivLogo, AppCompatImageView ivTeacherMore,
      RecyclerView rlvTeacher, TabLayout tlCourse, CommonIncludeToolbarBinding toolbarBinding,
      AppCompatTextView tvAddress, AppCompatTextView tvCourseDesc, AppCompatTextView tvCourseTitle,
      AppCompatTextView tvEnroll, AppCompatTextView tvHonorTitle, AppCompatTextView tvJoin,
      AppCompatTextView tvLocate, AppCompatTextView tvPhone, AppCompatTextView tvProfile,
      AppCompatTextView tvProfileTitle, AppCompatTextView tvTeacherTitle,
      AppCompatTextView tvVenueName) {
    // The local field count is passed on; the subclass gives 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvTeacher = rlvTeacher;
    this.tlCourse = tlCourse;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * Implementations set the field, flag it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  public abstract void setUiState(@Nullable BaseViewModel.LoadingCallback uiState);
}

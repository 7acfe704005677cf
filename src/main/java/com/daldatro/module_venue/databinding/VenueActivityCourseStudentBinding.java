/*
 * Declares the bound-view holder for the course student screen. It exposes the included toolbar
 * binding and the student list, and holds two bindable slots: a course student view model and a
 * loading callback. A concrete subclass fills those slots through the two abstract setters and
 * pushes them into the toolbar binding on each binding pass.
 */
package com.daldatro.module_venue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatro.lib_common.base.vm.BaseViewModel;
import com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding;
import com.daldatro.module_venue.ui.vm.CourseStudentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VenueActivityCourseStudentBinding extends ViewDataBinding {
  /**
   * May be null. A subclass forwards it to the toolbar binding unchanged, null included.
   */
  @Bindable
  public CourseStudentViewModel mViewModel;

  /**
   * Forwarded by a subclass as the toolbar binding's click handler, so it must be of the loading
   * callback type that the toolbar expects.
   */
  @Bindable
  public BaseViewModel.LoadingCallback mUiEvent;

  @NonNull
  public final CommonIncludeToolbarBinding toolbarBinding;

  @NonNull
  public final RecyclerView rlvStudent;

  /**
   * The list view and the toolbar binding are kept as fields; the refresh layout is not.
   */
  public VenueActivityCourseStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlvStudent, SmartRefreshLayout srlStudent,
      CommonIncludeToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvStudent = rlvStudent;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setUiEvent(@Nullable BaseViewModel.LoadingCallback uiEvent);

  public abstract void setViewModel(@Nullable CourseStudentViewModel viewModel);
}

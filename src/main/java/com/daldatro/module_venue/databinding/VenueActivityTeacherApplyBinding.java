/*
 * Declares the bound-view holder for the teacher apply screen. It exposes the included toolbar
 * binding and the application list, and holds a teacher apply view model and a loading callback as
 * bindable slots. A concrete subclass fills both slots through the abstract setters and passes
 * them on to the toolbar binding.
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
import com.daldatro.module_venue.ui.vm.TeacherApplyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VenueActivityTeacherApplyBinding extends ViewDataBinding {
  /**
   * Nullable. A subclass hands it to the toolbar binding as the toolbar's view model.
   */
  @Bindable
  public TeacherApplyViewModel mViewModel;

  /**
   * Passed by a subclass to the toolbar binding as its click handler.
   */
  @Bindable
  public BaseViewModel.LoadingCallback mUiEvent;

  @NonNull
  public final CommonIncludeToolbarBinding toolbarBinding;

  @NonNull
  public final RecyclerView rlvApply;

  /**
   * The list view and the toolbar binding are kept as fields; the refresh layout is not.
   */
  public VenueActivityTeacherApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlvApply, SmartRefreshLayout srlApply,
      CommonIncludeToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvApply = rlvApply;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * Implementations store the value and request a rebind rather than touching the toolbar
   * directly.
   */
  public abstract void setUiEvent(@Nullable BaseViewModel.LoadingCallback uiEvent);

  public abstract void setViewModel(@Nullable TeacherApplyViewModel viewModel);
}

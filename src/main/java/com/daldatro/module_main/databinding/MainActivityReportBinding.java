/*
 * Declares the report screen binding's public view fields, including the included toolbar binding,
 * and the two bindable variables, handler and view model, whose setters the implementation class
 * provides.
 */
package com.daldatro.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding;
import com.daldatro.module_main.ui.vm.ReportViewModel;

public abstract class MainActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtContact;

  @NonNull
  public final AppCompatEditText edtDetails;

  @NonNull
  public final CommonIncludeToolbarBinding toolbarBinding;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by the implementation at click time rather than at bind time.
   */
  @Bindable
  public ReportViewModel.Handler mHandler;

  @Bindable
  public ReportViewModel mViewModel;

  /**
   * The argument order must match the casts in the implementation's constructor. Only edtContact,
   * edtDetails, toolbarBinding and tvTitle are kept as fields.
   */
  public MainActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtContact, AppCompatEditText edtDetails,
      CommonIncludeToolbarBinding toolbarBinding, AppCompatTextView tvContactLabel,
      AppCompatTextView tvDetailsLabel, AppCompatTextView tvReasonLabel,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContact = edtContact;
    this.edtDetails = edtDetails;
    this.toolbarBinding = toolbarBinding;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable ReportViewModel.Handler Handler);

  public abstract void setViewModel(@Nullable ReportViewModel ViewModel);
}

/*
 * Holds the share dialog's six id views as final fields: the cancel button and five text views.
 * The subclass constructor fills all of them once, from its mapped view array. Nothing here holds
 * data, and the base class counts no observed fields beyond the one the subclass passes in.
 */
package com.daldatro.lib_share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the share dialog: the share targets, the report entry and the cancel button.
 */
public abstract class ShareDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatTextView tvCircle;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvQQ;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvWechat;

  /**
   * The local field count goes to ViewDataBinding; the subclass passes 0.
   */
  public ShareDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatTextView tvCircle, AppCompatTextView tvLink,
      AppCompatTextView tvQQ, AppCompatTextView tvReport, AppCompatTextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvCircle = tvCircle;
    this.tvLink = tvLink;
    this.tvQQ = tvQQ;
    this.tvReport = tvReport;
    this.tvWechat = tvWechat;
  }
}

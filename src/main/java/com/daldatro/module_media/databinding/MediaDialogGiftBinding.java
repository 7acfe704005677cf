/*
 * Declares typed handles for the gift dialog: the give button, the close image and the gift list,
 * which the constructor stores once. There are no bindable variables or setters, so whoever holds
 * the binding drives these views directly.
 */
package com.daldatro.module_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MediaDialogGiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGive;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rlvGift;

  public MediaDialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGive, AppCompatImageView ivClose, RecyclerView rlvGift,
      AppCompatTextView tvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGive = btnGive;
    this.ivClose = ivClose;
    this.rlvGift = rlvGift;
  }
}

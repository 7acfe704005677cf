/*
 * Holds the music trim dialog's four views as final fields: two text views and two image views. A
 * subclass finds these views in the inflated layout and passes them to the constructor. The
 * constructor hands the binding component, the root and the count of watched fields on to
 * ViewDataBinding.
 */
package com.daldatro.module_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of media_dialog_music_trim: its views by id.
 */
public abstract class MediaDialogMusicTrimBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDuration;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTrim;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  public MediaDialogMusicTrimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvDuration,
      androidx.appcompat.widget.AppCompatTextView tvTrim,
      androidx.appcompat.widget.AppCompatImageView ivConfirm,
      androidx.appcompat.widget.AppCompatImageView ivClose) {
    // The root and the field count go to ViewDataBinding first. The views are then stored once and
    // stay the same for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
    this.tvTrim = tvTrim;
    this.ivConfirm = ivConfirm;
    this.ivClose = ivClose;
  }
}

/*
 * Declares typed handles for the video-trim screen, the back image and the trimmer widget, which
 * the constructor stores once. Its one bindable field is a LoadingCallback, set through an
 * abstract setter.
 */
package com.daldatro.module_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_common.base.vm.BaseViewModel;
import com.daldatro.lib_media.trim.widget.VideoTrimmerView;

public abstract class MediaActivityVideoTrimBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final VideoTrimmerView trimView;

  /**
   * Read when the back image is tapped; a null value makes the tap do nothing.
   */
  @Bindable
  public BaseViewModel.LoadingCallback mHandler;

  public MediaActivityVideoTrimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, VideoTrimmerView trimView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.trimView = trimView;
  }

  public abstract void setHandler(@Nullable BaseViewModel.LoadingCallback handler);
}

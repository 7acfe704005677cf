/*
 * Declares the typed handles for the video-handle screen: two buttons, a back image and a
 * VideoView. The constructor stores each one once, from views a subclass has already resolved. The
 * bindable mHandler field holds the VideoHandleCallback that click handling reads. The two
 * abstract setters let callers supply a view model and a handler, and the concrete subclass
 * decides what each one does.
 */
package com.daldatro.module_media.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.module_media.ui.vm.VideoHandleViewModel;

public abstract class MediaActivityVideoHandleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrev;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final VideoView videoView;

  @Bindable
  public VideoHandleViewModel.VideoHandleCallback mHandler;

  public MediaActivityVideoHandleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, AppCompatButton btnPrev, AppCompatImageView ivBack,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.ivBack = ivBack;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable VideoHandleViewModel viewModel);

  public abstract void setHandler(@Nullable VideoHandleViewModel.VideoHandleCallback handler);
}

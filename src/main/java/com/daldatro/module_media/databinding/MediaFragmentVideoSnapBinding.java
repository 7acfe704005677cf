/*
 * Keeps the video feed layout's five views as final fields and holds its VideoSnapViewModel
 * variable. The constructor stores the views once. setViewModel is abstract, so a subclass decides
 * how a new model marks the binding dirty and notifies listeners. getViewModel only returns the
 * field, which is null until a model is set.
 */
package com.daldatro.module_media.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatro.module_media.ui.vm.VideoSnapViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for the video feed page: the paged list in its refresh layout, the like animation,
 * the seek bar and its time label.
 */
public abstract class MediaFragmentVideoSnapBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srlSnap;

  @NonNull
  public final RecyclerView rlvSnap;

  @NonNull
  public final ImageView ivLikeAnim;

  @NonNull
  public final SeekBar sbVideo;

  @NonNull
  public final TextView tvDurationFormat;

  @Bindable
  protected VideoSnapViewModel mViewModel;

  public MediaFragmentVideoSnapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srlSnap, RecyclerView rlvSnap, ImageView ivLikeAnim, SeekBar sbVideo,
      TextView tvDurationFormat) {
    // The root and field count go to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.srlSnap = srlSnap;
    this.rlvSnap = rlvSnap;
    this.ivLikeAnim = ivLikeAnim;
    this.sbVideo = sbVideo;
    this.tvDurationFormat = tvDurationFormat;
  }

  public abstract void setViewModel(@Nullable VideoSnapViewModel viewModel);

  @Nullable
  public VideoSnapViewModel getViewModel() {
    return mViewModel;
  }
}

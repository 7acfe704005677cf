/*
 * Declares typed handles for the video-snap screen. These include the refresh layout, the snapping
 * list, the seek bar and duration text, the back and like images, and the loading include's own
 * binding. Two bindable fields hold the MediaVideoSnapViewModel and the VideoSnapCallback. Each is
 * set through an abstract setter, and the subclass decides how a change is applied.
 */
package com.daldatro.module_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_common.databinding.CommonIncludeLoadingBinding;
import com.daldatro.lib_common.ui.widget.SnapRlv;
import com.daldatro.module_media.ui.vm.MediaVideoSnapViewModel;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MediaActivityVideoSnapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLikeAnim;

  /**
   * A nested binding rather than a View; the subclass forwards the lifecycle owner, invalidation
   * and the view model to it.
   */
  @NonNull
  public final CommonIncludeLoadingBinding includeLoading;

  @NonNull
  public final SnapRlv rlvSnap;

  @NonNull
  public final AppCompatSeekBar sbVideo;

  @NonNull
  public final SmartRefreshLayout srlSnap;

  @NonNull
  public final AppCompatTextView tvDurationFormat;

  /**
   * The view model that this screen passes down to the loading include during executeBindings.
   */
  @Bindable
  public MediaVideoSnapViewModel mViewModel;

  /**
   * Read by the back click at tap time; a null value makes the tap do nothing.
   */
  @Bindable
  public MediaVideoSnapViewModel.VideoSnapCallback mHandler;

  public MediaActivityVideoSnapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivLikeAnim, SVGAImageView ivSnapAnim,
      CommonIncludeLoadingBinding includeLoading, SnapRlv rlvSnap, AppCompatSeekBar sbVideo,
      SmartRefreshLayout srlSnap, AppCompatTextView tvDurationFormat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLikeAnim = ivLikeAnim;
    this.includeLoading = includeLoading;
    this.rlvSnap = rlvSnap;
    this.sbVideo = sbVideo;
    this.srlSnap = srlSnap;
    this.tvDurationFormat = tvDurationFormat;
  }

  public abstract void setViewModel(@Nullable MediaVideoSnapViewModel viewModel);

  public abstract void setHandler(@Nullable MediaVideoSnapViewModel.VideoSnapCallback handler);
}

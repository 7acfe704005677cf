package com.daldatro.module_media.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the music dialog's views: two Groups, the mode RadioGroup, the track list, the volume and
 * progress bars, and three text views. It has no bindable variables.
 */
public abstract class MediaDialogMusicHandleBinding extends ViewDataBinding {
  @NonNull
  public final Group groupPrimary;

  @NonNull
  public final Group groupSecondary;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final RecyclerView rlvMusic;

  @NonNull
  public final AppCompatSeekBar sbVolume;

  @NonNull
  public final AppCompatSeekBar sbProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvDuration;

  /**
   * Each field is final and set only here, so callers can keep the references for the binding's
   * whole lifetime.
   */
  public MediaDialogMusicHandleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupPrimary, Group groupSecondary, AppCompatImageView ivIcon, RadioGroup rgMode,
      AppCompatRadioButton radioButtonFirst, AppCompatRadioButton radioButtonSecond,
      RecyclerView rlvMusic, AppCompatSeekBar sbVolume, AppCompatSeekBar sbProgress,
      AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPrimary = groupPrimary;
    this.groupSecondary = groupSecondary;
    this.ivIcon = ivIcon;
    this.rgMode = rgMode;
    this.rlvMusic = rlvMusic;
    this.sbVolume = sbVolume;
    this.sbProgress = sbProgress;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvDuration = tvDuration;
  }
}

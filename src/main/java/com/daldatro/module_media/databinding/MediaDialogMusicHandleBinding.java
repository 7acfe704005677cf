/*
 * Stores twelve view references, each assigned once by the constructor from the argument of the
 * same name, in declaration order. The assignments run only after the parent has been built from
 * the component, the root and the count of tracked fields.
 */
package com.daldatro.module_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the music dialog's views: the two tabs with their groups (the track list with trim and
 * more, and the two volume bars with their labels). It has no bindable variables.
 */
public abstract class MediaDialogMusicHandleBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so setting its visibility sets the visibility of every view it
   * references at once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupUnderScore;

  /**
   * Also a Group, so one visibility change shows or hides all of the volume controls it references
   * together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupVolume;

  @NonNull
  public final android.widget.RadioGroup rgTab;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbUnderScore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbVolume;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlvMusic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTrim;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVideoVolume;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar sbVideoVolume;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMusicVolume;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar sbMusicVolume;

  public MediaDialogMusicHandleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group groupUnderScore,
      androidx.constraintlayout.widget.Group groupVolume,
      android.widget.RadioGroup rgTab,
      androidx.appcompat.widget.AppCompatRadioButton rbUnderScore,
      androidx.appcompat.widget.AppCompatRadioButton rbVolume,
      androidx.recyclerview.widget.RecyclerView rlvMusic,
      androidx.appcompat.widget.AppCompatImageView ivTrim,
      androidx.appcompat.widget.AppCompatTextView tvConfirm,
      androidx.appcompat.widget.AppCompatTextView tvVideoVolume,
      androidx.appcompat.widget.AppCompatSeekBar sbVideoVolume,
      androidx.appcompat.widget.AppCompatTextView tvMusicVolume,
      androidx.appcompat.widget.AppCompatSeekBar sbMusicVolume) {
    // The parent is built first, with _localFieldCount fixing how many fields can be observed;
    // after that the fields are final and cannot be swapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupUnderScore = groupUnderScore;
    this.groupVolume = groupVolume;
    this.rgTab = rgTab;
    this.rbUnderScore = rbUnderScore;
    this.rbVolume = rbVolume;
    this.rlvMusic = rlvMusic;
    this.ivTrim = ivTrim;
    this.tvConfirm = tvConfirm;
    this.tvVideoVolume = tvVideoVolume;
    this.sbVideoVolume = sbVideoVolume;
    this.tvMusicVolume = tvMusicVolume;
    this.sbMusicVolume = sbMusicVolume;
  }
}

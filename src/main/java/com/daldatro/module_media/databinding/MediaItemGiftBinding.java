/*
 * Keeps one gift row's image, name and score views as final fields and holds the GiftEntity the
 * row shows. setGift is abstract, so a subclass decides how a new gift marks the binding for
 * rebinding. getGift returns the field, which is null before any gift is set.
 */
package com.daldatro.module_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_common.data.entity.GiftEntity;

/**
 * Base binding for one gift in the gift dialog: its image, name and score.
 */
public abstract class MediaItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvScore;

  @Bindable
  protected GiftEntity mGift;

  public MediaItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGift, AppCompatTextView tvName, AppCompatTextView tvScore) {
    // The root goes to ViewDataBinding before the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  public abstract void setGift(@Nullable GiftEntity gift);

  @Nullable
  public GiftEntity getGift() {
    return mGift;
  }
}

/*
 * Base binding type for a video search result row. It keeps the row's root layout, cover and icon
 * images, title and info texts, and a divider view, plus the @Bindable VideoSnapEntity field
 * mVideo.
 */
package com.daldatro.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_common.data.entity.VideoSnapEntity;

public abstract class MainItemSearchBinding extends ViewDataBinding {


    @Bindable
    public VideoSnapEntity mVideo;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final AppCompatImageView coverImage;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView infoText;
    @NonNull
    public final View dividerView;

    /**
     * The views are stored in the order given. Callers must keep this parameter order: the two
     * image views share a type, as do the two text views, so swapping either pair would not be
     * caught at compile time.
     */
    public MainItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout itemLayout, AppCompatImageView coverImage, AppCompatImageView iconImage,
        AppCompatTextView titleText, AppCompatTextView infoText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.infoText = infoText;
        this.dividerView = dividerView;
    }

}

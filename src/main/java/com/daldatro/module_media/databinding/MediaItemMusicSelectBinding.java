/*
 * Abstract base for the music-select item binding: it keeps the title text view as a public field
 * and the @Bindable MusicEntity in mMusic, while the ivMusic view passed to its constructor is not
 * stored.
 */
package com.daldatro.module_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MediaItemMusicSelectBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @Bindable
    public com.daldatro.module_media.data.entity.MusicEntity mMusic;

    public MediaItemMusicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivMusic
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
}

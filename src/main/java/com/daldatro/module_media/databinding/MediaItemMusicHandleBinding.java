/*
 * Abstract base for the music-handle item binding: it holds the @Bindable MusicEntity in mMusic,
 * and its constructor accepts the ivMusic view without keeping it in a field.
 */
package com.daldatro.module_media.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MediaItemMusicHandleBinding extends ViewDataBinding {

    @Bindable
    public com.daldatro.module_media.data.entity.MusicEntity mMusic;

    public MediaItemMusicHandleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivMusic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

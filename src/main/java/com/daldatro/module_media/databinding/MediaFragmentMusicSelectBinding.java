/*
 * Keeps the music list page's refresh layout and RecyclerView as final fields. The constructor
 * sets them once from the views a subclass finds, after handing the root and field count to
 * ViewDataBinding.
 */
package com.daldatro.module_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of media_fragment_music_select: its views by id.
 */
public abstract class MediaFragmentMusicSelectBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlMusic;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlvMusic;

  public MediaFragmentMusicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlMusic,
      androidx.recyclerview.widget.RecyclerView rlvMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlMusic = srlMusic;
    this.rlvMusic = rlvMusic;
  }
}

/*
 * Keeps the video record page's SurfaceView preview and record button as final fields. The
 * constructor sets them once from the views a subclass finds, after handing the root and field
 * count on.
 */
package com.daldatro.module_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of media_fragment_video_record: its views by id.
 */
public abstract class MediaFragmentVideoRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.view.SurfaceView svPreview;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnRecord;

  public MediaFragmentVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.SurfaceView svPreview, androidx.appcompat.widget.AppCompatButton btnRecord) {
    // ViewDataBinding takes the root before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.svPreview = svPreview;
    this.btnRecord = btnRecord;
  }
}

package com.daldatro.module_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of media_fragment_video_record: its views by id.
 */
public abstract class MediaFragmentVideoRecordBinding extends ViewDataBinding {
  public MediaFragmentVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

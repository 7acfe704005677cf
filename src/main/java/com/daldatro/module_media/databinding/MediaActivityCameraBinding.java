/*
 * Abstract base for the camera screen's binding; it hands the binding component, root view and
 * observed-field count to ViewDataBinding.
 */
package com.daldatro.module_media.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class MediaActivityCameraBinding extends ViewDataBinding {
  public MediaActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

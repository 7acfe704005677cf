/*
 * Abstract binding for the publish screen that keeps the included toolbar binding and declares the
 * view model and publish callback as bindable variables. The concrete subclass builds it from its
 * mapped view array and implements both setters, which mark dirty bits and request a rebind.
 */
package com.daldatro.module_media.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding;
import com.daldatro.module_media.ui.vm.PublishViewModel;

public abstract class MediaActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final CommonIncludeToolbarBinding toolbarBinding;

  @Bindable
  public PublishViewModel mViewModel;

  @Bindable
  public PublishViewModel.PublishCallback mViewModelHandler;

  public MediaActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDream, ImageView ivMovie, ImageView ivSecret, ImageView ivSkill,
      CommonIncludeToolbarBinding toolbarBinding, AppCompatTextView tvDream,
      AppCompatTextView tvMovie, AppCompatTextView tvSecret, AppCompatTextView tvSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setViewModel(@Nullable PublishViewModel viewModel);

  /**
   * The concrete setVariable registers this callback under the clickHandler variable id, and it
   * receives the video type clicks.
   */
  public abstract void setViewModelHandler(
      @Nullable PublishViewModel.PublishCallback viewModelHandler);
}

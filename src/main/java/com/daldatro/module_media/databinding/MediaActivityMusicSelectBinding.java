/*
 * Abstract binding for the music selection screen. It exposes the search EditText, tab layout,
 * pager and included toolbar binding as fields, and it declares two bindable variables: the view
 * model and a loading callback. The constructor stores the views it is given. The concrete
 * subclass resolves those views from its mapped view array and implements both setters, which mark
 * dirty bits and request a rebind.
 */
package com.daldatro.module_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.daldatro.lib_common.base.vm.BaseViewModel;
import com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding;
import com.daldatro.module_media.ui.vm.MusicSelectViewModel;

public abstract class MediaActivityMusicSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final TabLayout tlMusic;

  @NonNull
  public final CommonIncludeToolbarBinding toolbarBinding;

  @NonNull
  public final ViewPager2 vpMusic;

  @Bindable
  public MusicSelectViewModel mViewModel;

  @Bindable
  public BaseViewModel.LoadingCallback mViewModelHandler;

  public MediaActivityMusicSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText searchEdit, TabLayout tlMusic,
      CommonIncludeToolbarBinding toolbarBinding, ViewPager2 vpMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.tlMusic = tlMusic;
    this.toolbarBinding = toolbarBinding;
    this.vpMusic = vpMusic;
  }

  public abstract void setViewModel(@Nullable MusicSelectViewModel viewModel);

  /**
   * The concrete setVariable registers this callback under the clickHandler variable id.
   */
  public abstract void setViewModelHandler(
      @Nullable BaseViewModel.LoadingCallback viewModelHandler);
}

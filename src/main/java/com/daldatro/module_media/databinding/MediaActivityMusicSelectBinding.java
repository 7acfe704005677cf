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

/**
 * Base binding for the music selection screen. It exposes the search field, the tabs, the pager
 * and the included toolbar.
 */
public abstract class MediaActivityMusicSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonIncludeToolbarBinding toolbarBinding;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public MusicSelectViewModel mViewModel;

  /**
   * The handler is a LoadingCallback and is bound under the BR.clickHandler id.
   */
  @Bindable
  public BaseViewModel.LoadingCallback mViewModelHandler;

  public MediaActivityMusicSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText searchEdit, TabLayout tabLayout,
      CommonIncludeToolbarBinding toolbarBinding, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.tabLayout = tabLayout;
    this.toolbarBinding = toolbarBinding;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MusicSelectViewModel viewModel);

  public abstract void setViewModelHandler(
      @Nullable BaseViewModel.LoadingCallback viewModelHandler);
}

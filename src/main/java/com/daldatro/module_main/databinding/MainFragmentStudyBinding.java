/*
 * Abstract binding for the study fragment layout. It holds a banner, a search field and button, a
 * video view, a refresh layout, tabs with a pager, and the included toolbar and loading layouts.
 * Subclasses implement the two abstract setters for a StudyViewModel and a BannerCallback,
 * matching the types of the bindable mViewModel and mUiState fields.
 */
package com.daldatro.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.daldatro.lib_common.databinding.CommonIncludeLoadingBinding;
import com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding;
import com.daldatro.lib_media.player.IjkVideoView;
import com.daldatro.module_main.ui.vm.StudyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class MainFragmentStudyBinding extends ViewDataBinding
{
    @Bindable
    public StudyViewModel mViewModel;
    @Bindable
    public StudyViewModel.BannerCallback mUiState;
    @NonNull
    public final Banner banner;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final IjkVideoView videoView;
    @NonNull
    public final CommonIncludeLoadingBinding loadingLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tlStudy;
    @NonNull
    public final CommonIncludeToolbarBinding toolbarLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments are stored by position: editText becomes searchInput, tabLayout becomes tlStudy,
     * and the two include bindings become loadingLayout and toolbarLayout. The int goes to
     * ViewDataBinding as the observable-field count.
     */
    public MainFragmentStudyBinding(final Object o, final View view, final int n, final AppBarLayout layout, final Banner banner, final AppCompatButton button, final AppCompatEditText editText, final IjkVideoView videoView, final CommonIncludeLoadingBinding loadingBinding, final SmartRefreshLayout refreshLayout, final TabLayout tabLayout, final CommonIncludeToolbarBinding toolbarBinding, final ViewPager2 viewPager) {
        super(o, view, n);
        this.banner = banner;
        this.button = button;
        this.searchInput = editText;
        this.videoView = videoView;
        this.loadingLayout = loadingBinding;
        this.refreshLayout = refreshLayout;
        this.tlStudy = tabLayout;
        this.toolbarLayout = toolbarBinding;
        this.viewPager = viewPager;
    }

    /**
     * Abstract setter whose parameter type matches mUiState.
     */
    public abstract void setUiState(@Nullable final StudyViewModel.BannerCallback p0);

    public abstract void setViewModel(@Nullable final StudyViewModel p0);
}

/*
 * Abstract binding for the home fragment layout, holding the search icon, the tab strip and the
 * ViewPager2 that the generated subclass resolves and passes in.
 */
package com.daldatro.module_main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class MainFragmentHomeBinding extends ViewDataBinding
{
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final TabLayout homeTabs;
    @NonNull
    public final ViewPager2 vpHome;
    
    /**
     * The views are only stored here; the int is passed through to ViewDataBinding as the count of
     * observable fields.
     */
    public MainFragmentHomeBinding(final Object o, final View view, final int n, final ImageView searchIcon, final TabLayout homeTabs, final ViewPager2 vpHome) {
        super(o, view, n);
        this.searchIcon = searchIcon;
        this.homeTabs = homeTabs;
        this.vpHome = vpHome;
    }
}

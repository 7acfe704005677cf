/*
 * Declares the binding contract for a toolbar layout. It keeps the toolbar, navigation icon and
 * title text as final fields, and it holds a BaseViewModel and a LoadingCallback as bindable
 * variables whose setters subclasses implement.
 */
package com.daldatro.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_common.base.vm.BaseViewModel;

public abstract class CommonIncludeToolbarBinding extends ViewDataBinding {
    @Bindable
    public BaseViewModel mViewModel;
    @Bindable
    public BaseViewModel.LoadingCallback mClickHandler;

    /**
     * The two menu icons are accepted but not kept. Only the navigation icon, toolbar and title
     * text become fields, and they are assigned before the subclass can start a binding pass.
     */
    public CommonIncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          androidx.appcompat.widget.AppCompatImageView navIcon,
                                          androidx.appcompat.widget.AppCompatImageView ivMenuOne,
                                          androidx.appcompat.widget.AppCompatImageView ivMenuTwo,
                                          Toolbar toolbar,
                                          androidx.appcompat.widget.AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navIcon = navIcon;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    /**
     * Declared after the constructor, but being final it is still assigned there, like the other
     * two views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView navIcon;

    @NonNull
    public final Toolbar toolbar;

    public abstract void setViewModel(@Nullable BaseViewModel vm);

    public abstract void setClickHandler(@Nullable BaseViewModel.LoadingCallback clickHandler);
}

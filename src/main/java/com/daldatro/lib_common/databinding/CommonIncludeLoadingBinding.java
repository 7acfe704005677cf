/*
 * Declares the binding contract for a loading layout. It keeps the icon and text views as final
 * fields and holds a BaseViewModel as the bindable variable, and subclasses implement setViewModel
 * to store it and schedule a rebind.
 */
package com.daldatro.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_common.base.vm.BaseViewModel;

public abstract class CommonIncludeLoadingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView loadingIcon;
    @NonNull
    public final AppCompatTextView loadingText;
    @Bindable
    public BaseViewModel mViewModel;

    /**
     * Receives the icon and text views already located by the subclass and stores them before any
     * binding pass can run.
     */
    public CommonIncludeLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatImageView loadingIcon,
                                          AppCompatTextView loadingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIcon = loadingIcon;
        this.loadingText = loadingText;
    }

    public abstract void setViewModel(@Nullable BaseViewModel vm);
}

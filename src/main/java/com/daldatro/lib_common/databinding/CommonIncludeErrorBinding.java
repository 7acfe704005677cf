/*
 * Declares the binding contract for an error layout. It holds a BaseViewModel and a
 * LoadingCallback as bindable variables, and subclasses implement the setters that store them and
 * schedule a rebind.
 */
package com.daldatro.lib_common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_common.base.vm.BaseViewModel;

public abstract class CommonIncludeErrorBinding extends ViewDataBinding {
    @Bindable
    public BaseViewModel mViewModel;
    @Bindable
    public BaseViewModel.LoadingCallback mClickHandler;

    public CommonIncludeErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BaseViewModel vm);

    public abstract void setClickHandler(@Nullable BaseViewModel.LoadingCallback clickHandler);

}

/*
 * Base binding type for the web view fragment layout, adding no views or variables to
 * ViewDataBinding.
 */
package com.daldatro.module_main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainFragmentWebViewBinding extends ViewDataBinding {


    public MainFragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

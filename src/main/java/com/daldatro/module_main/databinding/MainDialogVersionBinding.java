/*
 * Abstract binding base for the version dialog layout, exposing no views or variables beyond
 * ViewDataBinding.
 */
package com.daldatro.module_main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainDialogVersionBinding extends ViewDataBinding
{
    public MainDialogVersionBinding(final Object o, final View view, final int n) {
        super(o, view, n);
    }
}

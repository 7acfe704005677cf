/*
 * Binding base for a layout with no bindable variables. Its constructor keeps neither view it
 * receives and passes only the component, root and field count on.
 */
package com.daldatro.lib_common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommonIncludeLoadingProgressBinding extends ViewDataBinding {
    public CommonIncludeLoadingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  androidx.appcompat.widget.AppCompatImageView ivLoading, androidx.appcompat.widget.AppCompatTextView tvLoading) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

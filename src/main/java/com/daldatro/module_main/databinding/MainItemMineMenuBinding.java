/*
 * Base binding type for a menu item row. It holds the @Bindable menu entry and click listener that
 * the subclass writes in its setters and reads when the row is clicked.
 */
package com.daldatro.module_main.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.module_main.data.entity.MineMenuEntity;
import com.daldatro.module_main.ui.adapter.MineHeaderMenuAdapter;

public abstract class MainItemMineMenuBinding extends ViewDataBinding {


    @Bindable
    public MineHeaderMenuAdapter.MineMenuClickListener mListener;
    @Bindable
    public MineMenuEntity mMenuItem;

    public MainItemMineMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

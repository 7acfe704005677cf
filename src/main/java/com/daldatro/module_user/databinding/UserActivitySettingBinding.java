/*
 * Declares the settings binding's shared surface: the nested toolbar binding, the two bindable
 * variables, and setters that a concrete binding implements to schedule a rebind.
 */
package com.daldatro.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding;
import com.daldatro.module_user.ui.vm.SettingViewModel;

public abstract class UserActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final CommonIncludeToolbarBinding toolbarBinding;

    /**
     * The bindable variables are written through the abstract setters below, which a concrete
     * binding uses to set dirty bits and request a rebind.
     */
    @Bindable
    public SettingViewModel mViewModel;

    @Bindable
    public SettingViewModel.Listener mClickHandler;

    public UserActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonIncludeToolbarBinding toolbarBinding
        , androidx.appcompat.widget.AppCompatTextView tvBasicInfo
        ) {
        // Only toolbarBinding is kept as a field; tvBasicInfo is accepted but not stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
    }
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    public abstract void setClickHandler(@Nullable SettingViewModel.Listener clickHandler);

}

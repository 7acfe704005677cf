/*
 * Declares the binding of the study secret screen. It holds the refresh layout and the list view
 * that the implementation takes from the inflated tree, together with the view model variable.
 * Callers set the view model through setViewModel, while the two views are final and are filled in
 * at construction.
 */
package com.daldatro.module_secret.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatro.module_secret.ui.vm.StudySecretViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Study secret list: a refresh layout around the list of secrets.
 */
public abstract class SecretFragmentStudySecretBinding extends ViewDataBinding {
    @Bindable
    public StudySecretViewModel mViewModel;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rlvSecret;

    public SecretFragmentStudySecretBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, RecyclerView rlvSecret) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rlvSecret = rlvSecret;
    }

    public abstract void setViewModel(@Nullable StudySecretViewModel viewModel);
}

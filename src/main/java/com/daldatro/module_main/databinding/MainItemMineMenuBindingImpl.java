/*
 * Binds a menu row to a MineMenuEntity and a click listener. The entity's image resource and name
 * fill the icon and the title, and clicking the row's root passes the current entity to the
 * listener. Setters mark bits in mDirtyFlags and request a rebind. executeBindings applies only
 * the parts those bits cover, while the click handler reads both fields at the moment of the
 * click.
 */
package com.daldatro.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.modules.main.BindingVariables;

/**
 * Implementing ClickHandler lets the dispatcher in mCallback1 forward clicks on the root to
 * _internalCallbackOnClick.
 */
public class MainItemMineMenuBindingImpl extends MainItemMineMenuBinding implements app.modules.main.generated.callback.ClickDispatcher.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public MainItemMineMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots in view order: 0 is the root, 1 the icon and 2 the title. All are
        // found through their expressions, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MainItemMineMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.modules.main.generated.callback.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full rebind, 0x1 a new listener and 0x2 a new menu item.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The listener id sets the click listener and the entity id sets mMenuItem; any other id
        // returns false.
        if (BindingVariables.listener == variableId) {
            setListener((com.daldatro.module_main.ui.adapter.MineHeaderMenuAdapter.MineMenuClickListener) variable);
        }
        else if (BindingVariables.entity == variableId) {
            setMenuItem((com.daldatro.module_main.data.entity.MineMenuEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.daldatro.module_main.ui.adapter.MineHeaderMenuAdapter.MineMenuClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view depends on the listener, so this bit lies outside both masks in
            // executeBindings, and the new listener is used from the next click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }
    public void setMenuItem(@Nullable com.daldatro.module_main.data.entity.MineMenuEntity MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int menuItemResId = 0;
        java.lang.String menuItemName = null;
        com.daldatro.module_main.data.entity.MineMenuEntity menuItem = mMenuItem;

        // Runs on a new menu item or a full rebind. A null item leaves a resource id of 0 and a
        // null name, and both are still passed to the views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (menuItem != null) {
                    // read menuItem.resId
                    menuItemResId = menuItem.getResId();
                    // read menuItem.name
                    menuItemName = menuItem.getName();
                }
        }
        // The dispatcher object never changes, so the click listener is attached only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.ui.util.ImageBindingAdapters.setImageSource(this.mboundView1, menuItemResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, menuItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.daldatro.module_main.ui.adapter.MineHeaderMenuAdapter.MineMenuClickListener listener = mListener;
        // menuItem
        com.daldatro.module_main.data.entity.MineMenuEntity menuItem = mMenuItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Both fields are copied into locals before the check. A missing listener drops the click,
        // while a null menu item is still passed on to the listener.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(menuItem);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}

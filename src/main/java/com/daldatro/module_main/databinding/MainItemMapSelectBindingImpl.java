/*
 * Fills a search result row from an AddressSearchEntity: setEntity stores the entity and marks it
 * dirty, and executeBindings copies its address, distance and name into three text views. No
 * LiveData or observable fields are watched, so the texts change only when setEntity is called
 * again or the binding is invalidated.
 */
package com.daldatro.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.modules.main.BindingVariables;

public class MainItemMapSelectBindingImpl extends MainItemMapSelectBinding  {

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
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public MainItemMapSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root layout, 1 the distance view, 2 the name view and 3
        // the address view. All four have expressions, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MainItemMapSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        // The address text view has no id, so this class keeps it rather than the base class.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.distanceView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and 0x1 a new entity; executeBindings tests both at
                // once with the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Any id other than entity returns false. A value for entity that is not an
        // AddressSearchEntity fails at the cast.
        if (BindingVariables.entity == variableId) {
            setEntity((com.daldatro.module_main.data.entity.AddressSearchEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.daldatro.module_main.data.entity.AddressSearchEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        java.lang.String entityDistance = null;
        java.lang.String entityName = null;
        java.lang.String entityAddress = null;
        com.daldatro.module_main.data.entity.AddressSearchEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the three strings stay null and are still written, so a
                // reused row does not keep text from an earlier entity.
                if (entity != null) {
                    // read entity.address
                    entityAddress = entity.getAddress();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.distance
                    entityDistance = entity.getDistance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are set together whenever either bit is set, even if only one field
            // of the entity differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, entityDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, entityName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}

/*
 * Builds the share dialog binding from a root view. mapBindings fills a seven-slot array: slot 0
 * holds the root LinearLayout and slots 1 to 6 the views listed in sViewsWithIds. The constructor
 * passes those slots on to the base fields. The binding has no variables and no observed fields,
 * so executing it only clears the dirty flag.
 */
package com.daldatro.lib_share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldatro.lib_share.R;

/**
 * Share dialog binding with no variables; it only maps views, which the dialog wires up itself.
 */
public class ShareDialogShareBindingImpl extends ShareDialogShareBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array, and the constructor reads the same slots, so
        // the two must stay in step.
        sViewsWithIds.put(R.id.tvQQ, 1);
        sViewsWithIds.put(R.id.tvWechat, 2);
        sViewsWithIds.put(R.id.tvCircle, 3);
        sViewsWithIds.put(R.id.tvLink, 4);
        sViewsWithIds.put(R.id.tvReport, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ShareDialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the root plus the six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ShareDialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: btnCancel is
        // slot 6, tvCircle 3, tvLink 4, tvQQ 1, tvReport 5 and tvWechat 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has done its job in the lookup; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there are no variables to tell apart.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is read; every call returns true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag turns hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

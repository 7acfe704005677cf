/*
 * Concrete binding for the study secret screen. The constructor finds views by id through
 * sViewsWithIds and casts slot 1 to the refresh layout and slot 2 to the list, with slot 0 as the
 * root frame. No expression in this layout reads a variable, so setting the view model only stores
 * it, and executeBindings only clears the dirty flags.
 */
package com.daldatro.module_secret.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.module_secret.R;
import com.app.secret.BR;

public class SecretFragmentStudySecretBindingImpl extends SecretFragmentStudySecretBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers index the bindings array handed to the constructor; three slots are
        // mapped, and the root takes slot 0.
        sViewsWithIds.put(R.id.srlSecret, 1);
        sViewsWithIds.put(R.id.rlvSecret, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public SecretFragmentStudySecretBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SecretFragmentStudySecretBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the catch-all flag so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag in the mapping below; flag 0x1 for the view model is
                // never raised, because setViewModel requests no rebind.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldatro.module_secret.ui.vm.StudySecretViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldatro.module_secret.ui.vm.StudySecretViewModel ViewModel) {
        // the layout reads nothing from the view model, so no rebind is needed
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

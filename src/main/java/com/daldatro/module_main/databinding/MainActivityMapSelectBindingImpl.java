/*
 * Binds the map-select layout to its handler. The static tables tell mapBindings which view goes
 * into which slot of the bindings array, and the constructors take the views out of those slots. A
 * dirty-flag word, guarded by synchronized(this), records what executeBindings must apply on the
 * next pass. Setting the handler only marks a flag and requests a rebind. Only a full invalidation
 * makes executeBindings attach the click dispatcher to cancelButton, and each click later reads
 * the current handler field.
 */
package com.daldatro.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldatro.module_main.R;

import app.main.binding.BindingVariables;
import app.main.binding.generated.callback.ClickDispatcher;

/**
 * Binding for the map-select screen; the only bound behaviour is the cancel click, which goes to
 * the handler's onBackClick.
 */
public class MainActivityMapSelectBindingImpl extends MainActivityMapSelectBinding   implements ClickDispatcher.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array: slots 2 to 4 hold views that have
        // ids but no bound expressions. Slot 0 is the root and slot 1 is the cancel view; neither
        // is in this table, so mapBindings finds them another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 2);
        sViewsWithIds.put(R.id.edtSearch, 3);
        sViewsWithIds.put(R.id.rlvAddress, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public MainActivityMapSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, which covers indexes 0 to 4. It must be at least one more than the
        // highest index used here or in sViewsWithIds, or the casts below would read past the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MainActivityMapSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means the binding observes no local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings uses view tags to locate bound views, so the tags are cleared once the views
        // are captured.
        this.mboundView0.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 1);
        // Sets the full-invalidation bit so the first executeBindings pass wires the cancel
        // listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the all-ones initial value, so a fresh binding always
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending handler bit is replaced by 0x4;
                // executeBindings only tests 0x4, so no work is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, which tells the caller this layout has no such variable.
        if (BindingVariables.VIEW_MODEL == variableId) {
            setViewModel((com.daldatro.module_main.ui.vm.AddressSearchViewModel) variable);
        }
        else if (BindingVariables.HANDLER == variableId) {
            setHandler((com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldatro.module_main.ui.vm.AddressSearchViewModel ViewModel) {
    }
    @Override
    public void setHandler(@Nullable com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, because the click path reads the handler
            // field directly and a new handler takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.HANDLER);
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
            // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Only a full invalidation re-attaches the listener. After a lone setHandler, dirtyFlags
        // is 0x2, 0x2 & 0x4 is 0, and nothing is touched here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback Handler = handler;



        // The field is copied to a local and then null-checked, so a handler that is cleared
        // between the check and the call cannot cause a NullPointerException. A click with no
        // handler does nothing.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {






            Handler.onBackClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

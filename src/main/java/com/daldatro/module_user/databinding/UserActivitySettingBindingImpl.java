/*
 * Binds a settings layout that embeds a shared toolbar layout, passing its own view model and
 * click handler down to the toolbar's binding. Clicks on submitButton go to the handler's
 * onLogout. The nested binding is tied in through sIncludes and setContainedBinding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so
 * parent and child share one rebind cycle. Dirty bits: 0x1 toolbar, 0x2 view model, 0x4 click
 * handler, 0x8 full rebind.
 */
package com.daldatro.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding;
import com.daldatro.module_user.R;

import app.module.user.BR;
import app.module.user.generated.callback.ClickCallback;

public class UserActivitySettingBindingImpl extends UserActivitySettingBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at slot 0 includes one layout; mapBindings stores that layout's binding in slot
        // 2 of the 4-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"common_include_toolbar"}
            , new int[] {2}
            , new int[] {com.daldatro.lib_common.R.layout.common_include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvBasicInfo has an id but no expression, so it is mapped by id to slot 3.
        sViewsWithIds.put(R.id.tvBasicInfo, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;

    /**
     * mapBindings fills 4 slots: root at 0, submitButton at 1, the toolbar binding at 2 and
     * tvBasicInfo at 3.
     */
    public UserActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public UserActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the toolbar binding, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.submitButton.setTag(null);
        // Links the child binding to this one so its changes can reach the parent through
        // onFieldChange.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // listeners
        submitClickListener = new ClickCallback(this, 1);
        // The field initializer for mDirtyFlags runs before this body, so this call replaces
        // all-ones with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings, so the next pass redoes all three
                // blocks.
                mDirtyFlags = 8L;
        }
        // The child must be invalidated as well; otherwise its own state would not be redrawn on a
        // full rebind.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar binding also counts, because executeBindings runs it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, such as any id other than viewModel or
     * handler.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daldatro.module_user.ui.vm.SettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setClickHandler((com.daldatro.module_user.ui.vm.SettingViewModel.Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldatro.module_user.ui.vm.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits mask 0xa, so the next pass hands the new model to the toolbar binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.daldatro.module_user.ui.vm.SettingViewModel.Listener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 hits mask 0xc, so the next pass hands the new handler to the toolbar
            // binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding can observe LiveData with the same lifecycle as this
        // one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 when the toolbar binding reports BR._all. No mask in executeBindings includes
     * 0x1, so it only marks that a pass is owed.
     */
    public final boolean onToolbarChanged(CommonIncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together keeps a change made during the pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.daldatro.module_user.ui.vm.SettingViewModel viewModel = mViewModel;
        com.daldatro.module_user.ui.vm.SettingViewModel.Listener clickHandler = mClickHandler;

        // Runs only on a full rebind: the click listener is attached once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.submitButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBinding.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbarBinding.setViewModel(viewModel);
        }
        // Runs the child's pending bindings last, after its variables were set above, so it draws
        // the new values in the same pass.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.daldatro.module_user.ui.vm.SettingViewModel.Listener clickHandler = mClickHandler;



        // Only one callback exists, so sourceId is not checked. With no handler set, the click is
        // ignored.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onLogout();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

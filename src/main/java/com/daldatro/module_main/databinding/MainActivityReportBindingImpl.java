/*
 * Binds the report layout, which includes the common toolbar layout as a child binding. Setting
 * the view model or handler stores it, marks a dirty bit and requests a rebind; executeBindings
 * then forwards the view model and handler to the toolbar binding. On a full invalidation it also
 * attaches two click dispatchers, one on the title and one on the submit button. The toolbar
 * binding is observed as local field 0, so when its included view model changes, a flag is set
 * here. Pending state, invalidation and lifecycle owner are all passed through to the child
 * binding.
 */
package com.daldatro.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldatro.module_main.R;

import app.main.binding.BindingVariables;
import app.main.binding.generated.callback.ClickDispatcher;

public class MainActivityReportBindingImpl extends MainActivityReportBinding implements ClickDispatcher.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots in total. The include entry places the toolbar layout, a child of the root in
        // slot 0, into slot 3, so bindings[3] is its generated binding and not a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"common_include_toolbar"},
                new int[]{3},
                new int[]{com.daldatro.lib_common.R.layout.common_include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReasonLabel, 4);
        sViewsWithIds.put(R.id.tvContactLabel, 5);
        sViewsWithIds.put(R.id.edtContact, 6);
        sViewsWithIds.put(R.id.tvDetailsLabel, 7);
        sViewsWithIds.put(R.id.edtDetails, 8);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public MainActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public MainActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding with index 0, which onFieldChange listens to.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the toolbar as a child binding, so lifecycle and rebinding requests are linked
        // to this binding.
        setContainedBinding(this.toolbarBinding);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 1);
        mCallback3 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending while the child toolbar has unapplied work, even when
        // this binding's own flags are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit, which the masks 0xa, 0xc and 0x8 in
            // executeBindings all include, so every step runs on the next pass.
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its own bindings are re-applied when executeBindingsOn
        // runs.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.VIEW_MODEL == variableId) {
            setViewModel((com.daldatro.module_main.ui.vm.ReportViewModel) variable);
        } else if (BindingVariables.HANDLER == variableId) {
            setHandler((com.daldatro.module_main.ui.vm.ReportViewModel.Handler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldatro.module_main.ui.vm.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is tested by the 0xa mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.daldatro.module_main.ui.vm.ReportViewModel.Handler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x4 is tested by the 0xc mask, so the toolbar receives the new handler on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.HANDLER);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; there are no other observed fields.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding Toolbar,
                                    int fieldId) {
        switch (fieldId) {
            case BindingVariables.INCLUDED_VIEW_MODEL: {
                synchronized (this) {
                    // Returning true tells the framework a bound value changed, which leads to a
                    // rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldatro.module_main.ui.vm.ReportViewModel viewModel = mViewModel;
        com.daldatro.module_main.ui.vm.ReportViewModel.Handler handler = mHandler;
        // 0xa is 0x2 | 0x8, so the view model is pushed when it was set or on full invalidation.
        // Likewise 0xc is 0x4 | 0x8 for the handler; after setHandler alone, dirtyFlags is 0x4, so
        // only the second branch runs.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbarBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBinding.setClickHandler(handler);
        }

        // Listeners are set only on full invalidation. mCallback3 has source id 2 and is attached
        // to the button in slot 2, while mCallback2 has source id 1 and is attached to the title.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback3);
            this.tvTitle.setOnClickListener(mCallback2);
        }
        // Runs the toolbar's pending bindings after its variables are updated above, so it uses
        // the new values in this same pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child must share the lifecycle owner, or any LiveData it observes would not update.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.daldatro.module_main.ui.vm.ReportViewModel.Handler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // Source ids come from the ClickDispatcher constructors: 1 is the title and 2 is the
        // submit button. Each branch calls the handler only if the local copy is non-null.
        switch (sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onTitleClick();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSubmitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the about-us layout to an AboutUsViewModel and a click handler. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, updates just the views whose masks match, and then runs the included
 * toolbar binding. The version text is a string resource plus the current value of the view
 * model's version LiveData, which is observed as local field 0. Clicks on one text view go through
 * a ClickDispatcher back to onClick, which calls the handler if one is set.
 */
package com.daldatro.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldatro.module_main.R;

import app.main.binding.BindingVariables;
import app.main.binding.callback.click.ClickDispatcher;

public class MainActivityAboutUsBindingImpl extends MainActivityAboutUsBinding implements ClickDispatcher.ClickHandler {

    /**
     * Six binding slots: 0 is the root, 1 and 2 are the tagged text views, 3 is the included
     * toolbar layout placed under the root, and 4 and 5 are the views found by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"common_include_toolbar"}, new int[] {3}, new int[] {com.daldatro.lib_common.R.layout.common_include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.tvAppName, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 2; its only binding is mCallback1 as its click listener.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree and fills the six slots described above; the second
     * constructor then casts each slot to its view type.
     */
    public MainActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MainActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers field 0, the version LiveData, and field 1, the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views lose the tag mapBindings found them by; setRootTag below tags the root for
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.versionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // mCallback1 forwards clicks with source id 1 to onClick. invalidateAll then replaces the
        // all-ones initial value of mDirtyFlags with 0x10, so the first executeBindings pass sets
        // every binding.
        invalidateAll();
    }

    /**
     * Forces a full rebind. 0x10 matches every mask in executeBindings, and the toolbar is
     * invalidated too so its own bindings are redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while any local bit is set or while the included toolbar still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for the vm and handler ids, routing each to its setter; any other id is
     * reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setViewModel((com.daldatro.module_main.ui.vm.AboutUsViewModel) variable);
        }
        else if (BindingVariables.handler == variableId) {
            setHandler((com.daldatro.module_main.ui.vm.AboutUsViewModel.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 triggers the version text, the LiveData re-registration and toolbar.setViewModel on
     * the next pass. notifyPropertyChanged tells observers of this binding about the change.
     */
    @Override
    public void setViewModel(@Nullable com.daldatro.module_main.ui.vm.AboutUsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only re-sends the handler to the toolbar. The click on mboundView2 reads
     * this.handler when it happens, so it needs no rebind.
     */
    @Override
    public void setHandler(@Nullable com.daldatro.module_main.ui.vm.AboutUsViewModel.ClickHandler handler) {
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only a change reported with the _all field id marks anything dirty; other field ids return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock before any view work. A setter that runs during
     * binding therefore sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelData = null;
        com.daldatro.module_main.ui.vm.AboutUsViewModel viewModel = this.viewModel;
        java.lang.String viewModelDataGetValue = null;
        java.lang.String viewModelUnVAndroidResourcesString = null;
        com.daldatro.module_main.ui.vm.AboutUsViewModel.ClickHandler handler = this.handler;

        // Mask 0x15 covers all bindings, the viewModel and its version LiveData. Without a
        // viewModel, viewModelData stays null, so the registration is dropped and the value is
        // null, and string concatenation then appends the text "null". Example: if the
        // main_version string reads "v" and the LiveData holds "2.0", versionText shows "v2.0".
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.versionData
                    viewModelData = viewModel.getVersion();
                }
                // Registering the current LiveData as local field 0 replaces any earlier one, so
                // switching view models stops updates from the old one.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.versionData.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // read @{@string/main_version + viewModel.versionData.getValue()}
                viewModelUnVAndroidResourcesString = versionText.getResources().getString(R.string.main_version) + viewModelDataGetValue;
        }
        // The listener is set only on full rebinds, since mCallback1 does not change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        // 0x18 means all bindings or a new handler; the toolbar binds the handler itself.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setClickHandler(handler);
        }
        // 0x14 means all bindings or a new viewModel.
        if ((dirtyFlags & 0x14L) != 0) {

            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, viewModelUnVAndroidResourcesString);
        }
        // The toolbar's own pending bindings run last, after it has received the handler and
        // viewModel above.
        executeBindingsOn(toolbar);
    }
    /**
     * sourceId is not read. A null handler makes the click a no-op, and the handler is read fresh
     * at each click.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        com.daldatro.module_main.ui.vm.AboutUsViewModel.ClickHandler handler = this.handler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): handler
        flag 4 (0x10L): all bindings
    flag mapping end*/
}

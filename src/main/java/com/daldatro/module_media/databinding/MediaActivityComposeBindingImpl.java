/*
 * Binds the compose screen. An EditText shows the title of the view model's video edit entry and
 * writes edits back to it, a button forwards clicks to the action handler's onSubmit, and the view
 * model and handler are passed on to the included toolbar binding. Setters and change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * flags under the lock and applies just the parts whose bits are set. The toolbar binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.daldatro.module_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class MediaActivityComposeBindingImpl extends MediaActivityComposeBinding implements app.media.binding.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, EditText 1, button 2, and the toolbar include at index 3 as listed
        // here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_toolbar"},
            new int[] {3},
            new int[] {com.daldatro.lib_common.R.layout.common_include_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener titleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the EditText, since executeBindings registers it through
        // setTextWatcher. It copies the text into the title of the current video edit entry. Each
        // link (view model, LiveData, value) is null-checked, and a null anywhere drops the edit.
        // Only the entity is modified; the LiveData is not set again.
        @Override
        public void onChange() {
            // Inverse of viewModel.videoEditData.getValue().title
            //         is viewModel.videoEditData.getValue().setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.daldatro.module_media.ui.vm.ComposeViewModel viewModel = mViewModel;
            // viewModel.videoEditData.getValue() != null
            boolean viewModelVideoEditDataGetValueJavaLangObjectNull = false;
            // viewModel.videoEditData
            androidx.lifecycle.MutableLiveData<com.daldatro.module_media.data.entity.VideoEditEntity> viewModelVideoEditData = null;
            // viewModel.videoEditData.getValue()
            com.daldatro.module_media.data.entity.VideoEditEntity viewModelVideoEditDataGetValue1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.videoEditData != null
            boolean viewModelVideoEditDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVideoEditData = viewModel.getVideoEditData();

                viewModelVideoEditDataJavaLangObjectNull = (viewModelVideoEditData) != (null);
                if (viewModelVideoEditDataJavaLangObjectNull) {




                    viewModelVideoEditDataGetValue1 = viewModelVideoEditData.getValue();

                    viewModelVideoEditDataGetValueJavaLangObjectNull = (viewModelVideoEditDataGetValue1) != (null);
                    if (viewModelVideoEditDataGetValueJavaLangObjectNull) {




                        viewModelVideoEditDataGetValue1.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public MediaActivityComposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MediaActivityComposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the videoEditData LiveData and id 1 the toolbar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        // Makes the toolbar a child of this binding so its rebind requests and change notices come
        // through here.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // listeners
        mCallback1 = new app.media.binding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and appears in every mask executeBindings tests
                // (0x15, 0x10, 0x18, 0x14), so one pass reapplies text, listeners and both toolbar
                // variables.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the toolbar counts here too, because executeBindings runs it through
        // executeBindingsOn.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData bound inside the toolbar is observed with the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The clickHandler id is routed to setActionHandler; any other unknown id returns false to
        // show it was not taken.
        if (app.media.binding.BR.viewModel == variableId) {
            setViewModel((com.daldatro.module_media.ui.vm.ComposeViewModel) variable);
        }
        else if (app.media.binding.BR.clickHandler == variableId) {
            setActionHandler((com.daldatro.module_media.ui.vm.ComposeViewModel.ComposeActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldatro.module_media.ui.vm.ComposeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0x15 and 0x14, so a new view model reloads the title and the
            // toolbar's view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.media.binding.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable com.daldatro.module_media.ui.vm.ComposeViewModel.ComposeActions ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x18, so a new handler updates just the toolbar; the button
            // stub reads mActionHandler at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.media.binding.BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot registered for the LiveData or the contained toolbar; a true
        // result tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoEditData((androidx.lifecycle.MutableLiveData<com.daldatro.module_media.data.entity.VideoEditEntity>) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVideoEditData(androidx.lifecycle.MutableLiveData<com.daldatro.module_media.data.entity.VideoEditEntity> ViewModelVideoEditData, int fieldId) {
        // Only the whole-object notice BR._all counts; bit 0x1 is in mask 0x15, so the title is
        // reloaded.
        if (fieldId == app.media.binding.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding ToolbarBinding, int fieldId) {
        // Bit 0x2 is in none of executeBindings' masks; the toolbar refreshes itself through
        // executeBindingsOn in that pass.
        if (fieldId == app.media.binding.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means bits set while binding runs
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldatro.module_media.ui.vm.ComposeViewModel viewModel = mViewModel;
        com.daldatro.module_media.ui.vm.ComposeViewModel.ComposeActions actionHandler = mActionHandler;
        java.lang.String androidTextVideoEditDataGetValueTitle = null;
        com.daldatro.module_media.data.entity.VideoEditEntity viewModelVideoEditDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.daldatro.module_media.data.entity.VideoEditEntity> viewModelVideoEditData = null;

        // 0x15 = LiveData changed 0x1 | view model 0x4 | full refresh 0x10. Example: after
        // setViewModel alone, dirtyFlags is 0x4, so this block runs and masks 0x10 and 0x18 are
        // skipped.
        if ((dirtyFlags & 0x15L) != 0) {


                if (viewModel != null) {
                    // read viewModel.videoEditData
                    viewModelVideoEditData = viewModel.getVideoEditData();
                }


                // Moves slot 0 onto the current LiveData, or unregisters it when the value is
                // null, so value changes arrive as onChangeViewModelVideoEditData.
                updateLiveDataRegistration(0, viewModelVideoEditData);


                if (viewModelVideoEditData != null) {
                    // read viewModel.videoEditData.getValue()
                    viewModelVideoEditDataGetValue = viewModelVideoEditData.getValue();
                }


                // With no entry the title stays null, and that null is what setText receives
                // below.
                if (viewModelVideoEditDataGetValue != null) {
                    // read viewModel.videoEditData.getValue().title
                    androidTextVideoEditDataGetValueTitle = viewModelVideoEditDataGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // This adapter compares against the current text first, so echoing back what the user
            // just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidTextVideoEditDataGetValueTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on full refresh: the inverse listener feeds edits back to the title,
            // and the button gets the click stub.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarBinding.setClickHandler(actionHandler);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.toolbarBinding.setViewModel(viewModel);
        }
        // Runs after the toolbar's variables are set, so it binds the values just passed in.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // actionHandler
        com.daldatro.module_media.ui.vm.ComposeViewModel.ComposeActions actionHandler = mActionHandler;
        boolean actionHandlerJavaLangObjectNull = false;



        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {


            // The handler is read at click time, so clicks before setActionHandler do nothing.
            actionHandler.onSubmit();
        }
    }
}

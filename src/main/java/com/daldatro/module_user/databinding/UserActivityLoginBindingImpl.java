/*
 * Gives the abstract login binding four dirty bits: 0x1 for the phone LiveData, 0x2 for viewModel,
 * 0x4 for eventHandler and 0x8 for a full rebind. Setters and the LiveData observer only set bits
 * and request a rebind. executeBindings re-reads viewModel.phone when any bit of 0xb is set and
 * attaches the click and text listeners only on a full rebind. The eventHandler bit drives no view
 * update, because the click path reads eventHandler when the click happens.
 */
package com.daldatro.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.daldatro.module_user.BR;
import com.daldatro.module_user.R;
import com.daldatro.module_user.generated.callback.ClickListener;
import com.daldatro.module_user.ui.vm.LoginViewModel;

/**
 * Binding for the login screen. It keeps accountEditText two-way bound to viewModel.phone, and a
 * btnSend click calls eventHandler.onSendCodeClick().
 */
public class UserActivityLoginBindingImpl extends UserActivityLoginBinding implements ClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 and 4 have no binding expressions and are found by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Runs after each edit, through the watcher attached in the 0x8 block, and copies the text
     * into viewModel.phone. With a null viewModel or phone LiveData the edit is dropped.
     */
    public InverseBindingListener accountEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone.value
            java.lang.String viewModelPhoneValue = null;
            // viewModel
            com.daldatro.module_user.ui.vm.LoginViewModel viewModel = UserActivityLoginBindingImpl.this.viewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelPhoneValue = ((String) (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEditText)));
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                if ((viewModelPhone) != (null)) {
                    // The observer on local field 0 sets 0x1 and requests a rebind. setText then
                    // finds the same text and changes nothing.
                    viewModelPhone.setValue(((java.lang.String) (viewModelPhoneValue)));
                }
            }
        }
    };
    // one bit per variable and observed value; 0x8 requests a full rebind
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWelcome, 3);
        sViewsWithIds.put(R.id.tvSlogan, 4);
    }

    public UserActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the two bound views at 1 and 2, and the two id-only views at 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public UserActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the phone LiveData, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // setTag(null) removes the tags that mapBindings used to locate these views.
        this.accountEditText.setTag(null);
        this.btnSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 1);
        // Queues the first pass with 0x8, which attaches mCallback3 and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of mask 0xb, so this bit alone triggers both the phone read and the
                // listener setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so only this binding's bits matter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daldatro.module_user.ui.vm.LoginViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            // BR.eventHandler is routed to setEventHandler, which takes a SendCodeListener.
            setEventHandler((com.daldatro.module_user.ui.vm.LoginViewModel.SendCodeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in mask 0xb, so a new view model re-reads phone, moves the observer to its
            // LiveData and rewrites the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable LoginViewModel.SendCodeListener EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            // 0x4 appears in no mask of executeBindings, so the rebind it requests updates no
            // view. The new handler takes effect at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the phone LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onAccountFieldChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onAccountFieldChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Bit 0x1 together with mask 0xb re-reads only the phone value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventHandler
        com.daldatro.module_user.ui.vm.LoginViewModel.SendCodeListener eventHandler = this.eventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // eventHandler is read once, when the click happens. sourceId is not checked, since
        // mCallback3 is the only click source.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            eventHandler.onSendCodeClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so changes made during
            // the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.phone.value
        java.lang.String viewModelPhoneValue = null;
        // viewModel.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        // viewModel
        com.daldatro.module_user.ui.vm.LoginViewModel viewModel = this.viewModel;

        // For example, after typing, dirtyFlags is 0x1. Since 0x1 & 0xb is nonzero, phone is read,
        // the observer stays on the same LiveData and setText runs, while the 0x8 block is
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                // read viewModel.phone
                viewModelPhone = null;
                if ((viewModel) != (null)) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }


                // Registers the observer under local field 0 and drops any observer on a previous
                // LiveData. Passing null only removes the old one.
                updateLiveDataRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.value
                    viewModelPhoneValue = viewModelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once, because mCallback3 and the inverse listener are never replaced.
            this.btnSend.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null value, from a missing view model or LiveData, clears the field unless it is
            // already empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEditText, viewModelPhoneValue);
        }
    }
}

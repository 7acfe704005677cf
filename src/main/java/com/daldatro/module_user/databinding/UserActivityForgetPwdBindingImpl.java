/*
 * Binds a form's views to a ForgetPwdViewModel and a Callback handler, keeping four text inputs
 * two-way in sync with the view model's MutableLiveData values and sending two button clicks to
 * the handler. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and redoes only the work they select.
 * Typed text flows back through the InverseBindingListener fields into the same LiveData that
 * executeBindings reads. The included toolbar binding receives the view model, handler and
 * lifecycle owner, and its bindings run at the end of every pass.
 */
package com.daldatro.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.daldatro.module_user.BR;
import com.daldatro.module_user.R;
import com.daldatro.module_user.generated.callback.ClickListener;
import com.daldatro.module_user.ui.vm.ForgetPwdViewModel;

/**
 * Implements ClickListener.Listener so the ClickListener objects created in the constructor can
 * pass clicks, tagged with their source id, back to _internalCallbackOnClick.
 */
public class UserActivityForgetPwdBindingImpl extends UserActivityForgetPwdBinding implements ClickListener.Listener {

    /**
     * Describes the single included layout, so mapBindings builds the toolbar's own binding in
     * slot 7 instead of treating it as a plain view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots, so mapBindings finds
     * them by id rather than by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;
    /**
     * Its text is two-way bound to viewModel.code through mboundView2androidTextAttrChanged and
     * the 0xb0 blocks of executeBindings.
     */
    @NonNull
    public final AppCompatEditText mboundView2;
    // listeners
    public InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of phoneInput, through the TextWatcher attached in the 0x80 block,
        // and copies the text into viewModel.account. If viewModel or its account LiveData is
        // null, the edit is dropped and nothing else changes.
        @Override
        public void onChange() {
            // is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account.value
            java.lang.String viewModelAccountValue = null;
            // viewModel
            com.daldatro.module_user.ui.vm.ForgetPwdViewModel viewModel = UserActivityForgetPwdBindingImpl.this.viewModel;
            // viewModel.account
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // getTextString turns the EditText's CharSequence into a String, or null when the text
            // is null.
            viewModelAccountValue = ((String) (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput)));
            if (viewModelJavaLangObjectNull) {

                viewModelAccount = viewModel.getAccount();

                if ((viewModelAccount) != (null)) {
                    // Setting the value fires the observer registered under local field 1, which
                    // sets 0x2 and requests a rebind. The setText that follows finds equal text
                    // and leaves the field alone, so the edit does not loop back.
                    viewModelAccount.setValue(((java.lang.String) (viewModelAccountValue)));
                }
            }
        }
    };
    public InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the phone listener, except that codeInput's text goes into
        // viewModel.confirmPassword, which is observed as local field 3 (bit 0x8).
        @Override
        public void onChange() {
            // is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword.value
            java.lang.String viewModelConfirmPasswordValue = null;
            // viewModel
            com.daldatro.module_user.ui.vm.ForgetPwdViewModel viewModel = UserActivityForgetPwdBindingImpl.this.viewModel;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelConfirmPasswordValue = ((String) (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput)));
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmPassword = viewModel.getConfirmPassword();

                if ((viewModelConfirmPassword) != (null)) {
                    viewModelConfirmPassword.setValue(((java.lang.String) (viewModelConfirmPasswordValue)));
                }
            }
        }
    };
    public InverseBindingListener pwdandroidTextAttrChanged = new InverseBindingListener() {
        // Copies pwdInput's text into viewModel.newPassword, which is observed as local field 2
        // (bit 0x4).
        @Override
        public void onChange() {
            // is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword.value
            java.lang.String viewModelNewPasswordValue = null;
            // viewModel
            com.daldatro.module_user.ui.vm.ForgetPwdViewModel viewModel = UserActivityForgetPwdBindingImpl.this.viewModel;
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelNewPasswordValue = ((String) (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdInput)));
            if (viewModelJavaLangObjectNull) {

                viewModelNewPassword = viewModel.getNewPassword();

                if ((viewModelNewPassword) != (null)) {
                    viewModelNewPassword.setValue(((java.lang.String) (viewModelNewPasswordValue)));
                }
            }
        }
    };
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView2's text into viewModel.code, which is observed as local field 4 (bit
        // 0x10).
        @Override
        public void onChange() {
            // is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code.value
            java.lang.String viewModelCodeValue = null;
            // viewModel
            com.daldatro.module_user.ui.vm.ForgetPwdViewModel viewModel = UserActivityForgetPwdBindingImpl.this.viewModel;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelCodeValue = ((String) (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2)));
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                if ((viewModelCode) != (null)) {
                    viewModelCode.setValue(((java.lang.String) (viewModelCodeValue)));
                }
            }
        }
    };
    /**
     * Click source 2. It is attached to btnSend and reaches handler.onSendCode().
     */
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;
    /**
     * Click source 1. It is attached to submitButton and reaches handler.onSubmit().
     */
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    // one bit per variable and observed value; 0x80 requests a full rebind
    public long mDirtyFlags = -1L;

    static {
        // Sized for the 11 slots, indices 0 to 10, that the constructor also passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar layout is included under the root view at index 0, and its binding is placed
        // in bindings[7].
        sIncludes.setIncludes(0, new String[] { "common_include_toolbar" }, new int[] { 7 }, new int[] { com.daldatro.lib_common.R.layout.common_include_toolbar });
        sViewsWithIds = new SparseIntArray();
        // Slots 8, 9 and 10 come after the tagged views 0 to 7, and the constructor passes them to
        // the base class as plain view references.
        sViewsWithIds.put(R.id.tvTitleLabel, 8);
        sViewsWithIds.put(R.id.clCode, 9);
        sViewsWithIds.put(R.id.vDivider, 10);
    }

    public UserActivityForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order, which the
        // other constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public UserActivityForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count: the toolbar binding (id 0) and the four observed LiveData
        // values (ids 1 to 4), matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        // setTag(null) removes the tags that mapBindings used to locate these views.
        this.codeInput.setTag(null);
        this.btnSend.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.phoneInput.setTag(null);
        this.pwdInput.setTag(null);
        this.submitButton.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.secondClickListener = new ClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on. The
        // listeners are created once here and attached only on a full rebind.
        this.firstClickListener = new ClickListener(this, 1);
        // Must run after every field is assigned, because it queues the first executeBindings,
        // which reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, because every mask in executeBindings includes
                // 0x80, so 0x80 alone selects all the work and other pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not yet consumed a change. The toolbar is
            // checked after that because its bindings can be pending on their own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // for a known id fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daldatro.module_user.ui.vm.ForgetPwdViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.daldatro.module_user.ui.vm.ForgetPwdViewModel.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgetPwdViewModel ViewModel) {
        // Bit 0x20 is in every mask that reads a LiveData value and in 0xa0. A new view model
        // therefore re-reads all four fields, moves their observers and reaches the toolbar.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Only a rebind is requested, so repeated sets before the next frame collapse into one
        // pass because the bits are ORed together.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ForgetPwdViewModel.Callback Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x40 matches only mask 0xc0, so a new handler skips every field read and only
            // reaches the toolbar. Clicks read this.handler when they happen and do not depend on
            // the rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's LiveData observers follow the same lifecycle as this
        // binding's own observers.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was registered through updateLiveDataRegistration or
        // setContainedBinding. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onToolbarFieldChange((com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) object, fieldId);
            case 1 :
                return onPhoneFieldChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onNewPasswordFieldChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onConfirmPasswordFieldChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onCodeFieldChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarFieldChange(com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding toolbar, int fieldId) {
        // Only a whole-object change counts. Bit 0x1 appears in no mask of executeBindings, so it
        // just keeps a pass pending while the toolbar's own work runs through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneFieldChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccount, int fieldId) {
        // LiveData reports changes as BR._all. Returning true marks this binding dirty so that a
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNewPasswordFieldChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        // Bit 0x4 matches mask 0xa4, which re-reads newPassword and rewrites pwdInput.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onConfirmPasswordFieldChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // Bit 0x8 matches mask 0xa8, which re-reads confirmPassword into codeInput.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeFieldChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Bit 0x10 matches mask 0xb0, which re-reads code into mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads handler when the click happens, so the latest setHandler value applies without a
     * rebind. With a null handler the click is ignored, and ids other than 1 and 2 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.daldatro.module_user.ui.vm.ForgetPwdViewModel.Callback handler = this.handler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            switch(sourceId) {
                case 1: {
                    handler.onSubmit();
                    break;
                }
                case 2: {
                    handler.onSendCode();
                    break;
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while bindings run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.code
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        // handler
        com.daldatro.module_user.ui.vm.ForgetPwdViewModel.Callback handler = this.handler;
        // viewModel.confirmPassword
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        // viewModel.confirmPassword.value
        java.lang.String viewModelConfirmPasswordValue = null;
        // viewModel.code.value
        java.lang.String viewModelCodeValue = null;
        // viewModel
        com.daldatro.module_user.ui.vm.ForgetPwdViewModel viewModel = this.viewModel;
        // viewModel.newPassword
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        // viewModel.newPassword.value
        java.lang.String viewModelNewPasswordValue = null;
        // viewModel.account.value
        java.lang.String viewModelAccountValue = null;
        // viewModel.account
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;

        // 0xbe is the union of the four read masks below, so reads are skipped when only 0x1 or
        // 0x40 is set. For example, dirtyFlags 0x40 gives 0x40 & 0xbe = 0, and only the 0xc0 block
        // runs.
        if ((dirtyFlags & 0xbeL) != 0) {


            // 0xa8 is full rebind 0x80, viewModel 0x20 and confirmPassword 0x8 combined. Each
            // field block below follows this pattern with its own bit.
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }


                    // Registers an observer on the current LiveData under local field 3 and drops
                    // any observer on a previous one. Passing null only removes the old
                    // registration.
                    updateLiveDataRegistration(3, viewModelConfirmPassword);


                    // Without a view model or LiveData the value stays null, and the field is then
                    // set to empty text.
                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.value
                        viewModelConfirmPasswordValue = viewModelConfirmPassword.getValue();
                    }
            }
            // For example, an edit written to viewModel.code sets 0x10. Since 0x10 & 0xb0 is
            // nonzero, only code is re-read and only mboundView2 is updated later.
            if ((dirtyFlags & 0xb0L) != 0) {

                    // read viewModel.code
                    viewModelCode = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }


                    updateLiveDataRegistration(4, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.value
                        viewModelCodeValue = viewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read viewModel.newPassword
                    viewModelNewPassword = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }


                    updateLiveDataRegistration(2, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.value
                        viewModelNewPasswordValue = viewModelNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read viewModel.account
                    viewModelAccount = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }


                    updateLiveDataRegistration(1, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.value
                        viewModelAccountValue = viewModelAccount.getValue();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full rebind because they never
        // change. The first pass after construction always has 0x80 set.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSend.setOnClickListener(this.secondClickListener);
            this.submitButton.setOnClickListener(this.firstClickListener);
            // The three null callbacks leave only the inverse listener, which runs after every
            // text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Runs after the watchers are in place. setText skips views whose contents already equal
        // the new text, so text that came from typing is not written back.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelConfirmPasswordValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdInput, viewModelNewPasswordValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelAccountValue);
        }
        // 0xc0 means a full rebind or a handler change.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.toolbar.setClickHandler(handler);
        }
        // 0xa0 means a full rebind or a view model change, and the toolbar receives the same
        // object this binding reads from.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.toolbar.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings in this same pass, after it has received the latest
        // variables.
        executeBindingsOn(toolbar);
    }
}

/*
 * Keeps the widgets of one layout in step with a RegisterAndLoginViewModel in both directions, and
 * sends the layout's clicks to a listener. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reruns only
 * the blocks whose masks they hit, re-registers each LiveData and pushes its value into a widget.
 * Edits in the five text fields and the check box flow back through the InverseBindingListener
 * fields into the view model's MutableLiveData, which sets a dirty bit again. Clicks arrive as
 * numbered ClickCallback instances and are sent by number to the event handler read at click time.
 */
package com.daldatro.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatro.module_user.R;

import app.module.user.BR;
import app.module.user.generated.callback.ClickCallback;

/**
 * Dirty bits in mDirtyFlags: 0x1 tab index, 0x2 account, 0x4 loginPwd, 0x8 agreed, 0x10
 * confirmPwd, 0x20 code and 0x40 pwd, in the same order as local field ids 0 to 6 in
 * onFieldChange; then 0x80 view model, 0x100 event handler and 0x200 full rebind. Each mask in
 * executeBindings is one field bit plus 0x80 and 0x200, for example 0x281. So replacing the view
 * model or invalidating reruns every field block.
 */
public class UserActivityRegisterAndLoginBindingImpl extends UserActivityRegisterAndLoginBinding implements ClickCallback.Listener {

    /**
     * No other layouts are included here, so mapBindings receives null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, each with its slot in the 19-entry
     * bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The tab layout takes slot 17 and the divider slot 18; the constructor passes both to the
        // base class from those slots.
        sViewsWithIds.put(R.id.tlLogin, 17);
        sViewsWithIds.put(R.id.vDivider, 18);
    }

    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * rootLayout2 and etInput are held only by this class, at slots 0 and 3; etInput is the field
     * bound to loginPwd.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInput;

    /**
     * There is one click listener per clickable view, and each ClickCallback carries the number
     * that _internalCallbackOnClick switches on. For example, mCallback6 is attached to
     * registerButton and leads to onSubmit.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the root view and fills 19 slots, indexes 0 to 18, with the tagged views
     * and the ids listed in sViewsWithIds.
     */
    public UserActivityRegisterAndLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public UserActivityRegisterAndLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields and matches slots 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must agree with the view type at
        // that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[18]
            );
        // After mapping, each bound view is held in a field, so the tags that marked it for lookup
        // are cleared.
        this.btnSend.setTag(null);
        this.registerButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.rootLayout.setTag(null);
        this.phoneEditText.setTag(null);
        this.codeEditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.confirmPasswordEditText.setTag(null);
        this.loginGroup.setTag(null);
        this.registerGroup.setTag(null);
        this.extraGroup.setTag(null);
        this.rootLayout2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout2.setTag(null);
        this.etInput = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.etInput.setTag(null);
        this.titleText.setTag(null);
        this.tvAgree.setTag(null);
        this.agreementText.setTag(null);
        this.switchText.setTag(null);
        // Associates the root view with this binding object so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 3);
        mCallback6 = new ClickCallback(this, 6);
        mCallback2 = new ClickCallback(this, 2);
        mCallback5 = new ClickCallback(this, 5);
        mCallback1 = new ClickCallback(this, 1);
        mCallback4 = new ClickCallback(this, 4);
        // The first pass sets every widget. With no view model set yet, safeUnbox turns the
        // missing tab index into 0, so the tab-0 state is shown.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x200 alone. Every mask in executeBindings includes 0x200, so
     * the next pass redoes every block, including listener attachment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is owed. The read takes the same lock as the writers, so a 64-bit
     * value is never seen half-written.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic code uses this entry to set layout variables by BR id. An id this layout does not
     * declare returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daldatro.module_user.ui.vm.RegisterAndLoginViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setEventHandler((com.daldatro.module_user.ui.vm.RegisterAndLoginViewModel.Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldatro.module_user.ui.vm.RegisterAndLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every field block's mask. The next pass therefore re-reads all seven
            // LiveData objects of the new model and moves each observer slot to them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.daldatro.module_user.ui.vm.RegisterAndLoginViewModel.Listener EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // No mask in executeBindings includes 0x100. Clicks read mEventHandler when they
            // happen, so swapping the handler needs no widget updates.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * The base class calls this when a LiveData observed under slot localFieldId changes. The slot
     * numbers must match those passed to updateLiveDataRegistration in executeBindings. Returning
     * true makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTabIndexChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onAccountChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onLoginPwdChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onAgreeChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onConfirmPasswordChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onPwdChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot is ignored and does not trigger a rebind.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, so this sets bit 0x1 and reports the change;
     * any other fieldId is ignored. The six handlers below follow the same pattern with bits 0x2
     * to 0x40.
     */
    public final boolean onTabIndexChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTabIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAccountChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoginPwdChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAgreeChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onConfirmPasswordChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPwdChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are taken and zeroed in one locked step. A change that lands during this pass then
        // sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccount = null;
        java.lang.String viewModelAccountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAgreed = null;
        java.lang.Boolean viewModelAgreedGetValue = null;
        boolean agreedChecked = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTabIndex = null;
        java.lang.Integer viewModelTabIndexGetValue = null;
        int tabIndexGetValue = 0;
        boolean tabIndexIsZero = false;
        boolean tabIndexIsOne = false;
        boolean tabIndexIsTwo = false;
        int rootLayoutVisibility = 0;
        int loginGroupVisibility = 0;
        int registerGroupVisibility = 0;
        int extraGroupVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelConfirmPwd = null;
        java.lang.String viewModelConfirmPwdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLoginPwd = null;
        java.lang.String viewModelLoginPwdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPwd = null;
        java.lang.String viewModelPwdGetValue = null;
        java.lang.String registerButtonText = null;
        // The view model is read once into a local, so the whole pass works against one model even
        // if setViewModel runs at the same time.
        com.daldatro.module_user.ui.vm.RegisterAndLoginViewModel viewModel = mViewModel;

        // Runs when the tab index changed (0x1), the view model was replaced (0x80) or a full
        // rebind was requested (0x200).
        if ((dirtyFlags & 0x281L) != 0) {


                // The tab index comes from getMode(). With no view model, the local stays null and
                // slot 0 is registered to null, so no earlier LiveData stays observed there.
                if (viewModel != null) {
                    // read viewModel.tabIndex
                    viewModelTabIndex = viewModel.getMode();
                }
                // Registration is redone on every run of this block, so a different LiveData
                // object returned by getMode replaces the one observed before.
                updateLiveDataRegistration(0, viewModelTabIndex);


                if (viewModelTabIndex != null) {
                    // read viewModel.tabIndex.getValue()
                    viewModelTabIndexGetValue = viewModelTabIndex.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabIndex.getValue())
                tabIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabIndexGetValue);
                // safeUnbox maps null to 0, so a missing value acts as tab 0. At most one of the
                // three flags is true. Tab 2 gives the user_login text, rootLayout GONE,
                // extraGroup VISIBLE and both other groups GONE. Tab 5 gives user_login,
                // rootLayout VISIBLE and all three groups GONE.
                tabIndexIsZero = tabIndexGetValue == 0;
                tabIndexIsOne = tabIndexGetValue == 1;
                tabIndexIsTwo = tabIndexGetValue == 2;

            if ((dirtyFlags & 0x281L) != 0) {
                if (tabIndexIsZero) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (tabIndexIsOne) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (tabIndexIsTwo) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read tabIndex == 0 ? @string/user_register : @string/user_login
                registerButtonText = tabIndexIsZero ? registerButton.getResources().getString(R.string.user_register) : registerButton.getResources().getString(R.string.user_login);
            // read tabIndex == 0 ? View.VISIBLE : View.GONE
            loginGroupVisibility = tabIndexIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
            // read tabIndex == 1 ? View.VISIBLE : View.GONE
            registerGroupVisibility = tabIndexIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
            // read tabIndex == 2 ? View.GONE : View.VISIBLE
            rootLayoutVisibility = tabIndexIsTwo ? android.view.View.GONE : android.view.View.VISIBLE;
            // read tabIndex == 2 ? View.VISIBLE : View.GONE
            extraGroupVisibility = tabIndexIsTwo ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Same pattern for account, slot 1, bit 0x2; its value ends up in phoneEditText.
        if ((dirtyFlags & 0x282L) != 0) {


                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                }
                updateLiveDataRegistration(1, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.account.getValue()
                    viewModelAccountGetValue = viewModelAccount.getValue();
                }
        }
        // Slot 2, bit 0x4: loginPwd, whose value is shown in etInput.
        if ((dirtyFlags & 0x284L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loginPwd
                    viewModelLoginPwd = viewModel.getLoginPwd();
                }
                updateLiveDataRegistration(2, viewModelLoginPwd);


                if (viewModelLoginPwd != null) {
                    // read viewModel.loginPwd.getValue()
                    viewModelLoginPwdGetValue = viewModelLoginPwd.getValue();
                }
        }
        // Slot 3, bit 0x8: agreed. safeUnbox turns a null Boolean into false, so the check box is
        // cleared rather than left as it was.
        if ((dirtyFlags & 0x288L) != 0) {


                if (viewModel != null) {
                    // read viewModel.agreed
                    viewModelAgreed = viewModel.getAgreed();
                }
                updateLiveDataRegistration(3, viewModelAgreed);


                if (viewModelAgreed != null) {
                    // read viewModel.agreed.getValue()
                    viewModelAgreedGetValue = viewModelAgreed.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreed.getValue())
                agreedChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreedGetValue);
        }
        // Slot 4, bit 0x10: confirmPwd, shown in confirmPasswordEditText.
        if ((dirtyFlags & 0x290L) != 0) {


                if (viewModel != null) {
                    // read viewModel.confirmPwd
                    viewModelConfirmPwd = viewModel.getConfirmPwd();
                }
                updateLiveDataRegistration(4, viewModelConfirmPwd);


                if (viewModelConfirmPwd != null) {
                    // read viewModel.confirmPwd.getValue()
                    viewModelConfirmPwdGetValue = viewModelConfirmPwd.getValue();
                }
        }
        // Slot 5, bit 0x20: code, shown in codeEditText.
        if ((dirtyFlags & 0x2a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateLiveDataRegistration(5, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
        }
        // Slot 6, bit 0x40: pwd, shown in passwordEditText.
        if ((dirtyFlags & 0x2c0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pwd
                    viewModelPwd = viewModel.getPwd();
                }
                updateLiveDataRegistration(6, viewModelPwd);


                if (viewModelPwd != null) {
                    // read viewModel.pwd.getValue()
                    viewModelPwdGetValue = viewModelPwd.getValue();
                }
        }
        // Runs only on a full rebind. Listeners are attached once, not on each value change,
        // because they read their targets when an event happens.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnSend.setOnClickListener(mCallback1);
            this.registerButton.setOnClickListener(mCallback6);
            // Passes the inverse listener so that a user toggle is written back to agreed; no
            // plain change listener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, checkBoxListener);
            // Each text field gets only an after-change hook, which is its inverse listener; the
            // other three hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPwdTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextListener);
            this.titleText.setOnClickListener(mCallback2);
            this.tvAgree.setOnClickListener(mCallback5);
            this.agreementText.setOnClickListener(mCallback4);
            this.switchText.setOnClickListener(mCallback3);
        }
        // Widgets are written only after all reads, so every value shown in this pass comes from
        // the same snapshot of dirty bits.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerButton, registerButtonText);
            this.rootLayout.setVisibility(rootLayoutVisibility);
            this.loginGroup.setVisibility(loginGroupVisibility);
            this.registerGroup.setVisibility(registerGroupVisibility);
            this.extraGroup.setVisibility(extraGroupVisibility);
        }
        // CompoundButtonBindingAdapter.setChecked does nothing when the state already matches. A
        // toggle written back by checkBoxListener therefore does not loop.
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, agreedChecked);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // value that just came from this field through its inverse listener is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelLoginPwdGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelAccountGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEditText, viewModelConfirmPwdGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPwdGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, viewModelCodeGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.daldatro.module_user.ui.vm.RegisterAndLoginViewModel.Listener eventHandler = mEventHandler;



        // The handler is read once into a local; with none set, every click is ignored.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {





            // sourceId is the number given to each ClickCallback in the constructor: 1 btnSend, 2
            // titleText, 3 switchText, 4 agreementText, 5 tvAgree, 6 registerButton. switchText
            // passes mode 2 and agreementText passes mode 1.
            switch(sourceId) {
                case 1: {
                    eventHandler.onSendCode();
                    break;
                }
                case 2: {
                    eventHandler.openForgetPassword();
                    break;
                }
                case 3: {
                    eventHandler.onModeSwitched(2);
                    break;
                }
                case 5: {
                    eventHandler.openAgreement();
                    break;
                }
                case 6: {
                    eventHandler.onSubmit();
                    break;
                }
                case 4: {
                    eventHandler.onModeSwitched(1);
                    break;
                }
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener checkBoxListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles agreeCheckBox. The new state goes into the view model's
        // agreed LiveData, whose observer then sets bit 0x8 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreed.getValue()
            //         is viewModelAgreed((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = agreeCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.daldatro.module_user.ui.vm.RegisterAndLoginViewModel viewModel = mViewModel;
            // viewModel.agreed
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreed = null;



            // With no view model, or no agreed LiveData, the toggle is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAgreed = viewModel.getAgreed();

                viewModelJavaLangObjectNull = (viewModelAgreed) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelAgreed.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etInput's text back into loginPwd. The LiveData returned by getLoginPwd is cast to
     * MutableLiveData, so it must be one or the first edit throws.
     */
    public androidx.databinding.InverseBindingListener loginPwdTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginPwd.getValue()
            //         is viewModelLoginPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginPwd
            androidx.lifecycle.LiveData<java.lang.String> viewModelLoginPwd = null;
            // viewModel.loginPwd != null
            boolean viewModelLoginPwdJavaLangObjectNull = false;
            // viewModel
            com.daldatro.module_user.ui.vm.RegisterAndLoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLoginPwd = viewModel.getLoginPwd();

                viewModelLoginPwdJavaLangObjectNull = (viewModelLoginPwd) != (null);
                if (viewModelLoginPwdJavaLangObjectNull) {




                    ((androidx.lifecycle.MutableLiveData<java.lang.String>)viewModelLoginPwd).setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes phoneEditText back into account, with the same null guards and the same
     * MutableLiveData requirement.
     */
    public androidx.databinding.InverseBindingListener accountTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.getValue()
            //         is viewModelAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account
            androidx.lifecycle.LiveData<java.lang.String> viewModelAccount = null;
            // viewModel
            com.daldatro.module_user.ui.vm.RegisterAndLoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    ((androidx.lifecycle.MutableLiveData<java.lang.String>)viewModelAccount).setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes confirmPasswordEditText back into confirmPwd, with the same guards and cast
     * requirement.
     */
    public androidx.databinding.InverseBindingListener confirmPasswordTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPwd.getValue()
            //         is viewModelConfirmPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.daldatro.module_user.ui.vm.RegisterAndLoginViewModel viewModel = mViewModel;
            // viewModel.confirmPwd != null
            boolean viewModelConfirmPwdJavaLangObjectNull = false;
            // viewModel.confirmPwd
            androidx.lifecycle.LiveData<java.lang.String> viewModelConfirmPwd = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelConfirmPwd = viewModel.getConfirmPwd();

                viewModelConfirmPwdJavaLangObjectNull = (viewModelConfirmPwd) != (null);
                if (viewModelConfirmPwdJavaLangObjectNull) {




                    ((androidx.lifecycle.MutableLiveData<java.lang.String>)viewModelConfirmPwd).setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes passwordEditText back into pwd, with the same guards and cast requirement.
     */
    public androidx.databinding.InverseBindingListener pwdTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.getValue()
            //         is viewModelPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd
            androidx.lifecycle.LiveData<java.lang.String> viewModelPwd = null;
            // viewModel
            com.daldatro.module_user.ui.vm.RegisterAndLoginViewModel viewModel = mViewModel;
            // viewModel.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPwd = viewModel.getPwd();

                viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {




                    ((androidx.lifecycle.MutableLiveData<java.lang.String>)viewModelPwd).setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes codeEditText back into code. getCode is already typed as MutableLiveData here, so no
     * cast is needed.
     */
    public androidx.databinding.InverseBindingListener codeTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModelCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.daldatro.module_user.ui.vm.RegisterAndLoginViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.getCode();

                viewModelJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}

/*
 * Holds the code-input screen's views and its vm and handler variables, and pushes their values
 * into the views when a rebind runs. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose masks match. The included toolbar binding receives the same handler, vm and
 * lifecycle owner, and its pending work is counted and run together with this one.
 */
package com.daldatro.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldatro.module_user.BR;
import com.daldatro.module_user.generated.callback.ClickCallback;

public class UserActivityCodeInputBindingImpl extends UserActivityCodeInputBinding implements ClickCallback.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The root in slot 0 includes the toolbar layout, whose binding lands in slot 3; the view ids
    // below fill slots 4 to 6.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"common_include_toolbar"},
            new int[] {3},
            new int[] {com.daldatro.lib_common.R.layout.common_include_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.daldatro.module_user.R.id.tvTitle, 4);
    sViewsWithIds.put(com.daldatro.module_user.R.id.edtCode, 5);
    sViewsWithIds.put(com.daldatro.module_user.R.id.tvCountdown, 6);
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public UserActivityCodeInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public UserActivityCodeInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 counts the observed slots: 0 for vm.phone and 1 for the toolbar, as in onFieldChange.
    // The arguments follow the parent's order, so bindings[6] goes in as tvCountdown ahead of
    // bindings[1] for sentCodeText.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.AppCompatButton) bindings[2]
      , (com.daldatro.lib_common.ui.widget.CodeInputView) bindings[5]
      , (com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      );
    this.submitButton.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    this.sentCodeText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 lies in the masks 0x19, 0x14 and 0x18 and alone drives the click listener, so this
      // path redoes every view.
      mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.handler == variableId) {
      setHandler((com.daldatro.module_user.ui.vm.CodeInputViewModel.ViewCallback) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.daldatro.module_user.ui.vm.CodeInputViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.daldatro.module_user.ui.vm.CodeInputViewModel.ViewCallback Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.daldatro.module_user.ui.vm.CodeInputViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // For example, setVm sets only 0x8, so executeBindings rereads vm.phone and passes vm to the
      // toolbar (0x8 & 0x19 and 0x8 & 0x18 are nonzero), but it skips the handler because 0x8 &
      // 0x14 is 0.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeToolbar((com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
    // Only the whole-object change id marks the phone dirty; any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeToolbar(com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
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
    synchronized(this) {
      // The bits are copied and cleared under the lock, so setter calls made during the rest of
      // this pass set bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.daldatro.module_user.ui.vm.CodeInputViewModel.ViewCallback handler = mHandler;
    java.lang.String vmPhoneGetValue = null;
    com.daldatro.module_user.ui.vm.CodeInputViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;

    if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
        // The slot is re-registered on each pass, so when vm changes or becomes null the observer
        // moves to the new LiveData or is dropped.
        updateLiveDataRegistration(0, vmPhone);


        if (vmPhone != null) {
            // read vm.phone.getValue()
            vmPhoneGetValue = vmPhone.getValue();
        }


        // A null vm or a null phone value is appended as the text null by string concatenation.
        vmPhoneGetValue = sentCodeText.getResources().getString(com.daldatro.module_user.R.string.user_had_sent_code) + vmPhoneGetValue;
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Only the 0x10 bit attaches the listener, so ordinary variable changes leave it as it is.
      this.submitButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      this.toolbar.setClickHandler(handler);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.toolbar.setViewModel(vm);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentCodeText, vmPhoneGetValue);
    }
    executeBindingsOn(toolbar);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.daldatro.module_user.ui.vm.CodeInputViewModel.ViewCallback handler = mHandler;



    // sourceId is not checked, and a null handler makes the click do nothing.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {


      handler.onResend();
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.phone
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): handler
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
    flag mapping end*/

  @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding is given the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}

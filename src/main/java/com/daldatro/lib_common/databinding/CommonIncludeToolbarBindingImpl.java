/*
 * Binds the toolbar layout to a BaseViewModel. titleData sets the title text, enabled shows or
 * hides the navigation icon, and taps on that icon call the handler's onBackClick. Setters and
 * LiveData observers OR bits into mDirtyFlags and request a rebind, and executeBindings updates
 * only the views whose mask matches. The title and enabled LiveData use local field slots 0 and 1,
 * which onFieldChange routes to their handlers. The listener is attached on a full rebind and
 * reads mClickHandler at tap time.
 */
package com.daldatro.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_common.R;
import com.daldatro.lib_common.base.vm.BaseViewModel;

import app.lib.common.BR;
import app.lib.common.generated.callback.ClickListener;

public class CommonIncludeToolbarBindingImpl extends CommonIncludeToolbarBinding implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The menu icons carry no binding tags, so they are found by id into slots 3 and 4.
        // Nothing binds to them afterward.
        sViewsWithIds.put(R.id.ivMenuOne, 3);
        sViewsWithIds.put(R.id.ivMenuTwo, 4);
    }

    /**
     * Dirty bits are 0x1 for a title change, 0x2 for an enabled change, 0x4 for a replaced click
     * handler, 0x8 for a replaced view model and 0x10 for a full rebind. Bits 0x20 and 0x40 appear
     * only in the local copy during a pass.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener mCallback1;

    public CommonIncludeToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // Five views are mapped: slot 0 is the root Toolbar, slot 1 the nav icon, slot 2 the
        // title, and slots 3 and 4 the menu icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CommonIncludeToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (Toolbar) bindings[0],
                (androidx.appcompat.widget.AppCompatTextView)
                        bindings[2]);
        this.navIcon.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the listener exists when the first full pass attaches
        // it to the nav icon.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 alone matches every mask in executeBindings (0x1b, 0x19, 0x1a and 0x10), so
            // the first pass sets the title, the icon's visibility and the listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((BaseViewModel.LoadingCallback) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable BaseViewModel.LoadingCallback Variable) {
        this.mClickHandler = Variable;
        synchronized (this) {
            // Bit 0x4 matches no mask in executeBindings. The new handler takes effect on the next
            // tap, because the callback reads the field at that moment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel Variable) {
        this.mViewModel = Variable;
        synchronized (this) {
            // Bit 0x8 lies in both 0x19 and 0x1a, so a new view model re-reads the title and
            // enabled values and moves both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onTitleChange((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onVisibilityChange((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onTitleChange(androidx.lifecycle.MutableLiveData<String> LiveDataField,
                                  int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onVisibilityChange(androidx.lifecycle.MutableLiveData<Boolean> LiveDataField
            , int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel.LoadingCallback clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // With a null handler the tap does nothing. sourceId goes unchecked because only callback
        // 1 exists.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            // The nav icon calls onBackClick, unlike the error view, which calls onRetryClick.
            clickHandler.onBackClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive mid-pass set new bits for a later
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean visibilityValueGetValueGetBoolean = false;
        int viewVISIBLEViewGONE = 0;
        com.daldatro.lib_common.base.vm.BaseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> title = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> visibility;
        java.lang.String titleValue = null;
        java.lang.Boolean visibilityValue = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // Mask 0x19 is 0x1 | 0x8 | 0x10. For example, after a view model replacement
            // dirtyFlags is 0x8, and both 0x8 & 0x19 and 0x8 & 0x1a are nonzero, so both values
            // are re-read. Because 0x8 & 0x10 is 0, the listener is left as is.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleData
                    title = viewModel.getTitleData();
                } else {
                    title = null;
                }
                // Registering null drops the observer held on a previous view model's titleData.
                updateLiveDataRegistration(0, title);
                if (title != null) {
                    // read viewModel.titleData.getValue()
                    titleValue = title.getValue();
                } else {
                    titleValue = null;
                }
            }
            // Mask 0x1a is 0x2 | 0x8 | 0x10, so a title change alone (0x1) skips this block.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.enabled
                    visibility = viewModel.getEnabled();
                } else {
                    visibility = null;
                }
                updateLiveDataRegistration(1, visibility);
                if (visibility != null) {
                    // read viewModel.enabled.getValue()
                    visibilityValue = visibility.getValue();
                } else {
                    visibilityValue = null;
                }
                // A missing view model, a null LiveData and a null value all unbox to false, which
                // leaves the nav icon GONE (8).
                visibilityValueGetValueGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visibilityValue);

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (visibilityValueGetValueGetBoolean) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.enabled.getValue() ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(visibilityValueGetValueGetBoolean)) ? androidx.databinding.ViewDataBinding.safeUnbox(0) : androidx.databinding.ViewDataBinding.safeUnbox(8);
            }
        }
        // For example, when enabled emits true, dirtyFlags is 0x2. Since 0x2 & 0x1a is nonzero,
        // the icon is set to 0, visible. Since 0x2 & 0x19 is 0, the title is not rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.navIcon.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.navIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
    }
}

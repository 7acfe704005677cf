/*
 * Binds the study screen layout to a StudyViewModel and a banner callback. It shows either the
 * banner carousel or the video view, depending on the type held in the view model's bannerTypes
 * LiveData, routes the button's clicks to the callback, and passes the view model down to the
 * included toolbar and loading layouts. Setters and change notifications only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, updates only the views those bits cover, and then runs the includes' own pending work. The
 * includes are held as child bindings, so invalidation, pending checks and the lifecycle owner all
 * reach them too.
 */
package com.daldatro.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldatro.module_main.R;
import com.daldatro.module_main.ui.vm.StudyViewModel;

import app.modules.main.BindingVariables;

/**
 * Implementing ClickHandler lets the single dispatcher in mCallback1 route button clicks back into
 * _internalCallbackOnClick with source id 1.
 */
public class MainFragmentStudyBindingImpl extends MainFragmentStudyBinding
    implements app.modules.main.generated.callback.ClickDispatcher.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table spans all 11 binding slots. Slot 0, the root layout, contains the
        // toolbar and loading includes, which mapBindings places in slots 4 and 5 as child
        // bindings rather than as plain views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"common_include_toolbar", "common_include_loading"},
            new int[] {4, 5},
            new int[] {com.daldatro.lib_common.R.layout.common_include_toolbar, com.daldatro.lib_common.R.layout.common_include_loading});
        // Views that have an id but no expression get fixed slots 6 to 10, so the constructor can
        // cast bindings[6] to bindings[10] to the refresh layout, app bar, tab layout, search
        // field and view pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlStudy, 6);
        sViewsWithIds.put(R.id.ablStudy, 7);
        sViewsWithIds.put(R.id.tlStudy, 8);
        sViewsWithIds.put(R.id.edtSearch, 9);
        sViewsWithIds.put(R.id.vpStudy, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public MainFragmentStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 11 slots, which the
        // second constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MainFragmentStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 is the loading include, slot 1 is
        // the bannerTypes LiveData and slot 2 is the toolbar include, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.daldatro.lib_media.player.IjkVideoView) bindings[2]
            , (com.daldatro.lib_common.databinding.CommonIncludeLoadingBinding) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Clearing the tags that were used to locate these views frees each view's tag once its
        // slot has been filled.
        this.banner.setTag(null);
        this.button.setTag(null);
        this.videoView.setTag(null);
        // Registering the includes as contained bindings lets their changes reach onFieldChange in
        // slots 0 and 2 and ties them to this binding's rebind cycle.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new app.modules.main.generated.callback.ClickDispatcher(this, 1);
        // Starting from a full invalidation makes the first executeBindings set the visibilities,
        // the click listener and the include view models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. The plain assignment replaces any partial bits, and
                // 0x20 is part of every mask tested in executeBindings (0x2a, 0x20 and 0x28).
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated separately because their state is not covered by this
        // binding's flags.
        toolbarLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any of this binding's own bits is set or if either include still
            // has unexecuted bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false so the caller can tell the variable is not part of
        // this layout. A value of the wrong type for a known id fails with a ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.daldatro.module_main.ui.vm.StudyViewModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            // The listener variable id fills mUiState, the banner callback that button clicks
            // invoke.
            setUiState((StudyViewModel.BannerCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldatro.module_main.ui.vm.StudyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model. Together with 0x20 it forms the 0x28 mask that re-sends
            // the view model to the includes, and with 0x2 and 0x20 the 0x2a mask that re-reads
            // bannerTypes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public void setUiState(@Nullable StudyViewModel.BannerCallback UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // No mask in executeBindings includes 0x10. The click handler reads mUiState itself
            // when a click happens, so a new callback takes effect without any view being rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed against this owner,
        // and passing the owner on lets the includes observe their own LiveData as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot chosen at registration: 0 and 2 are the includes set up in the
        // constructor, and 1 is the LiveData registered in executeBindings. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.daldatro.lib_common.databinding.CommonIncludeLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBannerTypes((androidx.lifecycle.MutableLiveData<com.daldatro.lib_common.data.entity.BannerTypeEntity>) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoadingLayout(com.daldatro.lib_common.databinding.CommonIncludeLoadingBinding LoadingLayout, int fieldId) {
        // Only a change to the whole object (the _all id) sets bit 0x1. Notifications about single
        // properties of the include return false and cause no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBannerTypes(androidx.lifecycle.MutableLiveData<com.daldatro.lib_common.data.entity.BannerTypeEntity> ViewModelBannerTypes, int fieldId) {
        // A LiveData emission arrives here as _all and sets 0x2, which falls inside the 0x2a mask
        // and so triggers a fresh read of the banner type.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding ToolbarLayout, int fieldId) {
        // Same rule as for the loading include, using bit 0x4.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock, so bits that a setter on another thread
        // adds during binding are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBannerTypesTypeViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelBannerTypes0Type = null;
        com.daldatro.module_main.ui.vm.StudyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.daldatro.lib_common.data.entity.BannerTypeEntity> viewModelBannerTypes = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBannerTypesType1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBannerTypesType0 = false;
        com.daldatro.lib_common.data.entity.BannerTypeEntity viewModelBannerTypes0 = null;
        int viewModelBannerTypesType1ViewVISIBLEViewGONE = 0;
        int viewModelBannerTypesType0ViewVISIBLEViewGONE = 0;

        // This block runs when bannerTypes emitted (0x2), the view model was replaced (0x8) or
        // everything was invalidated (0x20).
        if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bannerTypes
                    viewModelBannerTypes = viewModel.getBannerTypes();
                }
            // Registering slot 1 again on each pass moves the observer onto the current view
            // model's LiveData, or drops it when the view model is null. This is how emissions
            // reach onChangeViewModelBannerTypes.
            updateLiveDataRegistration(1, viewModelBannerTypes);


            if ((dirtyFlags & 0x2aL) != 0) {
                if(viewModelBannerTypes!=null){
                    // read viewModel.bannerTypes.getValue()
                    viewModelBannerTypes0 = viewModelBannerTypes.getValue();
                }


                    // A null view model, LiveData, value or type leaves the Integer null, and
                    // safeUnbox turns that into 0. So with no data the video view is shown and the
                    // banner is hidden.
                    if (viewModelBannerTypes0 != null) {
                        // read viewModel.bannerTypes.getValue().getType()
                        viewModelBannerTypes0Type = viewModelBannerTypes0.getType();
                    }


                // read viewModel.bannerTypes.getValue().getType().intValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelBannerTypesTypeViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBannerTypes0Type);


                // read viewModel.bannerTypes.getValue().getType().intValue() == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelBannerTypesType1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelBannerTypesTypeViewVISIBLEViewGONE) == (1);
                // read viewModel.bannerTypes.getValue().getType().intValue() == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelBannerTypesType0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelBannerTypesTypeViewVISIBLEViewGONE) == (0);
            if((dirtyFlags & 0x2aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelBannerTypesType1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x2aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelBannerTypesType0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.bannerTypes.getValue().getType().intValue() == 1 ? View.VISIBLE : View.GONE
                viewModelBannerTypesType1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBannerTypesType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.bannerTypes.getValue().getType().intValue() == 0 ? View.VISIBLE : View.GONE
                viewModelBannerTypesType0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBannerTypesType0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Example: type 1 makes the banner VISIBLE and the video view GONE, type 0 does the
            // reverse, and any other type, such as 2, hides both.
            this.banner.setVisibility(viewModelBannerTypesType1ViewVISIBLEViewGONE);
            this.videoView.setVisibility(viewModelBannerTypesType0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The dispatcher object never changes, so it is attached only on a full rebind.
            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The includes receive the view model only when it is replaced or on a full rebind; a
            // bannerTypes emission alone does not re-send it.
            this.loadingLayout.setViewModel(viewModel);
            this.toolbarLayout.setViewModel(viewModel);
        }
        // The includes run their own pending bindings after receiving the new view model, so both
        // are current when this method returns.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(loadingLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uiState
        com.daldatro.module_main.ui.vm.StudyViewModel.BannerCallback uiState = mUiState;
        // uiState != null
        boolean uiStateJavaLangObjectNull = false;



        uiStateJavaLangObjectNull = (uiState) != (null);
        // With no callback set the click is dropped. The source id is not checked because the
        // button is the only view using this dispatcher.
        if (uiStateJavaLangObjectNull) {


            uiState.onAddClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}

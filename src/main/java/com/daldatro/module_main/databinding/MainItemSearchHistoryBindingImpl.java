/*
 * Binds one search-history row: a search history entity set through the item variable supplies a
 * single string, which executeBindings writes into historyText. The setter and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and updates the text when either bit is set. The three-slot array from mapBindings supplies
 * the superclass's view fields.
 */
package com.daldatro.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldatro.module_main.R;

import app.common.binding.BindingVariables;

public class MainItemSearchHistoryBindingImpl extends MainItemSearchHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ivDel view is found by id into slot 2, which the constructor casts to
        // AppCompatImageView and passes as avatarView; slots 0 and 1 hold the tagged root layout
        // and text view.
        sViewsWithIds.put(R.id.ivDel, 2);
    }

    public MainItemSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MainItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // avatarView keeps its tag, because it was found by id rather than by binding tag.
        this.rootLayout.setTag(null);
        this.historyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, so the first pass updates historyText even
                // when no entity has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than item, so the caller knows the value was not applied.
        if (BindingVariables.item == variableId) {
            setSearchHistory((com.daldatro.lib_common.data.entity.SearchHistoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchHistory(@Nullable com.daldatro.lib_common.data.entity.SearchHistoryEntity SearchHistory) {
        this.mSearchHistory = SearchHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together keeps a bit set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.daldatro.lib_common.data.entity.SearchHistoryEntity searchHistory = mSearchHistory;
        java.lang.String searchHistoryHistory = null;

        if ((dirtyFlags & 0x3L) != 0) {
        // With a null entity the string stays null, and the text view is set to null text,
        // replacing any earlier text.
        if (searchHistory != null){
            // read searchHistory.history
            searchHistoryHistory = searchHistory.getHistory();
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.historyText, searchHistoryHistory);
        }
    }
    /**
     * The constructor's invalidateAll call overwrites this with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchHistory
        flag 1 (0x2L): null
    flag mapping end*/
}

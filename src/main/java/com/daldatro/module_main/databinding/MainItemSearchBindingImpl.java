/*
 * Binds one search-result row: a video snapshot entity set through the item variable supplies two
 * image URLs and two strings, and executeBindings pushes them into the cover image, the icon image
 * and two text views. Setting the item or calling invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the lock, then
 * refreshes all four views whenever either bit was set. The constructor must run mapBindings
 * first, because the superclass gets its view fields from that array.
 */
package com.daldatro.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldatro.module_main.R;

import app.common.binding.BindingVariables;
import app.ui.util.ImageBindingAdapters;

public class MainItemSearchBindingImpl extends MainItemSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The vMask view has an id but no binding expression, so it is registered here to land in
        // slot 5 of the six-slot array that mapBindings fills; slots 0 to 4 hold the tagged views.
        sViewsWithIds.put(R.id.vMask, 5);
    }

    public MainItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MainItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // The binding tags were only needed to locate the views, so they are cleared once the
        // views sit in their fields; setRootTag then attaches this binding to the root.
        this.itemLayout.setTag(null);
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 pending, so the first executeBindings runs even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x2 alone still passes the 0x3 test
                // in executeBindings.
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
        // Only the item id is accepted; any other id returns false, so the caller can tell the
        // value was not applied.
        if (BindingVariables.item == variableId) {
            setVideoSnap((com.daldatro.lib_common.data.entity.VideoSnapEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoSnap(@Nullable com.daldatro.lib_common.data.entity.VideoSnapEntity VideoSnap) {
        this.mVideo = VideoSnap;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; together with the 0x2 bit it forms the 0x3 mask
            // that executeBindings tests.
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
            // Reading and clearing under the same lock means a setter that runs during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldatro.lib_common.data.entity.VideoSnapEntity videoSnap = mVideo;
        java.lang.String headImg = null;
        java.lang.String creatxname = null;
        java.lang.String vname = null;
        java.lang.String fmpht = null;

        // For example, 0x1 after setVideoSnap and 0x2 after invalidateAll both give a non-zero
        // result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves all four strings null, so the views are still updated, with null URLs
        // and null text.
        if (videoSnap != null){
            // read videoSnap.headImg
            headImg = videoSnap.getHeadImg();
            // read videoSnap.creatxname
            creatxname = videoSnap.getCreatxname();
            // read videoSnap.vname
            vname = videoSnap.getVname();
            // read videoSnap.fmpht
            fmpht = videoSnap.getFmpht();
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover image gets the default avatar drawable for both drawable arguments, while
            // the icon image gets null for both; the remaining arguments are passed unchanged to
            // ImageBindingAdapters.loadNetImage.
            ImageBindingAdapters.loadNetImage(this.coverImage, headImg, AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.common_ic_default_avatar), AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.common_ic_default_avatar), true, 0, false);
            ImageBindingAdapters.loadNetImage(this.iconImage, fmpht, null, null, false, 10, false);
            TextViewBindingAdapter.setText(this.titleText, creatxname);
            TextViewBindingAdapter.setText(this.infoText, vname);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x2
     * before any binding runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoSnap
        flag 1 (0x2L): null
    flag mapping end*/
}

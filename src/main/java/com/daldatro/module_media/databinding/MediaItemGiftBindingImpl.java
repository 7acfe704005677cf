/*
 * Binds one GiftEntity to a row layout. The image view loads the gift's url, the name view shows
 * gname, the score view shows viewTime followed by the media_score_unit string, and the root
 * background switches between a checked and an unchecked drawable. setGift, or setVariable with
 * BR.item, stores the entity, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the object lock, recomputes every
 * value and writes them to the views.
 */
package com.daldatro.module_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.core.binding.BR;
import com.daldatro.module_media.R;

import app.ui.util.ImageBindingAdapters;

public class MediaItemGiftBindingImpl extends MediaItemGiftBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MediaItemGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 holds the root LinearLayout, and slots 1
        // to 3 hold ivGift, tvName and tvScore, in the order the other constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MediaItemGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivGift.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first binding pass fills the views even if
        // setGift is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 outright instead of OR-ing it in; a pending 0x1 is dropped, which loses
        // nothing because executeBindings treats either bit alike through the 0x3 mask.
        synchronized(this) {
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
        // Only BR.item is accepted and any other id returns false; a value of the wrong type for
        // that id throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setGift((com.daldatro.lib_common.data.entity.GiftEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGift(@Nullable com.daldatro.lib_common.data.entity.GiftEntity Gift) {
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setGift arriving during this pass
        // leaves a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gname = null;
        java.lang.String tvScoreAndroidStringMediaScoreUnit3 = null;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableMediaShapeGiftCheckedMboundView0AndroidDrawableMediaShapeGiftUncheck = null;
        int viewTime = 0;
        // With a null gift the defaults hold: name and url stay null, viewTime is 0 and checked is
        // false, so the score reads 0 plus the unit and the unchecked background is used.
        com.daldatro.lib_common.data.entity.GiftEntity Gift = mGift;
        java.lang.String url = null;
        boolean checked = false;

        // Example: viewTime 25 gives score text "25" followed by the unit string, and checked true
        // picks media_shape_gift_checked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Gift != null) {
                    // read Gift.viewTime
                    viewTime = Gift.getViewTime();
                    // read Gift.gname
                    gname = Gift.getGname();
                    // read Gift.url
                    url = Gift.getUrl();
                    // read Gift.checked
                    checked = Gift.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (viewTime) + (@string/media_score_unit)
                tvScoreAndroidStringMediaScoreUnit3 = (viewTime)   + (tvScore.getResources().getString(R.string.media_score_unit));
                // read Gift.checked ? @drawable/media_shape_gift_checked : @drawable/media_shape_gift_uncheck
                mboundView0AndroidDrawableMediaShapeGiftCheckedMboundView0AndroidDrawableMediaShapeGiftUncheck = checked ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.media_shape_gift_checked) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.media_shape_gift_uncheck);
        }
        // All four views are rewritten on every pass that starts with bit 0x1 or 0x2, whichever
        // gift value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.loadNetImage(this.ivGift, url, null, null, false, 0, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableMediaShapeGiftCheckedMboundView0AndroidDrawableMediaShapeGiftUncheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, gname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, tvScoreAndroidStringMediaScoreUnit3);
        }
    }
    // dirty flag: 0x1 = gift changed, 0x2 = invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

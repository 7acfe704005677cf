/*
 * Fills one secret row from a StudySecretEntity and forwards its click. setItem stores the entity,
 * raises flag 0x1 and requests a rebind, and executeBindings then copies the avatar url and five
 * text fields into the views. The click listener mCallback1 is attached on the first pass and
 * reads mEventHandler and mItem only when tapped, so setting the handler needs no rebind. Every
 * read and reset of mDirtyFlags happens inside a synchronized block.
 */
package com.daldatro.module_secret.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldatro.module_secret.R;
import com.app.secret.BR;

import app.ui.util.ImageBindingAdapters;

public class SecretItemStudySecretBindingImpl extends SecretItemStudySecretBinding
    implements com.daldatro.module_secret.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public SecretItemStudySecretBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots, 0 to 6, that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SecretItemStudySecretBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each view's tag is cleared after mapping, and setRootTag then attaches this binding to
        // the root.
        this.itemLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.authorText.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.commentText.setTag(null);
        this.likeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldatro.module_secret.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the constant part; on the first pass it attaches the click
                // listener and, through mask 0x5, also fills the views.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.daldatro.module_secret.data.entity.StudySecretEntity) variable);
        }
        else if (BR.eventHandler == variableId) {
            setEventHandler((com.daldatro.module_secret.ui.adapter.StudySecretAdapter.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldatro.module_secret.data.entity.StudySecretEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 alone passes the 0x5 test that fills the views but not the 0x4 test that
            // attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.daldatro.module_secret.ui.adapter.StudySecretAdapter.EventHandler EventHandler) {
        // read only at click time
        this.mEventHandler = EventHandler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass raises flags for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldatro.module_secret.data.entity.StudySecretEntity item = mItem;
        java.lang.String itemHeadimg = null;
        java.lang.String itemAuthor = null;
        java.lang.String itemName = null;
        java.lang.String itemCreatdate = null;
        java.lang.String itemCommentNumFormat = null;
        java.lang.String itemLikeNumFormat = null;

        // Mask 0x5 means "item changed (0x1) or first pass (0x4)". With a null item every value
        // stays null, so the texts are set to null and loadNetImage receives a null url.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemHeadimg = item.getHeadimg();
                itemAuthor = item.getAuthor();
                itemName = item.getName();
                itemCreatdate = item.getCreatdate();
                itemCommentNumFormat = item.getCommentNumFormat();
                itemLikeNumFormat = item.getLikeNumFormat();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.loadNetImage(this.avatarImage, itemHeadimg, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.common_ic_default_avatar), AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.common_ic_default_avatar), true, 0, false);
            TextViewBindingAdapter.setText(this.authorText, itemAuthor);
            TextViewBindingAdapter.setText(this.titleText, itemName);
            TextViewBindingAdapter.setText(this.dateText, itemCreatdate);
            TextViewBindingAdapter.setText(this.commentText, itemCommentNumFormat);
            TextViewBindingAdapter.setText(this.likeText, itemLikeNumFormat);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventHandler.onItemClick(item)
        com.daldatro.module_secret.ui.adapter.StudySecretAdapter.EventHandler eventHandler = mEventHandler;
        // The item is read at tap time, so a row rebound to a new item reports that item; a null
        // handler drops the click, while a null item is still passed on.
        com.daldatro.module_secret.data.entity.StudySecretEntity item = mItem;
        if (eventHandler != null) {
            eventHandler.onItemClick(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
}

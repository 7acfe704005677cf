/*
 * Binds one course cell and forwards its taps. The constructor locates the five views by their
 * binding tags and creates two click forwarders with source ids 1 and 2. setItem marks flag 0x1
 * and asks for a rebind; executeBindings then copies the item's strings into the views. Only a
 * full invalidate (0x4) also attaches the click listeners. A tap comes back through
 * _internalCallbackOnClick, which calls ItemActions with the current item.
 */
package com.daldatro.module_course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldatro.module_course.BR;
import com.daldatro.module_course.R;

import app.ui.util.ImageBindingAdapters;

public class CourseItemStudyCourseBindingImpl extends CourseItemStudyCourseBinding
    implements com.daldatro.module_course.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public CourseItemStudyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots and no id map: every view is found through its binding tag, since each one
        // carries a listener, text or image expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CourseItemStudyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.itemLayout.setTag(null);
        this.coverImage.setTag(null);
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.teacherText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldatro.module_course.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.daldatro.module_course.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet the item block tests mask 0x5, so a full invalidate rebinds
                // the item too: 0x4 & 0x5 = 0x4, which is not zero.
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
            setItem((com.daldatro.module_course.data.entity.StudyCourseEntity) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.daldatro.module_course.ui.adapter.StudyCourseAdapter.ItemActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldatro.module_course.data.entity.StudyCourseEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // mark made during a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.daldatro.module_course.ui.adapter.StudyCourseAdapter.ItemActions Click) {
        // read only at click time
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one step; anything marked after this point waits for
        // the next bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four reads below use this one snapshot of mItem.
        com.daldatro.module_course.data.entity.StudyCourseEntity item = mItem;
        java.lang.String itemImg = null;
        java.lang.String itemCname = null;
        java.lang.String itemTheadimg = null;
        java.lang.String itemCreatxname = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves all four strings null, and those nulls are passed on to the image
            // and text setters.
            if (item != null) {
                itemImg = item.getImg();
                itemCname = item.getCname();
                itemTheadimg = item.getTheadimg();
                itemCreatxname = item.getCreatxname();
            }
        }
        // After setItem alone the flags are 0x1, and 0x1 & 0x4 is zero, so the listeners, which
        // never change, are not attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemLayout.setOnClickListener(mCallback1);
            this.avatarImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.loadNetImage(this.coverImage, itemImg, null, null, false, 10, false);
            TextViewBindingAdapter.setText(this.nameText, itemCname);
            // The avatar passes the default avatar drawable for both drawable arguments, while the
            // cover passes none.
            ImageBindingAdapters.loadNetImage(this.avatarImage, itemTheadimg, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.common_ic_default_avatar), AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.common_ic_default_avatar), true, 0, false);
            TextViewBindingAdapter.setText(this.teacherText, itemCreatxname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at tap time, so the latest setItem and setClick apply without a
        // rebind. With no click receiver the tap is dropped, while a null item is passed on as it
        // is.
        com.daldatro.module_course.ui.adapter.StudyCourseAdapter.ItemActions click = mClick;
        com.daldatro.module_course.data.entity.StudyCourseEntity item = mItem;
        if (click == null) {
            return;
        }
        // Any other source id does nothing.
        switch(sourceId) {
            case 1: {
                // click.openCourseDetails(item)
                click.openCourseDetails(item);
                break;
            }
            case 2: {
                // click.openUserCenter(item)
                click.openUserCenter(item);
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}

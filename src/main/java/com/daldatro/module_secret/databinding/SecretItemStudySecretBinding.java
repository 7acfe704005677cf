/*
 * Declares the binding of one row in the study secret list. It holds seven views, from the root
 * layout through the like count, and two variables: the entity shown and the adapter's
 * EventHandler. The implementation fills the views from the item and routes the row's click to the
 * handler.
 */
package com.daldatro.module_secret.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.module_secret.data.entity.StudySecretEntity;
import com.daldatro.module_secret.ui.adapter.StudySecretAdapter;

/**
 * One secret row: the author's avatar and name, the title, the date and the two counts; a tap on
 * the row goes to the event handler.
 */
public abstract class SecretItemStudySecretBinding extends ViewDataBinding {
    @Bindable
    public StudySecretEntity mItem;
    @Bindable
    public StudySecretAdapter.EventHandler mEventHandler;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatTextView authorText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView commentText;
    @NonNull
    public final AppCompatTextView likeText;

    /**
     * The parameters follow slots 0 to 6 of the implementation's bindings array: root layout,
     * avatar, author, title, date, comment count, like count.
     */
    public SecretItemStudySecretBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout itemLayout, AppCompatImageView avatarImage, AppCompatTextView authorText,
        AppCompatTextView titleText, AppCompatTextView dateText, AppCompatTextView commentText,
        AppCompatTextView likeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.avatarImage = avatarImage;
        this.authorText = authorText;
        this.titleText = titleText;
        this.dateText = dateText;
        this.commentText = commentText;
        this.likeText = likeText;
    }

    /**
     * Setting a new item re-fills the views, but setting the handler does not.
     */
    public abstract void setItem(@Nullable StudySecretEntity item);

    public abstract void setEventHandler(@Nullable StudySecretAdapter.EventHandler eventHandler);
}

/*
 * Abstract base of the course cell binding. It holds the five views and the two bindable
 * variables, while CourseItemStudyCourseBindingImpl supplies the setters and the bind logic.
 */
package com.daldatro.module_course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.module_course.data.entity.StudyCourseEntity;
import com.daldatro.module_course.ui.adapter.StudyCourseAdapter;

/**
 * One course cell: cover and name (a tap opens the course), the teacher's avatar (a tap opens the
 * teacher's page) and name.
 */
public abstract class CourseItemStudyCourseBinding extends ViewDataBinding {
    /**
     * The course shown in the cell; the implementation reads its image, name, teacher avatar and
     * teacher name when it binds.
     */
    @Bindable
    public StudyCourseEntity mItem;
    /**
     * Receiver of the two taps; it is looked up when a tap happens, not when binding runs.
     */
    @Bindable
    public StudyCourseAdapter.ItemActions mClick;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final AppCompatImageView coverImage;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatTextView teacherText;

    /**
     * Views arrive in the order the implementation casts slots 0 to 4. Swapping two views of the
     * same type here would still compile but bind the wrong view.
     */
    public CourseItemStudyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout itemLayout, AppCompatImageView coverImage, AppCompatTextView nameText,
        AppCompatImageView avatarImage, AppCompatTextView teacherText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.teacherText = teacherText;
    }

    public abstract void setItem(@Nullable StudyCourseEntity item);

    public abstract void setClick(@Nullable StudyCourseAdapter.ItemActions click);
}

/*
 * Holds the study course screen's refresh layout and course list as final fields, filled once in
 * the constructor. mVm holds the view model, and the subclass supplies setVm. The local field
 * count is passed to ViewDataBinding unchanged.
 */
package com.daldatro.module_course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatro.module_course.ui.vm.StudyCourseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Study course list: a refresh layout around the grid of courses.
 */
public abstract class CourseFragmentStudyCourseBinding extends ViewDataBinding {
    /**
     * Read by the subclass's bindings; null until setVm is called.
     */
    @Bindable
    public StudyCourseViewModel mVm;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rlvCourse;

    public CourseFragmentStudyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, RecyclerView rlvCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rlvCourse = rlvCourse;
    }

    /**
     * The implementation stores the view model and decides what to rebind.
     */
    public abstract void setVm(@Nullable StudyCourseViewModel vm);
}

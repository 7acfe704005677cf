/*
 * Data binding for a fragment layout whose root is a FrameLayout holding a SmartRefreshLayout and
 * a RecyclerView. The constructor maps the view tree once into a three-slot array and hands the
 * views to the base class. The root goes in slot 0, and the two views with ids go in the slots
 * sViewsWithIds gives them. The vm variable is only stored, so executeBindings has no expression
 * to run and just clears the dirty flags.
 */
package com.daldatro.module_course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.module_course.R;
import com.daldatro.module_course.BR;

public class CourseFragmentStudyCourseBindingImpl extends CourseFragmentStudyCourseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings indices the second constructor casts: 1 is
        // the refresh layout and 2 the list.
        sViewsWithIds.put(R.id.srlCourse, 1);
        sViewsWithIds.put(R.id.rlvCourse, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public CourseFragmentStudyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CourseFragmentStudyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Any other variable id returns false, so the caller knows this layout does not declare
        // it.
        if (BR.vm == variableId) {
            setVm((com.daldatro.module_course.ui.vm.StudyCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldatro.module_course.ui.vm.StudyCourseViewModel Vm) {
        // the layout reads nothing from the view model, so no rebind is needed
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

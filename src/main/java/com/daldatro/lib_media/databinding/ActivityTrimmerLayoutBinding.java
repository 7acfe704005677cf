/*
 * Abstract binding for the trimmer layout that hands its one VideoTrimmerView, supplied by the
 * subclass constructor, to callers as a final field.
 */
package com.daldatro.lib_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_media.trim.widget.VideoTrimmerView;

public abstract class ActivityTrimmerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final VideoTrimmerView trimmerView;

    public ActivityTrimmerLayoutBinding(Object obj, View root, int i, VideoTrimmerView trimmerView) {
        super(obj, root, i);
        this.trimmerView = trimmerView;
    }
}

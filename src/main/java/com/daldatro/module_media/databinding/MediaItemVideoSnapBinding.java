/*
 * Holds typed references to the views of a video snap item and the @Bindable VideoSnapEntity it
 * shows. Being abstract, it is built only through a subclass that passes in 23 views found in the
 * layout. It keeps 19 of them as public final fields that callers can reach directly, and getVideo
 * returns the current entity. tvDescription and tvSummary use FolderTextView from the module's
 * ui.widget package rather than AppCompatTextView.
 */
package com.daldatro.module_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MediaItemVideoSnapBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCollect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDuration;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViews;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLikes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComments;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAuthor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    /**
     * Because this field is typed as FolderTextView, code holding it can use that type's own
     * members without a cast; tvSummary is the same.
     */
    @NonNull
    public final com.daldatro.module_media.ui.widget.FolderTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTag1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTag2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTag3;
    @NonNull
    public final com.daldatro.module_media.ui.widget.FolderTextView tvSummary;
    /**
     * Public and not final, so it starts null and can be assigned without going through any
     * setter; getVideo returns it with no null check.
     */
    @Bindable
    public com.daldatro.lib_common.data.entity.VideoSnapEntity mVideo;

    /**
     * The constructor receives clDetail, clActions, clTags and videoPlayer but keeps no
     * field for them; only the views assigned below are reachable through this class.
     */
    public MediaItemVideoSnapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clDetail
        , androidx.constraintlayout.widget.ConstraintLayout clItem
        , androidx.constraintlayout.widget.ConstraintLayout clActions
        , androidx.constraintlayout.widget.ConstraintLayout clTags
        , com.daldatro.lib_media.player.IjkVideoView videoPlayer
        , androidx.appcompat.widget.AppCompatImageView ivCover
        , androidx.appcompat.widget.AppCompatImageView ivPlay
        , androidx.appcompat.widget.AppCompatImageView ivMore
        , androidx.appcompat.widget.AppCompatImageView ivCheck
        , androidx.appcompat.widget.AppCompatImageView ivCollect
        , androidx.appcompat.widget.AppCompatImageView ivShare
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvDuration
        , androidx.appcompat.widget.AppCompatTextView tvViews
        , androidx.appcompat.widget.AppCompatTextView tvLikes
        , androidx.appcompat.widget.AppCompatTextView tvComments
        , androidx.appcompat.widget.AppCompatTextView tvAuthor
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , com.daldatro.module_media.ui.widget.FolderTextView tvDescription
        , androidx.appcompat.widget.AppCompatTextView tvTag1
        , androidx.appcompat.widget.AppCompatTextView tvTag2
        , androidx.appcompat.widget.AppCompatTextView tvTag3
        , com.daldatro.module_media.ui.widget.FolderTextView tvSummary
    ) {
        // Only the component, root and local field count go to ViewDataBinding; every view
        // reference is held by this class.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the parameter of the same name. Swapping two arguments of the same view
        // type at the call site would still compile but bind the wrong views.
        this.clItem = clItem;
        this.ivCover = ivCover;
        this.ivPlay = ivPlay;
        this.ivMore = ivMore;
        this.ivCheck = ivCheck;
        this.ivCollect = ivCollect;
        this.ivShare = ivShare;
        this.tvTitle = tvTitle;
        this.tvDuration = tvDuration;
        this.tvViews = tvViews;
        this.tvLikes = tvLikes;
        this.tvComments = tvComments;
        this.tvAuthor = tvAuthor;
        this.tvTime = tvTime;
        this.tvDescription = tvDescription;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
        this.tvSummary = tvSummary;
    }
    /**
     * Returns null until mVideo has been assigned, so callers must handle that case.
     */
    @Nullable
    public com.daldatro.lib_common.data.entity.VideoSnapEntity getVideo() {
        return mVideo;
    }
}

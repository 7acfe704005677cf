/*
 * Binds one VideoSnapEntity to a list-item layout that holds a cover image, an IjkVideoView and
 * rows of text and icons. setVideoSnapEntity stores the entity and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both then ask for a later rebind. executeBindings takes the flags
 * under the object lock and reads every field from the entity once. It then derives texts and
 * visibilities and pushes them into the views. The entity is the only variable, and mDirtyFlags is
 * the state the setters and the binding pass share, guarded by synchronized blocks.
 */
package com.daldatro.module_media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldatro.lib_common.data.entity.VideoCourseEntity;
import com.daldatro.lib_common.data.entity.VideoSnapEntity;
import com.daldatro.lib_common.data.entity.VideoVenueEntity;
import com.daldatro.module_media.R;

import app.ui.util.ImageBindingAdapters;
import app.ui.media.BR;

public class MediaItemVideoSnapBindingImpl extends MediaItemVideoSnapBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots 13 to 23 in the bindings
        // array. Slots 0 to 12 hold the tagged views that receive data, so mapBindings is sized 24
        // to cover both ranges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 13);
        sViewsWithIds.put(R.id.ijkView, 14);
        sViewsWithIds.put(R.id.clVideoDesc, 15);
        sViewsWithIds.put(R.id.clUser, 16);
        sViewsWithIds.put(R.id.clAddress, 17);
        sViewsWithIds.put(R.id.ivAddress, 18);
        sViewsWithIds.put(R.id.ivLike, 19);
        sViewsWithIds.put(R.id.tvShare, 20);
        sViewsWithIds.put(R.id.tvGift, 21);
        sViewsWithIds.put(R.id.ivCollect, 22);
        sViewsWithIds.put(R.id.tvUpload, 23);
    }
    /**
     * Bound text view without an id, taken from slot 5, which shows the entity's hoursLater text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public MediaItemVideoSnapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 24-slot array, which the second
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public MediaItemVideoSnapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments must match the superclass constructor's parameters: slot 17 comes
        // first and slot 0 is the root item layout. A slot whose view has a different type fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.daldatro.lib_media.player.IjkVideoView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.daldatro.module_media.ui.widget.FolderTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.daldatro.module_media.ui.widget.FolderTextView) bindings[7]
            );
        // Tags on bound views are cleared once mapping has found them, and setRootTag then links
        // the root view back to this binding.
        this.clItem.setTag(null);
        this.ivPlay.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDuration.setTag(null);
        this.tvViews.setTag(null);
        this.tvLikes.setTag(null);
        this.tvComments.setTag(null);
        this.tvTime.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTag3.setTag(null);
        this.tvSummary.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views show their defaults even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, which also drops a pending 0x1. Both bits fall
                // under the 0x3 mask in executeBindings, so the whole item is rebound either way.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.videoSnapEntity is accepted, and any other id returns false so the caller can
        // tell the variable belongs elsewhere. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.videoSnapEntity == variableId) {
            setVideoSnapEntity((VideoSnapEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoSnapEntity(@Nullable VideoSnapEntity VideoSnapEntity) {
        // Nothing is drawn here: views change only when the scheduled executeBindings runs.
        // Passing null blanks the texts, as traced there.
        this.mVideo = VideoSnapEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoSnapEntity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits made inside an entity that is already set do
        // not refresh the item; call setVideoSnapEntity again to show them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoEntityLikeStr = null;
        java.lang.String videoEntityRankStr = null;
        com.daldatro.lib_common.data.entity.VideoVenueEntity videoEntityDepartListGetD = null;
        java.util.List<com.daldatro.lib_common.data.entity.VideoVenueEntity> videoEntityDepartList = null;
        int videoTagVisibility = 0;
        java.lang.String followCollectText = null;
        int videoEntityIsFollow = 0;
        boolean videoEntityIsFollowBoolean = false;
        java.lang.String videoEntityFmphtGetterCommonDrawable = null;
        java.util.List<java.lang.String> videoEntityRankArrayArg2 = null;
        int videoEntityRankArraySize = 0;
        int coursesVisibility = 0;
        java.lang.String videoEntityVideoPositionName = null;
        boolean videoEntityRankArrayIsEmpty = false;
        int departVisibility = 0;
        java.util.List<VideoCourseEntity> videoEntityCourseListArg2 = null;
        VideoCourseEntity videoEntityCourseListGetZero = null;
        java.lang.String videoEntityHeadImg = null;
        java.lang.String videoEntityVname = null;
        java.lang.String videoEntityCreatxname = null;
        java.lang.String videoEntityHoursLater = null;
        boolean videoEntityDepartListIsEmpty = false;
        java.lang.String videoEntityDepartListArg2GetDOneArgTwoDepartName = null;
        java.lang.String videoEntityCourseListArg2GetZeroCourseName = null;
        java.lang.String mboundView8AndroidStringMediaFollowMboundView8AndroidStringMediaCancelFollow1 = null;
        // The entity is read into a local once, so the whole pass works from one reference even if
        // mVideo is replaced meanwhile.
        com.daldatro.lib_common.data.entity.VideoSnapEntity video = mVideo;
        boolean videoEntityCourseListIsEmpty = false;
        int videoEntityIsC = 0;
        boolean videoEntityIsCBoolean = false;


        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every string stays null and both int flags stay 0. Then
                // isC()==1 is false and isFollow()==0 is true, so a null entity shows the
                // media_collect and media_follow strings.
                if (video != null) {
                    // read video.likeStr
                    videoEntityLikeStr = video.getLikeStr();
                    // read video.rankStr
                    videoEntityRankStr = video.getRankStr();
                    // read video.vname
                    videoEntityVname = video.getVname();
                    // read video.fmpht
                    videoEntityFmphtGetterCommonDrawable = video.getFmpht();
                    // read video.isC()
                    videoEntityIsC = video.isC();
                    // read video.isFollow()
                    videoEntityIsFollow = video.isFollow();
                    // read video.hoursLater
                    videoEntityHoursLater = video.getHoursLater();
                    // read video.rankArr
                    videoEntityRankArrayArg2 = video.getRankArr();
                    // read video.headImg
                    videoEntityHeadImg = video.getHeadImg();
                    // read video.creatxname
                    videoEntityCreatxname = video.getCreatxname();
                    // read video.videoPositionName
                    videoEntityVideoPositionName = video.getVideoPositionName();
                    // read video.departList
                    videoEntityDepartList = video.getDepartList();
                    // read video.courseList
                    videoEntityCourseListArg2 = video.getCourseList();
                }


                // read video.isC() == 1
                videoEntityIsCBoolean = ((videoEntityIsC) == (1)) ? (true) : (false);
                // read video.isFollow() == 0
                videoEntityIsFollowBoolean = ((videoEntityIsFollow) == (0)) ? (true) : (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(videoEntityIsCBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(videoEntityIsFollowBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read video.rankArr.size()
                videoEntityRankArraySize = videoEntityRankArrayArg2 == null ? 0 : videoEntityRankArrayArg2.size();
            // A null departList leaves the isEmpty flag false, so the depart tag stays VISIBLE
            // with null text; only a non-null empty list hides it. getFromList yields null for an
            // empty list, and the null check below turns that into a null name.
            if(videoEntityDepartList != null) {
                // read video.departList.isEmpty()
                videoEntityDepartListIsEmpty = videoEntityDepartList.isEmpty();
                // read video.departList.get(0)
                videoEntityDepartListGetD = ViewDataBinding.<VideoVenueEntity>getFromList(videoEntityDepartList, 0);
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(videoEntityDepartListIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Same rule for courseList: null keeps the course tag visible with null text, an empty
            // list hides it, and only element 0 is ever shown.
            if(videoEntityCourseListArg2 != null) {
                // read video.courseList.isEmpty()
                videoEntityCourseListIsEmpty = videoEntityCourseListArg2.isEmpty();
                // read video.courseList.get(0)
                videoEntityCourseListGetZero = ViewDataBinding.<VideoCourseEntity>getFromList(videoEntityCourseListArg2, 0);
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(videoEntityCourseListIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (video.isC() == 1) ? @string/media_collected : @string/media_collect
                followCollectText = this.tvDuration.getResources().getString((videoEntityIsCBoolean) ? (R.string.media_collected) : (R.string.media_collect));


                // read (video.isFollow() == 0) ? @string/media_follow : @string/media_cancel_follow
                mboundView8AndroidStringMediaFollowMboundView8AndroidStringMediaCancelFollow1 = ((videoEntityIsFollowBoolean) ? (this.tvComments.getResources().getString(R.string.media_follow)) : (this.tvComments.getResources().getString(R.string.media_cancel_follow)));


                // read video.rankArr.size() == 0
                videoEntityRankArrayIsEmpty = (videoEntityRankArraySize) == (0);
                // Example: a departList of two venues gives VISIBLE and the first venue's
                // departName, while an empty list gives GONE.
                departVisibility = ((videoEntityDepartListIsEmpty) ? (View.GONE) : (View.VISIBLE));
                coursesVisibility = ((videoEntityCourseListIsEmpty) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(videoEntityRankArrayIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if(videoEntityDepartListGetD != null) {
                // read video.departList.get(0).departName
                videoEntityDepartListArg2GetDOneArgTwoDepartName = videoEntityDepartListGetD.getDepartName();
            }
            if(videoEntityCourseListGetZero != null) {
                // read video.courseList.get(0).courseName
                videoEntityCourseListArg2GetZeroCourseName = videoEntityCourseListGetZero.getCourseName();
            }
                // rankArr decides only visibility, while rankStr supplies the text. A null or
                // zero-size rankArr hides tvDescription, and a rankArr of three strings shows it
                // with rankStr.
                videoTagVisibility = ((videoEntityRankArrayIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are written only when bit 0x1 or 0x2 was set; otherwise the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // headImg goes into ivPlay with the default avatar drawable passed as both drawable
            // arguments, and fmpht goes into ivMore with the cover shape. The drawables are
            // fetched again on every pass, and the trailing flag arguments are handed to
            // ImageBindingAdapters as they are.
            ImageBindingAdapters.loadNetImage(this.ivPlay, videoEntityHeadImg, AppCompatResources.getDrawable(this.ivPlay.getContext(), R.drawable.common_ic_default_avatar), AppCompatResources.getDrawable(this.ivPlay.getContext(), R.drawable.common_ic_default_avatar), true, 0, false);
            ImageBindingAdapters.loadNetImage(this.ivMore, videoEntityFmphtGetterCommonDrawable, AppCompatResources.getDrawable(this.ivMore.getContext(), R.drawable.common_shape_video_cover), AppCompatResources.getDrawable(this.ivMore.getContext(), R.drawable.common_shape_video_cover), false, 0, true);
            // The mapping follows the code, not the view names: follow text lands in tvComments,
            // collect text in tvDuration, creatxname in tvLikes, vname in tvSummary, likeStr in
            // tvTime and videoPositionName in tvTitle.
            TextViewBindingAdapter.setText(this.tvComments, mboundView8AndroidStringMediaFollowMboundView8AndroidStringMediaCancelFollow1);
            TextViewBindingAdapter.setText(this.tvDescription, videoEntityRankStr);
            this.tvDescription.setVisibility(videoTagVisibility);
            TextViewBindingAdapter.setText(this.tvDuration, followCollectText);
            TextViewBindingAdapter.setText(this.tvLikes, videoEntityCreatxname);
            TextViewBindingAdapter.setText(this.tvSummary, videoEntityVname);
            TextViewBindingAdapter.setText(this.tvTag3, videoEntityDepartListArg2GetDOneArgTwoDepartName);
            this.tvTag3.setVisibility(departVisibility);
            TextViewBindingAdapter.setText(this.tvTime, videoEntityLikeStr);
            TextViewBindingAdapter.setText(this.tvTitle, videoEntityVideoPositionName);
            TextViewBindingAdapter.setText(this.tvViews, videoEntityCourseListArg2GetZeroCourseName);
            this.tvViews.setVisibility(coursesVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, videoEntityHoursLater);
        }
    }
    /**
     * The all-ones start value marks everything pending until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds each VideoSnapEntity in mItems to a MediaItemVideoSnapBinding row. onBindViewHolder sets
 * the binding variable and attaches click listeners that forward to an optional ItemEventHandler
 * or open web pages through ARouter. It also sets the like and collect icons from flags on the
 * entity, restores the fold state of two FolderTextViews, and sizes the cover from the video's
 * aspect ratio. Fold callbacks write back into the entity, so a rebound row reopens in the state
 * the user left it. The event buttons do nothing until setItemEventHandler has been called.
 */
package com.daldatro.module_media.ui.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.lib_base.ui.rlv.BaseRecyclerAdapter
import com.daldatro.lib_base.ui.rlv.BaseViewHolder
import com.daldatro.lib_common.data.WebViewType
import com.daldatro.lib_common.data.entity.VideoSnapEntity
import com.daldatro.module_media.R
import com.daldatro.module_media.databinding.MediaItemVideoSnapBinding
import com.daldatro.module_media.ui.widget.FolderTextView
import app.prefs.PrefsFacade
import app.ui.util.loadNetImage
import app.util.ScreenUtil
import app.ui.media.BR
import kotlin.math.abs

class VideoSnapAdapter : BaseRecyclerAdapter<VideoSnapEntity>() {

    /**
     * Null until setItemEventHandler is called; each forwarding click uses a safe call, so taps
     * before then are ignored.
     */
    private var itemEventHandler: ItemEventHandler? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding: MediaItemVideoSnapBinding = holder.binding as MediaItemVideoSnapBinding
        binding.setVariable(BR.videoSnapEntity, mItems[position])

        binding.tvComments.setOnClickListener {
            itemEventHandler?.onFollowClick()
        }

        binding.ivShare.setOnClickListener {
            itemEventHandler?.onLikeClick()
        }
        // The like icon follows isDZ: exactly 1 shows the checked image, and any other value shows
        // the unchecked one. The same view forwards taps to onLikeClick.
        binding.ivShare.setImageResource(
            if (mItems[position].isDZ == 1)
                R.mipmap.media_ic_like_checked
            else R.mipmap.media_ic_like_uncheck
        )

        binding.tvTag1.setOnClickListener {
            itemEventHandler?.onShareClick()
        }

        binding.ivCheck.setOnClickListener {
            itemEventHandler?.onCollectClick()
        }
        // The collect icon follows isC the same way: 1 is checked, and anything else is unchecked.
        binding.ivCheck.setImageResource(
            if (mItems[position].isC == 1)
                R.mipmap.media_ic_collect_checked
            else R.mipmap.media_ic_collect_uncheck
        )

        binding.tvAuthor.setOnClickListener {
            itemEventHandler?.onGiftClick()
        }

        binding.tvTag2.setOnClickListener {
            itemEventHandler?.onPublishClick()
        }

        // The listener reads the other user's id from the binding when tapped, not at bind time.
        binding.ivPlay.setOnClickListener(UserCenterClickListener(binding))

        binding.tvTag3.setOnClickListener {
            // Only the first venue in departList is used; a null or empty list makes the tap do
            // nothing.
            val departList = mItems[position].departList
            if (!departList.isNullOrEmpty()) {
                ARouter.getInstance().build("/module_main/web_view_activity")
                    .withString("path", WebViewType.VENUE_DETAILS.webPath)
                    .withString("venueId", departList[0].departId)
                    .withString("userId", PrefsFacade.getUserId())
                    .navigation()
            }
        }

        binding.tvViews.setOnClickListener {
            // Only the first course is opened, and nothing happens when courseList is null or
            // empty.
            val courseList = mItems[position].courseList
            if (!courseList.isNullOrEmpty()) {
                ARouter.getInstance().build("/module_main/web_view_activity")
                    .withString("path", WebViewType.COURSE_DETAILS.webPath)
                    .withString(
                        "userId",
                        PrefsFacade.getUserId()
                    )
                    .withString("courseId", courseList[0].courseId)
                    .navigation()
            }
        }

        // fold is set before the callback is attached, and the callback stores each change on the
        // entity, so recycling this view for another item and back keeps the folded or expanded
        // state.
        binding.tvDescription.fold = mItems[position].rankFold
        binding.tvDescription.setFolderCallback(object :
            FolderTextView.FoldCallback {
            override fun onFoldChanged(isFold: Boolean) {
                mItems[position].rankFold = isFold
            }
        })

        binding.tvSummary.fold = mItems[position].videoNameFold
        binding.tvSummary.setFolderCallback(object :
            FolderTextView.FoldCallback {
            override fun onFoldChanged(isFold: Boolean) {
                mItems[position].videoNameFold = isFold
            }
        })

        val entity: VideoSnapEntity = mItems[position]
        val cover = binding.ivCover
        val params = cover.layoutParams
        val screenWidth = ScreenUtil.screenWidth
        val screenHeight = ScreenUtil.screenHeight
        // Screen aspect as width over height; for example, 1080 by 1920 gives 0.5625.
        val sRatio = screenWidth.toFloat().div(screenHeight)
        // With no cover URL or an empty or zero dimension, a placeholder fills the item's current height.
        if (TextUtils.isEmpty(entity.fmpht) || TextUtils.isEmpty(entity.width) || TextUtils.isEmpty(entity.height) || entity.width == "0" || entity.height == "0") {
            cover.scaleType = ImageView.ScaleType.FIT_CENTER
            cover.setImageResource(R.drawable.media_bg_video_placeholder)
            params.height = binding.clItem.height
        } else {
            // The ratio is only computed here, where both dimensions are non-empty and not "0".
            val vRatio = entity.width.toFloat().div(entity.height.toFloat())
            cover.scaleType = ImageView.ScaleType.CENTER
            cover.loadNetImage(
                entity.fmpht,
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.common_shape_video_cover
                ),
                ContextCompat.getDrawable(binding.root.context, R.drawable.common_shape_video_cover)
            )
            // A video close to the screen's aspect ratio fills the item; otherwise scale to the screen width
            if (abs(sRatio.minus(vRatio)) < 0.15) {
                params.height = binding.clItem.height
            } else {
                // Example: a 1920 by 1080 video has vRatio of about 1.78, far from 0.5625, so the
                // height becomes 1080 / 1.78, about 607 px, keeping the video's proportions at
                // full width.
                params.height = (screenWidth / vRatio).toInt()
            }
        }
        // Reassigning layoutParams makes the view request a new layout; mutating params alone
        // would not.
        cover.layoutParams = params

    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports the same type, the row layout's resource id.
        return R.layout.media_item_video_snap
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    /**
     * Replaces any earlier handler; nothing here clears it back to null.
     */
    fun setItemEventHandler(itemEventHandler: ItemEventHandler) {
        this.itemEventHandler = itemEventHandler
    }

    /**
     * Looks up creatuserid on the binding's video variable at tap time, so it sends whatever that
     * variable holds then; a null video passes a null otherUserId.
     */
    class UserCenterClickListener(private val binding: MediaItemVideoSnapBinding) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            ARouter.getInstance().build("/module_main/web_view_activity")
                .withString("path", WebViewType.USER_CENTER.webPath)
                .withString("userId", PrefsFacade.getUserId())
                .withString(
                    "otherUserId",
                    binding.video?.creatuserid
                )
                .navigation()
        }
    }

    /**
     * Callbacks receive no position or entity, so the handler gets no item from the adapter
     * itself.
     */
    interface ItemEventHandler {
        fun onFollowClick()
        fun onShareClick()
        fun onGiftClick()
        fun onCollectClick()
        fun onLikeClick()
        fun onPublishClick()
    }

}

/*
 * Plays a vertically snapping list of videos one page at a time and handles the feed actions for
 * the page on screen. The list comes from the view model, either parsed from the "videoSnapJson"
 * extra or fetched by "targetId". SnapLayoutManager reports when a page is selected or released,
 * which starts or pauses the player in that row and records watch time. currentIndex marks the
 * page on screen and is what current() and the actions read, while duration and playPosition are
 * fed by the player's progress callback and by the seek bar. View-model events for like, collect
 * and follow change the entities and rebind the playing row in place, so its player keeps running.
 */
package com.daldatro.module_media.ui.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.info.ToastHelper
import app.network.ApiUrls
import app.prefs.PrefsFacade
import app.ui.util.formatDuration
import app.util.ScreenUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.daldatro.lib_base.ui.rlv.BaseViewHolder
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.lib_common.data.LoadType
import com.daldatro.lib_common.data.ReportType
import com.daldatro.lib_common.data.entity.VideoSnapEntity
import com.daldatro.lib_media.player.IjkVideoView
import com.daldatro.module_media.R
import com.daldatro.module_media.databinding.MediaActivityVideoSnapBinding
import com.daldatro.module_media.ui.adapter.VideoSnapAdapter
import com.daldatro.module_media.ui.vm.MediaVideoSnapViewModel
import com.daldatro.module_media.ui.widget.SnapLayoutManager
import com.daldatro.module_media.ui.widget.VideoSnapControlView
import media.dialog.GiftDialog
import media.player.PlaybackOptions
import media.player.ui.PlayerCallback
import share.ShareDialog
import share.ShareEntity
import share.ShareHelper

/**
 * One video by "targetId", or the list passed as "videoSnapJson" opened at its index, played full
 * screen with the feed's actions.
 */
@Route(path = "/module_media/video_snap_activity")
class MediaVideoSnapActivity : BaseActivity<MediaActivityVideoSnapBinding, MediaVideoSnapViewModel>(),
    SnapLayoutManager.OnViewPagerListener, MediaVideoSnapViewModel.VideoSnapCallback {

    override val layoutId: Int = R.layout.media_activity_video_snap
    override val viewModel: MediaVideoSnapViewModel by lazy {
        ViewModelProvider(this).get(MediaVideoSnapViewModel::class.java)
    }
    /**
     * Made once and given to each row's player in playAt.
     */
    private val config: PlaybackOptions by lazy { PlayerConfigProvider() }

    lateinit var adapter: VideoSnapAdapter
    var layoutManager: SnapLayoutManager? = null
    /**
     * Stays -1 until the first page is selected, so onPageSelected(0) counts as a change and
     * starts playback. current() returns null until then.
     */
    var currentIndex = -1
    /**
     * Both values are in the units the player reports through onProgress. playAt resets both to 0
     * for each new page.
     */
    var duration: Long = 0
    var playPosition: Long = 0
    private var giftDialog: GiftDialog? = null
    private var shareDialog: ShareDialog? = null

    override fun initView() {
        binding.setViewModel(viewModel)
        // The activity can be the handler because it implements VideoSnapCallback, whose dismiss
        // finishes it.
        binding.setHandler(this)
        // This list is not paged, so both pull gestures are off.
        binding.srlSnap.setEnableRefresh(false)
        binding.srlSnap.setEnableLoadMore(false)
        // The like image is loaded once here. showLikeAnimation only toggles its visibility.
        Glide.with(this).load(R.drawable.media_like).into(binding.ivLikeAnim)

        // Pages vertically. Passing this as the listener is what makes onPageSelected and
        // onPageReleased run.
        layoutManager = SnapLayoutManager(this, RecyclerView.VERTICAL)
        binding.rlvSnap.layoutManager = layoutManager
        layoutManager?.setOnViewPagerListener(this)
        adapter = VideoSnapAdapter()
        binding.rlvSnap.adapter = adapter
        adapter.setItemEventHandler(object : VideoSnapAdapter.ItemEventHandler {
            override fun onFollowClick() {
                // Sends the opposite of the current state: 0 becomes 1 and anything else becomes
                // 0. The entity itself changes only when followEvent arrives.
                current()?.let { viewModel.followUser(if (it.isFollow == 0) 1 else 0, it.creatuserid) }
            }

            override fun onShareClick() {
                showShareDialog()
            }

            override fun onGiftClick() {
                viewModel.loadGiftList()
            }

            override fun onCollectClick() {
                // Same toggle on isC. The entity flips only when collectEvent arrives.
                current()?.let { viewModel.collectVideo(if (it.isC == 0) 1 else 0, it.vid) }
            }

            override fun onLikeClick() {
                like()
            }

            override fun onPublishClick() {
                // An empty access key counts as signed out, so the user goes to login instead of
                // publishing.
                if (PrefsFacade.getAccessKey().isEmpty()) {
                    ARouter.getInstance().build("/module_user/register_and_login_activity").navigation(this@MediaVideoSnapActivity)
                } else {
                    ARouter.getInstance().build("/module_media/publish_activity").navigation(this@MediaVideoSnapActivity)
                }
            }
        })
        binding.sbVideo.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // Example: a duration of 60000 and progress 25 give 15000. This also runs when
                // onProgress sets the progress, because fromUser is not checked, so playPosition
                // is recomputed from the whole percentage during playback too. The label stays
                // hidden then.
                playPosition = duration * bar.progress / 100
                binding.tvDurationFormat.text = formatDuration(playPosition) + "/" + formatDuration(duration)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {
                // The time label is shown only while the thumb is held.
                binding.tvDurationFormat.visibility = View.VISIBLE
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                binding.tvDurationFormat.visibility = View.GONE
                // Recomputed from where the thumb was let go, then the playing row's player seeks
                // there. If that row is not laid out, no player is found and nothing seeks.
                playPosition = duration * bar.progress / 100
                itemView(currentIndex)?.findViewById<IjkVideoView>(R.id.ijkView)?.seekTo(playPosition)
            }
        })
    }

    override fun initData() {
        viewModel.loadType.value = LoadType.INIT.loadCode
        viewModel.videoSnaps.observe(this) { list ->
            adapter.replaceItems(list)
            // A missing index counts as 0. An index outside the new list leaves the scroll where
            // it is.
            val index = viewModel.index.value ?: 0
            if (index in list.indices) {
                binding.rlvSnap.scrollToPosition(index)
            }
        }
        // Liking goes one way only: isDZ becomes 1, the count rises by one, and the label is
        // rebuilt from the new count.
        viewModel.likeEvent.observe(this, Observer<Int?> { sync { it.isDZ = 1; it.clickfabulousnum++; likeLabel(it) } })
        // Flips isC on the current entity once the view model reports the collect.
        viewModel.collectEvent.observe(this, Observer<Int?> { sync { it.isC = if (it.isC == 0) 1 else 0 } })
        viewModel.followEvent.observe(this, Observer<Int?> {
            val target = current() ?: return@Observer
            // The new state is the opposite of the current video's creator's state. It is applied
            // to every row by that creator, so their follow labels agree.
            val follow = if (target.isFollow == 0) 1 else 0
            adapter.items.forEachIndexed { index, entity ->
                if (entity.creatuserid == target.creatuserid) {
                    entity.isFollow = follow
                    // The playing row is rebound in place so its player survives. Other rows go
                    // through the adapter.
                    if (index == currentIndex) showInPlace(index) else adapter.notifyItemChanged(index)
                }
            }
        })
        // The dialog opens whenever a gift list arrives, which the gift button triggers through
        // loadGiftList.
        viewModel.giftList.observe(this) { showGiftDialog() }
        val json = intent.getStringExtra("videoSnapJson")
        val targetId = intent.getStringExtra("targetId")
        // The json extra is used before targetId. With neither extra, nothing is loaded.
        if (!json.isNullOrEmpty()) {
            viewModel.parseVideoSnapJson(json)
        } else if (!targetId.isNullOrEmpty()) {
            viewModel.getVideoDetails(targetId)
        }
    }

    override fun dismiss() {
        finish()
    }

    override fun onStop() {
        super.onStop()
        // Pauses the page on screen when the activity stops.
        pauseAt(currentIndex)
    }

    override fun onPageSelected(isBottom: Boolean, position: Int) {
        // The same position reported again is ignored, so its player is not restarted.
        if (currentIndex != position) {
            currentIndex = position
            playAt(position)
        }
    }

    override fun onPageReleased(isNext: Boolean, position: Int) {
        if (position in adapter.items.indices) {
            // Saves watch progress for the page being left using playPosition as it stands, then
            // pauses that page.
            viewModel.addVideoScanRecord(adapter.items[position].vid, playPosition)
        }
        pauseAt(position)
    }

    /**
     * Null while currentIndex is -1 or outside the list.
     */
    private fun current(): VideoSnapEntity? = adapter.items.getOrNull(currentIndex)

    private fun like() {
        // The animation shows on every like gesture, even for a liked video. Once likeEvent has
        // set isDZ to 1, further likes send no request.
        showLikeAnimation()
        val entity = current() ?: return
        if (entity.isDZ == 1) {
            return
        }
        viewModel.likeVideo(1, entity.vid)
    }

    /** Changes the current entity and shows it in its row in place. */
    private fun sync(change: (VideoSnapEntity) -> Unit) {
        current()?.let {
            change(it)
            showInPlace(currentIndex)
        }
    }

    /**
     * Binds a row's labels to its entity again on the same views; the adapter's change would
     * replace the row, and with it the playing player.
     */
    private fun showInPlace(position: Int) {
        (binding.rlvSnap.findViewHolderForLayoutPosition(position) as? BaseViewHolder)?.let {
            adapter.onBindViewHolder(it, position)
        }
    }

    private fun likeLabel(entity: VideoSnapEntity) {
        val value = entity.clickfabulousnum
        // Above 10000 the count is shown in units of 10000 with one decimal, so 12345 becomes
        // "1.2w" after the prefix text. 10000 itself is not above the limit and shows as 10000.
        entity.likeStr = if (value > 10000) String.format("已点赞\n%.1fw", value / 10000f)
        else String.format("已点赞\n%.0f", value.toFloat())
    }

    private fun playAt(position: Int) {
        // The resets run before the row lookup, so the seek bar and counters start from zero even
        // when no row is laid out.
        binding.sbVideo.progress = 0
        duration = 0
        playPosition = 0
        val item = itemView(position) ?: return
        // Each row's layout must hold an IjkVideoView with the id ijkView, because !! throws
        // otherwise.
        val ijkView = item.findViewById<IjkVideoView>(R.id.ijkView)!!
        ijkView.setPlayerConfig(config)
        // The tag under R.id.ijkView marks a player view already set up. Rows are recycled, so the
        // control view and callback are added only the first time, while the tag is rewritten with
        // the current position every time.
        val bound = ijkView.getTag(R.id.ijkView) != null
        ijkView.setTag(R.id.ijkView, position)
        if (!bound) ijkView.addControlView(VideoSnapControlView(this).apply {
            setControlCallback(object : VideoSnapControlView.ControlCallback {
                // A double tap on the video goes through the same like path as the like button.
                override fun onDoubleTap() {
                    like()
                }
            })
        })
        ijkView.setVideoPath(adapter.items[position].vurl)
        ijkView.start()
        // Added once per player view, like the control view above.
        if (!bound) ijkView.addPlayerCallback(object : PlayerCallback {
            override fun onSourceSet(uri: Uri) {}
            override fun onPrepared() {}
            override fun onStateChanged(state: Int) {}
            override fun onVideoSizeChanged(rotation: Int, width: Int, height: Int) {}
            override fun onProgress(current: Long, total: Long) {
                duration = total
                playPosition = current
                // The total > 0 check guards the division. Example: current 15000 of 60000 gives
                // progress 25.
                if (total > 0) binding.sbVideo.progress = (current * 100 / total).toInt()
            }
            override fun onBufferingEnd() {}
            override fun onInfo(what: Int, extra: Int, message: String) {}
            override fun onPaused(isPaused: Boolean) {}
            override fun onPlayCompleted() {
                // Reads the position from the tag instead of capturing it, because this callback
                // outlives the page it was added for and the tag holds the page the view now
                // shows.
                viewModel.addVideoScanRecord(adapter.items[ijkView.getTag(R.id.ijkView) as Int].vid, playPosition)
            }
            override fun onError(what: Int, extra: Int) {}
            override fun onFullScreenChanged(isFullScreen: Boolean) {}
            override fun onRelease() {}
        })
    }

    private fun pauseAt(position: Int) {
        // Rows that are not laid out give null, so nothing is paused for them.
        itemView(position)?.findViewById<IjkVideoView>(R.id.ijkView)?.pause()
    }

    private fun itemView(position: Int): View? {
        val holder = binding.rlvSnap.findViewHolderForLayoutPosition(position) ?: return null
        // Every row holder is cast to BaseViewHolder, and any other holder type throws
        // ClassCastException.
        return (holder as BaseViewHolder).binding.root
    }

    private fun showGiftDialog() {
        // Created on first use and then reused. The gifts and handler are set again on each show
        // so they match the latest list and the current video.
        if (giftDialog == null) {
            giftDialog = GiftDialog(this, true)
        }
        giftDialog?.setGifts(viewModel.giftList.value)
        giftDialog?.setHandler(object : GiftDialog.GiftSelectListener {
            override fun onGiftSelected(giftId: String) {
                // Gives from the signed-in user to the current video's creator, then closes the
                // dialog.
                current()?.let { viewModel.giveGift(PrefsFacade.getUserId(), it.creatuserid, giftId) }
                giftDialog?.dismiss()
            }
        })
        // Shown at the bottom, offset 50 dp.
        giftDialog?.showAtLocation(Gravity.BOTTOM, 0, ScreenUtil.dpToPx(50).toInt())
    }

    private fun showShareDialog() {
        // There is nothing to share while no page is on screen.
        val entity = current() ?: return
        if (shareDialog == null) {
            shareDialog = ShareDialog(this, true)
        }
        // The link carries the user id as the invite code and the video's id.
        val link = ApiUrls.h5Url + "share/exhibition?inviteCode=${PrefsFacade.getUserId()}&vid=" + entity.vid
        // A new handler is made on each show so it captures this video's entity and link.
        shareDialog?.setEventHandler(object : ShareDialog.ShareEventHandler {
            override fun onReport() {
                ARouter.getInstance().build("/module_main/report_activity")
                    .withInt("reportType", ReportType.VIDEO_REPORT.reportCode)
                    .withString("targetId", entity.vid).navigation(this@MediaVideoSnapActivity)
            }

            override fun onCopyLink() {
                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The link goes on the clipboard as a raw uri.
                cm.setPrimaryClip(ClipData.newRawUri("Label", Uri.parse(link)))
                ToastHelper.show("复制成功")
            }

            override fun onShare(type: Int) {
                ShareHelper.share(this@MediaVideoSnapActivity, ShareEntity(type).apply {
                    url = link
                    title = entity.vname
                    content = entity.creatxname
                    imgUrl = entity.fmpht
                    // path is a second target built from the same video id and invite code.
                    path = "/pages/home/home/index?fxvid=${entity.vid}&inviteCode=${PrefsFacade.getUserId()}"
                })
            }
        })
        shareDialog?.showReport = true
        shareDialog?.showAtLocation(Gravity.BOTTOM, 0, 0)
    }

    private fun showLikeAnimation() {
        binding.ivLikeAnim.visibility = View.VISIBLE
        // The image is hidden again 3000 ms later.
        binding.ivLikeAnim.postDelayed({ binding.ivLikeAnim.visibility = View.GONE }, 3000)
    }
}

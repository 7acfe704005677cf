/*
 * Full-screen vertical video feed that shows one page at a time: it plays the page the layout
 * manager reports as selected and pauses the page it releases. Lists from VideoSnapViewModel's
 * LiveData go into VideoSnapAdapter, and loadType decides whether a list replaces the items or is
 * appended. Like, collect and follow results are posted as NativeSyncDataEvent on EventBus and
 * come back through nativeSyncDataEvent, which updates the entities and the visible row. Playback
 * is gated by autoPlay and by SnapVideoEvent's tab index matching videoType. currentIndex,
 * duration and playPosition are shared with VideoPlayerCallback and SnapTouchListener, and
 * neighbouring videos are preloaded through a caching HTTP proxy on a thread pool.
 */
package com.daldatro.module_media.ui.view

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.info.ThreadPoolUtil
import app.info.ToastHelper
import app.network.ApiUrls
import app.prefs.PrefsFacade
import app.sync.event.NativeSyncDataEvent
import app.sync.event.SnapVideoEvent
import app.ui.util.formatDuration
import app.util.ScreenUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.lib_base.ui.rlv.BaseViewHolder
import com.daldatro.lib_common.base.BaseFragment
import com.daldatro.lib_common.data.LoadType
import com.daldatro.lib_common.data.NativeTunnelType
import com.daldatro.lib_common.data.ReportType
import com.daldatro.lib_common.data.VideoType
import com.daldatro.lib_common.data.entity.GiftEntity
import com.daldatro.lib_common.data.entity.VideoSnapEntity
import com.daldatro.lib_media.player.IjkVideoView
import com.daldatro.module_media.R
import com.daldatro.module_media.databinding.MediaFragmentVideoSnapBinding
import com.daldatro.module_media.ui.adapter.VideoSnapAdapter
import com.daldatro.module_media.ui.vm.VideoSnapViewModel
import com.daldatro.module_media.ui.widget.SnapLayoutManager
import com.daldatro.module_media.ui.widget.VideoSnapControlView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.danikula.videocache.HttpProxyCacheServer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import media.dialog.GiftDialog
import media.player.CacheLogger
import media.player.PlaybackOptions
import media.player.VideoCacheManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import share.ShareDialog
import share.ShareEntity
import share.ShareHelper
import java.io.BufferedInputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * This fragment is an ARouter route and serves as its own refresh/load-more listener and as the
 * page listener of SnapLayoutManager.
 */
@Route(path = "/module_media/video_snap_fragment")
class VideoSnapFragment : BaseFragment<MediaFragmentVideoSnapBinding, VideoSnapViewModel>(),
    OnRefreshLoadMoreListener, SnapLayoutManager.OnViewPagerListener {
    /**
     * Created in initView; it is lateinit, so any use before then throws.
     */
    lateinit var mAdapter: VideoSnapAdapter
    /**
     * Set in initView; SnapTouchListener treats null as having no snap position.
     */
    var layoutManager: SnapLayoutManager? = null
    /**
     * Total length from the player's onProgress, in the player's units; it is reset to 0 each time
     * playVideoAt starts a video.
     */
    var duration: Long = 0
    /**
     * Written by onProgress and by the seek bar, and sent with every scan record.
     */
    var playPosition: Long = 0
    /**
     * Tab index from the last SnapVideoEvent. It starts at 0, like videoType, so before any event
     * only a fragment mapped to 0 can play.
     */
    var eventVideoType: Int = 0
    /**
     * This fragment's tab index from its argument: 0 for skill videos, 1 for dream videos, 2 for
     * any other type.
     */
    var videoType: Int = 0
    /**
     * Created on first use and reused by showGiftDialog.
     */
    var giftDialog: GiftDialog? = null
    var shareDialog: ShareDialog? = null
    /**
     * Looked up on the first preload and kept for later ones.
     */
    var proxyCache: HttpProxyCacheServer? = null
    override val layoutId: Int = R.layout.media_fragment_video_snap
    override val viewModel: VideoSnapViewModel by lazy {
        ViewModelProvider(this).get(
            VideoSnapViewModel::class.java
        )
    } // 懒加载ViewModel
    /**
     * Every player set up in playVideoAt gets this same options object.
     */
    val mConfig: PlaybackOptions by lazy { PlayerConfigProvider() } // 播放器配置


    /**
     * Reset to -1 on the initial load and on refresh, so the next onPageSelected counts as a
     * change and starts playback.
     */
    var currentIndex = -1 // 当前选中的位置
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Registered for the whole fragment lifetime and unregistered in onDestroy; the @Subscribe
        // methods below depend on this pairing.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onStop() {
        super.onStop()
        // Only pauses; the player stays attached to its row.
        pauseVideoAt(currentIndex)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initData() {
        // Without arguments, type is left unset and videoType stays 0.
        arguments?.let {
            viewModel.type.value = it.getInt("videoType")
            videoType = when (viewModel.type.value) {
                VideoType.SKILL_VIDEO.videoCode -> 0
                VideoType.DREAM_VIDEO.videoCode -> 1
                else -> 2
            }
        }
        // loadType is set before the fetch so the list observer treats the first result as a
        // replacement.
        viewModel.loadType.value = LoadType.INIT.loadCode
        viewModel.fetchVideoSnapList(true)
        viewModel.videoSnapList.observe(this, object : Observer<List<VideoSnapEntity>> {
            override fun onChanged(value: List<VideoSnapEntity>) {
                // INIT and REFRESH replace the list and reset currentIndex; any other load type
                // appends the items and closes the footer.
                when (viewModel.loadType.value) {
                    LoadType.INIT.loadCode -> {
                        currentIndex = -1

                        mAdapter.replaceItems(value)
                    }
                    LoadType.REFRESH.loadCode -> {
                        currentIndex = -1

                        mAdapter.replaceItems(value)
                        binding.srlSnap.finishRefresh()
                    }
                    else -> {
                        mAdapter.addItems(value)
                        binding.srlSnap.finishLoadMore()
                        binding.srlSnap.closeHeaderOrFooter()
                    }
                }
            }
        })
        // The posted value is the inverse of the current isDZ (0 becomes 1, anything else 0). The
        // entity only changes when nativeSyncDataEvent receives this event.
        viewModel.likeEvent.observe(this, object : Observer<Int?> {
            override fun onChanged(value: Int?) {
                EventBus.getDefault().post(
                    NativeSyncDataEvent(
                        NativeTunnelType.LIKE_VIDEO_TYPE.tunnelCode,
                        mAdapter.items[currentIndex].vid,
                        if (mAdapter.items[currentIndex].isDZ == 0) 1 else 0
                    )
                )
            }
        })
        // Same inverse rule as likes, applied to isC and keyed by the video id.
        viewModel.collectEvent.observe(this, object : Observer<Int?> {
            override fun onChanged(value: Int?) {
                EventBus.getDefault().post(
                    NativeSyncDataEvent(
                        NativeTunnelType.COLLECT_VIDEO_TYPE.tunnelCode,
                        mAdapter.items[currentIndex].vid,
                        if (mAdapter.items[currentIndex].isC == 0) 1 else 0
                    )
                )
            }
        })
        // Follow results are keyed by the creator's user id, so every video by that user gets
        // updated.
        viewModel.followEvent.observe(this, object : Observer<Int?> {
            override fun onChanged(value: Int?) {
                EventBus.getDefault().post(
                    NativeSyncDataEvent(
                        NativeTunnelType.FOLLOW_USER_TYPE.tunnelCode,
                        mAdapter.items[currentIndex].creatuserid,
                        if (mAdapter.items[currentIndex].isFollow == 0) 1 else 0
                    )
                )
            }
        })
        // A new gift list opens the dialog, so the gift button reaches the dialog through
        // fetchGiftList.
        viewModel.giftList.observe(this, object : Observer<List<GiftEntity>> {
            override fun onChanged(value: List<GiftEntity>) {
                showGiftDialog()
            }
        })
        // Closes the header or footer by the same loadType rule as the list observer.
        viewModel.loadFinishEvent.observe(this, object : Observer<Int?> {
            override fun onChanged(value: Int?) {
                when (viewModel.loadType.value) {
                    LoadType.INIT.loadCode -> {
                    }
                    LoadType.REFRESH.loadCode -> {
                        binding.srlSnap.finishRefresh()
                    }
                    else -> {
                        binding.srlSnap.finishLoadMore()
                        binding.srlSnap.closeHeaderOrFooter()
                    }
                }
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        binding.viewModel = viewModel

        binding.srlSnap.setEnableLoadMore(true)
        binding.srlSnap.setEnableRefresh(true)
        // Load more fires only on a manual pull, not when the list end is reached.
        binding.srlSnap.setEnableAutoLoadMore(false)
        binding.srlSnap.setOnRefreshLoadMoreListener(this)


        // The like image is loaded once here; showLikeAnimation only toggles its visibility.
        Glide.with(requireContext())
            .load(R.drawable.media_like).into(binding.ivLikeAnim)

        layoutManager =
            SnapLayoutManager(
                context,
                RecyclerView.VERTICAL
            )
        binding.rlvSnap.layoutManager = layoutManager
        // Page selection and release come back to onPageSelected and onPageReleased.
        layoutManager?.setOnViewPagerListener(this)

        mAdapter = VideoSnapAdapter()
        binding.rlvSnap.adapter = mAdapter

        binding.rlvSnap.setOnTouchListener(SnapTouchListener(binding, this))

        // Each handler acts on the item at currentIndex, the page the pager last selected.
        mAdapter.setItemEventHandler(object : VideoSnapAdapter.ItemEventHandler {
            override fun onFollowClick() {
                // Sends 1 to follow when isFollow is 0, otherwise 0 to unfollow.
                viewModel.followUser(
                    if (mAdapter.items[currentIndex].isFollow == 0) 1 else 0,
                    mAdapter.items[currentIndex].creatuserid
                )
            }

            override fun onShareClick() {
                showShareDialog()
            }

            override fun onGiftClick() {
                viewModel.fetchGiftList()
            }

            override fun onCollectClick() {
                // Sends 1 to collect when isC is 0, otherwise 0.
                viewModel.collectVideo(
                    if (mAdapter.items[currentIndex].isC == 0) 1 else 0,
                    mAdapter.items[currentIndex].vid
                )
            }

            override fun onLikeClick() {
                // The animation plays on every tap, but a video that is already liked (isDZ 1)
                // sends nothing, so this button never unlikes.
                showLikeAnimation()
                if (mAdapter.items[currentIndex].isDZ == 1) {
                    return
                }
                viewModel.likeVideo(
                    if (mAdapter.items[currentIndex].isDZ != 0) 0 else 1,
                    mAdapter.items[currentIndex].vid
                )
            }

            override fun onPublishClick() {
                // An empty access key counts as logged out and leads to the login screen.
                if (PrefsFacade.getAccessKey().isEmpty()) {
                    ARouter.getInstance().build("/module_user/register_and_login_activity")
                        .navigation()
                } else {
                    ARouter.getInstance().build("/module_media/publish_activity").navigation()
                }
            }
        })
        binding.sbVideo.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress is a percentage of duration, e.g. 40 on a duration of 200000 gives
                // 80000.
                playPosition = duration * bar.progress / 100
                binding.tvDurationFormat.text =
                    formatDuration(playPosition) + "/" + formatDuration(duration)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {
                binding.tvDurationFormat.visibility = View.VISIBLE
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                binding.tvDurationFormat.visibility = View.GONE
                playPosition = duration * bar.progress / 100
                // Only the player in a laid-out row is seeked; if that row has no view holder
                // nothing happens.
                getItemView(currentIndex)?.let {
                    it.findViewById<IjkVideoView>(R.id.ijkView)!!.seekTo(playPosition)
                }
            }
        })
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // loadType is set before fetching so the observers know whether to replace or append.
        viewModel.loadType.value = LoadType.REFRESH.loadCode
        viewModel.fetchVideoSnapList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadType.value = LoadType.LOAD_MORE.loadCode
        viewModel.fetchVideoSnapList()
    }

    /**
     * Playback starts only when the page actually changes. The next item in the direction of
     * travel is then preloaded: moving from 2 to 3 preloads 4, and moving from 3 to 2 preloads 1.
     * currentIndex is updated only after the comparison, because the direction test needs its old
     * value.
     */
    override fun onPageSelected(isBottom: Boolean, position: Int) {
        if (currentIndex != position) {
            playVideoAt(position)

            if (currentIndex < position) {
                preloadAt(position + 1)
            } else {
                preloadAt(position - 1)
            }
        }
        currentIndex = position
    }

    private fun preloadAt(position: Int) {
        // Positions outside the list, such as -1 or one past the end, are skipped.
        if (position < 0 || position > mAdapter.items.size - 1) {
            return
        }
        // The cover is warmed into Glide's disk cache before it is shown.
        Glide.with(requireContext())
            .load(mAdapter.items[position].fmpht)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).preload()
        if (proxyCache == null) {
            proxyCache = getVideoCache()
        }
        proxyCache?.let {
            // Videos the proxy already has cached are skipped; for the rest, CacheLogger is
            // registered for that URL before the proxy URL is requested.
            if (!it.isCached(mAdapter.items[position].vurl)) {
                it.registerCacheListener(CacheLogger, mAdapter.items[position].vurl)
                val url = it.getProxyUrl(mAdapter.items[position].vurl)
                // The proxy URL is fetched on the thread pool so the blocking read stays off
                // the main thread.
                ThreadPoolUtil.getInstance().executor.execute(PreloadTask(url, this, position))
            }
        }
    }

    override fun onPageReleased(isNext: Boolean, position: Int) {
        // Records the shared playPosition for the released page, then pauses that page.
        viewModel.addVideoScanRecord(mAdapter.items[position].vid, playPosition)
        pauseVideoAt(position)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showSnapVideoEvent(event: SnapVideoEvent) {
        // Both fields are stored first because playVideoAt checks them; a hidden feed or another
        // tab's index pauses the current item instead.
        autoPlay = event.isShow
        eventVideoType = event.homeTabIndex
        if (autoPlay && eventVideoType == videoType) {
            playVideoAt(currentIndex)
        } else {
            pauseVideoAt(currentIndex)
        }
    }


    /**
     * The dialog is reused, but the gifts and handler are set on every show, so they match the
     * latest list and the current item.
     */
    private fun showGiftDialog() {
        if (giftDialog == null) {
            giftDialog = GiftDialog(requireContext(), true)
        }
        giftDialog?.setGifts(viewModel.giftList.value)
        giftDialog?.setHandler(object : GiftDialog.GiftSelectListener {
            override fun onGiftSelected(giftId: String) {
                viewModel.giftList.value?.let {
                    // The gift goes from the logged-in user to the creator of the item at
                    // currentIndex.
                    viewModel.giveGift(
                        PrefsFacade.getUserId(),
                        mAdapter.items[currentIndex].creatuserid,
                        giftId
                    )
                }
                giftDialog?.dismiss()
            }
        })
        // Shown at the bottom, raised by 50 dp.
        giftDialog?.showAtLocation(
            Gravity.BOTTOM,
            0,
            ScreenUtil.dpToPx(50).toInt()
        )
    }

    /**
     * The share fields are built when an option is picked, from the item at currentIndex at that
     * moment.
     */
    private fun showShareDialog() {
        if (shareDialog == null) {
            shareDialog = ShareDialog(requireContext(), true)
        }
        shareDialog?.setEventHandler(object : ShareDialog.ShareEventHandler {
            override fun onReport() {
                ARouter.getInstance().build("/module_main/report_activity")
                    .withInt("reportType", ReportType.VIDEO_REPORT.reportCode)
                    .withString("targetId", mAdapter.items[currentIndex].vid).navigation()
            }

            override fun onCopyLink() {
                // The link carries the user id as the invite code and the video id.
                copyText(
                    ApiUrls.h5Url +
                            "share/exhibition?inviteCode=${PrefsFacade.getUserId()}&vid="
                            + mAdapter.items[currentIndex].vid
                )
            }

            override fun onShare(shareType: Int) {
                val entity = mAdapter.items[currentIndex]
                val shareEntity = ShareEntity(shareType).apply {
                    url = ApiUrls.h5Url +
                            "share/exhibition?inviteCode=${PrefsFacade.getUserId()}&vid=" + entity.vid
                    title = entity.vname
                    content = entity.creatxname
                    imgUrl = entity.fmpht
                    // The mini-program path also carries videoType, so the shared link opens on
                    // the same tab.
                    path =
                        "/pages/home/home/index?fxvid=${entity.vid}&currentTab=${videoType}&inviteCode=${PrefsFacade.getUserId()}"
                }
                ShareHelper.share(requireContext(), shareEntity)
            }
        })
        // The report option is turned on every time this dialog opens.
        shareDialog?.showReport = true
        shareDialog?.showAtLocation(Gravity.BOTTOM, 0, 0)
    }


    private fun playVideoAt(position: Int) {
        // Does nothing unless the feed is shown and this fragment's tab is the active one.
        if (!autoPlay || eventVideoType != videoType) {
            return
        }

        // Clearing the progress state keeps the new video from showing the previous one's position
        // until onProgress fires.
        binding.sbVideo.progress = 0
        duration = 0
        playPosition = 0
        // Only a row that has a view holder can play; otherwise nothing starts.
        getItemView(position)?.let {
            val ijkView = it.findViewById<IjkVideoView>(R.id.ijkView)!!
            ijkView.setPlayerConfig(mConfig)
            // A double tap on the player does the same as the like button.
            ijkView.addControlView(getControlView {
                showLikeAnimation()
                if (mAdapter.items[currentIndex].isDZ == 1) {
                    return@getControlView
                }
                viewModel.likeVideo(
                    if (mAdapter.items[currentIndex].isDZ != 0) 0 else 1,
                    mAdapter.items[currentIndex].vid
                )
            })
            ijkView.setVideoPath(mAdapter.items[position].vurl)
            ijkView.start()
            // One callback per player, bound to the position it now plays for its size checks.
            val callback = ijkView.getTag(R.id.ijkView) as? VideoPlayerCallback
            if (callback == null) {
                ijkView.setTag(R.id.ijkView, VideoPlayerCallback(it, this, position).also(ijkView::addPlayerCallback))
            } else {
                // A reused player may now serve another row, so its callback's index follows it;
                // otherwise size fixes would land on the old item.
                callback.position = position
            }
        }
    }

    private fun pauseVideoAt(position: Int) {
        getItemView(position)?.let {
            it.findViewById<IjkVideoView>(R.id.ijkView)!!.pause()
        }
    }


    /**
     * Called from PreloadTask on the pool thread. It reads and discards the whole response so the
     * proxy downloads the video, and any error, including a 5000 ms connect or read timeout, is
     * only printed.
     */
    fun preloadVideo(url: String) {
        try {
            val urlConnection = URL(url).openConnection() as HttpURLConnection
            urlConnection.requestMethod = "GET"
            urlConnection.connectTimeout = 5000
            urlConnection.readTimeout = 5000

            val inputStream: InputStream = urlConnection.inputStream
            val bufferedInputStream = BufferedInputStream(inputStream)
            val buffer = ByteArray(1024)

            var bytesRead: Int
            // The loop body is empty: the loop only reads until read returns -1 at the end of the
            // stream.
            while (bufferedInputStream.read(buffer).also { bytesRead = it } >= 0) {

            }

            inputStream.close()
            urlConnection.disconnect()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取代理缓存对象
     */
    private fun getVideoCache(): HttpProxyCacheServer {
        // The proxy is obtained with the application context, not the fragment's.
        return VideoCacheManager.getProxy(requireContext().applicationContext)
    }

    /**
     * 创建控制视图，双击时执行 function
     */
    private fun getControlView(function: () -> Unit): VideoSnapControlView {
        val clickInfoView = VideoSnapControlView(requireContext())
        clickInfoView.setControlCallback(object : VideoSnapControlView.ControlCallback {
            override fun onDoubleTap() {
                function()
            }

        })
        return clickInfoView
    }

    /**
     * 复制文本
     */
    private fun copyText(text: String) {
        val cm =
            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The text is stored as a raw URI clip parsed from the string.
        cm.setPrimaryClip(ClipData.newRawUri("Label", Uri.parse(text)))
        ToastHelper.show("复制成功")
    }

    /**
     * 点赞动画
     */
    private fun showLikeAnimation() {
        binding.ivLikeAnim.visibility = View.VISIBLE
        // Shows the like image for 3000 ms; the 1000 ms ticks do nothing.
        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                binding.ivLikeAnim.visibility = View.GONE
            }
        }.start()
    }

    /**
     * 获取item view
     */
    private fun getItemView(position: Int): View? {
        // Lookup is by layout position and returns null for rows not laid out; any holder found is
        // cast to BaseViewHolder.
        val holder = binding.rlvSnap.findViewHolderForLayoutPosition(position)
        if (holder != null) {
            return (holder as BaseViewHolder).binding.root
        }
        return null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun nativeSyncDataEvent(event: NativeSyncDataEvent) {
        // Each branch updates every entity that matches the target. The current row's views are
        // changed in place; other rows are rebound with notifyItemChanged.
        if (event.router == NativeTunnelType.FOLLOW_USER_TYPE.tunnelCode) {
            mAdapter.items.forEachIndexed { index, videoSnapEntity ->
                if (videoSnapEntity.creatuserid == event.targetId) {
                    videoSnapEntity.isFollow = event.toValue
                    if (currentIndex == index) {
                        getItemView(currentIndex)?.let {
                            val tvFollow = it.findViewById<TextView>(R.id.tvFollow)!!
                            if (videoSnapEntity.isFollow == 0) {
                                tvFollow.text = getString(R.string.media_follow)
                            } else {
                                tvFollow.text = getString(R.string.media_cancel_follow)
                            }
                        }
                    } else {
                        mAdapter.notifyItemChanged(index)
                    }
                }
            }
        } else if (event.router == NativeTunnelType.LIKE_VIDEO_TYPE.tunnelCode) {
            mAdapter.items.forEachIndexed { index, videoSnapEntity ->
                if (videoSnapEntity.vid == event.targetId) {
                    videoSnapEntity.isDZ = event.toValue
                    if (currentIndex == index) {
                        getItemView(currentIndex)?.let {
                            val ivLike = it.findViewById<ImageView>(R.id.ivLike)!!
                            val tvLike = it.findViewById<TextView>(R.id.tvLike)!!
                            if (videoSnapEntity.isDZ == 0) {
                                ivLike.setImageResource(R.mipmap.media_ic_like_uncheck)
                            } else {
                                ivLike.setImageResource(R.mipmap.media_ic_like_checked)
                                // The like count rises locally only when the current item turns
                                // liked. Above 10000 it is shown in units of ten thousand, e.g.
                                // 12345 becomes 1.2w.
                                val value = ++videoSnapEntity.clickfabulousnum
                                if (value > 10000) {
                                    tvLike.text =
                                        String.format("已点赞\n%.1fw", value.toFloat() / 10000)
                                } else {
                                    tvLike.text = String.format("已点赞\n%.0f", value.toFloat())
                                }
                            }
                        }
                    } else {
                        mAdapter.notifyItemChanged(index)
                    }
                }
            }
        } else if (event.router == NativeTunnelType.COLLECT_VIDEO_TYPE.tunnelCode) {
            mAdapter.items.forEachIndexed { index, videoSnapEntity ->
                if (videoSnapEntity.vid == event.targetId) {
                    videoSnapEntity.isC = event.toValue
                    if (currentIndex == index) {
                        getItemView(currentIndex)?.let {
                            val ivCollect = it.findViewById<ImageView>(R.id.ivCollect)!!
                            val tvCollect = it.findViewById<TextView>(R.id.tvCollect)!!
                            if (videoSnapEntity.isC == 0) {
                                ivCollect.setImageResource(R.mipmap.media_ic_collect_uncheck)
                                tvCollect.text = getString(R.string.media_collect)
                            } else {
                                ivCollect.setImageResource(R.mipmap.media_ic_collect_checked)
                                tvCollect.text = getString(R.string.media_collected)
                            }
                        }
                    } else {
                        mAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }


    /**
     * Follows SnapVideoEvent.isShow and starts true; playVideoAt won't start while it is false.
     */
    var autoPlay = true
}

/*
 * ViewModel behind a video snapshot screen that turns video data into display-ready entries and
 * carries out the viewer's actions on them. Video data arrives as JSON or as a repository result
 * and goes through parseVideoSnapJson or parseVideoList to formatVideoList, which rewrites URLs
 * and builds rank and like labels before publishing the list in videoSnaps. Like, collect, follow
 * and gift-list requests first pass ensureLoggedIn, then launch a repository call whose success
 * fires a one-shot event or fills LiveData. loadType should be set before parsing, because it
 * decides whether the parsed index is applied.
 */
package com.daldatro.module_media.ui.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.network.ApiUrls
import app.prefs.PrefsFacade
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.base.vm.BaseViewModel.LoadingCallback
import com.daldatro.lib_common.data.LoadType
import com.daldatro.lib_common.data.entity.GiftEntity
import com.daldatro.lib_common.data.entity.VideoSnapEntity
import com.daldatro.lib_common.data.entity.WvSnapEntity
import com.daldatro.lib_common.data.repo.CommonRepo
import com.daldatro.lib_common.event.livedata.SingleLiveEvent
import data.remote.MediaRepository

/**
 * Description:视频快照通用ViewModel
 */
class MediaVideoSnapViewModel : BaseViewModel() {
    /**
     * Holds the entries after formatVideoList has normalized them in place.
     */
    val videoSnaps = MutableLiveData<List<VideoSnapEntity>>()
    val giftList = MutableLiveData<List<GiftEntity>>()
    val index = MutableLiveData<Int>()
    val pageSize = MutableLiveData<Int>()
    val loadType = MutableLiveData<Int>()
    val likeEvent = SingleLiveEvent<Int>()
    val collectEvent = SingleLiveEvent<Int>()
    val followEvent = SingleLiveEvent<Int>()

    /**
     * 获取视频详情
     * @param vId
     */
    fun getVideoDetails(vId: String) {
        launch({MediaRepository.getVideoByVid(vId)},
        {
            if (it.isSuccess()) {
                // Wraps the single video in a WvSnapEntity and serializes it, so it goes through
                // the same parsing path as list payloads.
                val json = Gson().toJson(
                        WvSnapEntity(videoList = arrayListOf(it.data)))
                parseVideoSnapJson(json)
            } else {
                uiLiveEvent.showToastEvent.value = it.msg
            }
        })
    }

    /**
     * 赠送礼物
     * @param to 收礼人id
     */
    fun giveGift(from: String, to: String, giftId: String) {
        launch({CommonRepo.sendGift(from, to, giftId)}, {
            if (it.isSuccess()) {
                // Only this one recipient id gets its own message; every other recipient gets the
                // generic success text.
                uiLiveEvent.showToastEvent.value =
                        if (TextUtils.equals("41501", to)) "青禾感谢您的支持" else "赠送成功"
            } else {
                uiLiveEvent.showToastEvent.value = it.msg
            }
        })
    }

    /**
     * 初始化视频数据
     */
    fun formatVideoList(list: List<VideoSnapEntity>) {
        for (item in list) {
            // Paths without "http" are treated as relative and expanded through ApiUrls; values
            // that already contain it are left as they are.
            if (!item.vurl.contains("http")) {
                item.vurl = ApiUrls.getResourceUrl(item.vurl)
            }
            if (!item.fmpht.contains("http")) {
                item.fmpht = ApiUrls.getResourceUrl(item.fmpht)
            }
            if (!item.headImg.contains("http")) {
                item.headImg = ApiUrls.getResourceUrl(item.headImg)
            }
            // Joins the non-empty ranks with newlines and skips empty ones, e.g. ["A", "", "B"]
            // with an empty rankStr gives "A", then "A" again, then "A\nB".
            item.rankArr?.forEach {
                //将排名信息设置给VideoEntity
                if (item.rankStr.isNullOrEmpty()) {
                    item.rankStr = if (it.isNullOrEmpty()) "" else it
                } else {
                    item.rankStr = if (it.isNullOrEmpty()) item.rankStr else "${item.rankStr}\n$it"
                }
            }

            //设置点赞数量文本
            var likeNumDesc: String
            val fNum = item.clickfabulousnum
            // Above 10000 the count is shown in units of 10000 with one decimal: 12345 / 10000f =
            // 1.2345 gives "1.2w". Exactly 10000 takes the else branch and shows "10000".
            if (fNum > 10000) {
                likeNumDesc = if (item.isDZ == 1) "已点赞" else "点赞"
                likeNumDesc += String.format("\n%.1fw", fNum / 10000f)
                item.likeStr = likeNumDesc
            } else {
                likeNumDesc = if (item.isDZ == 1) "已点赞" else "点赞"
                // At or below 10000 the full count is shown with no decimals.
                likeNumDesc += String.format("\n%.0f", fNum.toFloat())
                item.likeStr = likeNumDesc
            }
        }
        // The caller's list is mutated, then published.
        videoSnaps.value = list
    }

    /**
     * 如果没有登录 则跳转到登录页面
     */
    fun ensureLoggedIn(): Boolean {
        // An empty access key counts as logged out. The login screen is opened and the caller
        // aborts its request.
        if (PrefsFacade.getAccessKey().isEmpty()) {
            ARouter.getInstance().build("/module_user/register_and_login_activity").navigation()
            return false
        }
        return true
    }

    /**
     * 点赞
     * @param vId
     */
    fun likeVideo(type: Int, vId: String) {
        if (!ensureLoggedIn()) return
        launch(
                {CommonRepo.like(type, vId, 1)},
                {
                    if (it.isSuccess()) {
                        likeEvent.call()
                    } else {
                        uiLiveEvent.showToastEvent.value = it.msg
                    }
                }
        )
    }

    /**
     * 添加观看记录
     * @param vId              视频vid
     * @param currPlaying      当前播放位置，毫秒
     */
    fun addVideoScanRecord(vId: String, currPlaying: Long) {
        launch({
            // Integer division truncates milliseconds to whole seconds, e.g. 65432 becomes "65".
            MediaRepository.viewVideo(vId, (currPlaying / 1000).toString())
        })
    }

    /**
     * 收藏/取消收藏视频
     * @param type 视频类型
     * @param vId 视频id
     */
    fun collectVideo(type: Int, vId: String) {
        if (!ensureLoggedIn()) return
        launch({
            CommonRepo.collect(type, vId, 1)
        }, {
            if (it.isSuccess()) {
                collectEvent.call()
            } else {
                uiLiveEvent.showToastEvent.value = it.msg
            }
        })
    }

    /**
     * 关注/取关
     * @param followState 当前关注状态
     * @param userId
     */
    fun followUser(followState: Int, userId: String) {
        if (!ensureLoggedIn()) return
        launch({
            // Unlike like and collect, a failed follow shows no toast; only success fires
            // followEvent.
            CommonRepo.follow(followState, userId, 0)
        }, {
            if (it.isSuccess()) {
                followEvent.call()
            }
        })
    }

    fun loadGiftList() {
        if (!ensureLoggedIn()) return
        launch({CommonRepo.getGiftList()},
        {
            if (it.isSuccess()) {
                // Gift image paths are always expanded through ApiUrls, with no "http" check.
                it.data.list.forEach { entity ->
                    entity.url = ApiUrls.getResourceUrl(entity.url)
                }
                giftList.value = it.data.list
            }
        })
    }

    fun parseVideoSnapJson(json: String) {
        val entity = Gson().fromJson(json, object : TypeToken<WvSnapEntity<VideoSnapEntity>>() {

        }.type) as WvSnapEntity<VideoSnapEntity>?
        entity?.apply {
            // The index is applied only on the initial load, so later loads keep the current
            // position; pageSize is updated on every parse.
            if (loadType.value == LoadType.INIT.loadCode) {
                this@MediaVideoSnapViewModel.index.value = this.index
            }
            this@MediaVideoSnapViewModel.pageSize.value = this.pageSize

            videoList?.apply {
                formatVideoList(this)
            }
        }
    }

    fun parseVideoList(json: String) {
        // A null parse result, e.g. from a JSON "null", leaves videoSnaps unchanged.
        val list = Gson().fromJson(json, object : TypeToken<List<VideoSnapEntity>>() {

        }.type) as List<VideoSnapEntity>?
        list?.apply {
            formatVideoList(this)
        }
    }

    interface VideoSnapCallback : LoadingCallback {

    }
}

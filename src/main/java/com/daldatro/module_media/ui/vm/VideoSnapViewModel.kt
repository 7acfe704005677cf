/*
 * Loads a list of video items through MediaRepository, rewrites their resource paths with ApiUrls,
 * builds display strings for rank and like count, then publishes the list to videoSnapList. The
 * type and loadType LiveData must both hold values before fetchVideoSnapList runs. Like, collect,
 * follow and gift-list calls first pass checkLoggedIn, which opens the login route when no access
 * key is stored. Successful actions fire a SingleLiveEvent, and failed responses mostly surface
 * their message through the shared toast event.
 */
package com.daldatro.module_media.ui.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.click.state.UiState
import app.network.ApiUrls
import app.prefs.PrefsFacade
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.data.entity.GiftEntity
import com.daldatro.lib_common.data.entity.VideoSnapEntity
import com.daldatro.lib_common.data.repo.CommonRepo
import com.daldatro.lib_common.event.livedata.SingleLiveEvent
import data.remote.MediaRepository

class VideoSnapViewModel : BaseViewModel() {

    val videoSnapList: MutableLiveData<List<VideoSnapEntity>> = MutableLiveData()

    val giftList: MutableLiveData<List<GiftEntity>> = MutableLiveData()

    val type: MutableLiveData<Int> = MutableLiveData()

    val loadType: MutableLiveData<Int> = MutableLiveData()

    fun fetchVideoSnapList(
        isShowLoading: Boolean = false,
    ) {
        launch({
            // The !! operators throw if loadType or type was never set.
            MediaRepository.showVideoList(loadType.value!!, type.value!!)
        }, {
            if (it.isSuccess()) {
                val list = it.data
                list.forEach { item ->
                    item.apply {
                        vurl = ApiUrls.getResourceUrl(vurl)
                        fmpht = ApiUrls.getResourceUrl(fmpht)
                        headImg = ApiUrls.getResourceUrl(headImg)
                        // Appends each non-empty rankArr entry to rankStr, separated by newlines,
                        // and skips empty entries; for example ["A", "", "B"] with an empty start
                        // gives "A\nB".
                        rankArr?.forEach { p ->
                            if (rankStr.isNullOrEmpty()) {
                                rankStr = if (p.isNullOrEmpty()) "" else p
                            } else {
                                rankStr =
                                    if (p.isNullOrEmpty()) rankStr else rankStr + "\n" + p
                            }
                        }
                        // Counts above 10000 are shown in units of ten thousand with one decimal,
                        // so 12345 becomes "1.2w". Exactly 10000 takes the else branch and shows
                        // "10000". The label text differs when isDZ == 1.
                        if (clickfabulousnum > 10000) {
                            likeStr = String.format(
                                if (isDZ == 1) {
                                    "已点赞\n%.1fw"
                                } else {
                                    "点赞\n%.1fw"
                                },
                                clickfabulousnum / 10000.0f
                            )
                        } else {
                            likeStr = String.format(
                                if (isDZ == 1) {
                                    "已点赞\n%.0f"
                                } else {
                                    "点赞\n%.0f"
                                },
                                clickfabulousnum / 1.0f
                            )
                        }
                    }
                }
                videoSnapList.value = list
            } else uiLiveEvent.showToastEvent.value = it.msg
        }, {
            // On request error, loadFinishEvent fires so observers can end their loading state,
            // and the error text is shown as a toast.
            loadFinishEvent.call()
            uiLiveEvent.showToastEvent.value = it.errorMessage
        }, uiState = UiState(isShowLoadingView = isShowLoading))
    }

    fun giveGift(
        from: String,
        to: String,
        giftId: String
    ) {
        launch({ CommonRepo.sendGift(from, to, giftId) }, {
            if (it.isSuccess()) {
                // The success toast text depends on whether the recipient id equals "41501".
                uiLiveEvent.showToastEvent.value = (if (TextUtils.equals("41501", to)){
                    "武学汇感谢您的支持"
                }else{
                    "赠送成功"
                })
            } else {
                uiLiveEvent.showToastEvent.value = it.msg
            }
        })
    }
    val likeEvent = SingleLiveEvent<Int>()

    /**
     * 检查是否登录
     * @return Boolean 是否登录
     */
    fun checkLoggedIn(): Boolean {
        // An empty access key counts as logged out, and the register/login screen is opened.
        if (PrefsFacade.getAccessKey().isEmpty()) {
            //如果没有登陆
            ARouter.getInstance().build("/module_user/register_and_login_activity").navigation()
            return false
        }
        return true
    }

    fun likeVideo(
        type: Int,
        vId: String
    ) {
        if (!checkLoggedIn())return

        launch({ CommonRepo.like(type, vId, 1) }, {
            if (it.isSuccess()) likeEvent.call() else uiLiveEvent.showToastEvent.value = it.msg
        })
    }

    fun addVideoScanRecord(
        vId: String,
        time: Long,
    ) {
        launch({
            // time is divided by 1000 with integer truncation, so 2999 is sent as "2". The
            // response is not handled.
            MediaRepository.viewVideo(
                vId, (time / 1000).toString())
        })
    }

    val collectEvent = SingleLiveEvent<Int>()

    fun collectVideo(
        type: Int,
        vId: String
    ) {
        if (!checkLoggedIn())return
        launch({ CommonRepo.collect(type, vId, 1) }, {
            if (it.isSuccess()) collectEvent.call() else uiLiveEvent.showToastEvent.value = it.msg
        })
    }
    val followEvent = SingleLiveEvent<Int>()
    fun followUser(
        type: Int,
        userId: String
    ) {
        if (!checkLoggedIn())return
        launch({
            // Unlike like and collect, which pass 1, follow passes 0 as its last argument. A
            // failed response is ignored.
            CommonRepo.follow(type, userId, 0)
        }, {
            if (it.isSuccess()) followEvent.call()
        })
    }

    fun fetchGiftList() {
        if (!checkLoggedIn())return
        launch(
            { CommonRepo.getGiftList() },
            {
                // A failed gift-list response leaves giftList unchanged and shows nothing.
                if (it.isSuccess()) {
                    val list = it.data.list
                    list.forEach { g ->
                        g.url = ApiUrls.getResourceUrl(g.url)
                    }
                    giftList.value = list
                }
            }
        )
    }

    val loadFinishEvent = SingleLiveEvent<Int>()
}

/*
 * Drives a video search screen: it keeps search history in preferences as a JSON string array and
 * fetches one page of videos using the paging object held in commonPage. Results go from
 * VideoRepository through launch into videoList and are also posted on EventBus as JSON.
 */
package com.daldatro.module_main.ui.vm

import androidx.lifecycle.MutableLiveData
import app.click.state.UiState
import app.network.ApiUrls
import app.prefs.PrefsFacade
import app.sync.event.VideoSnapData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.data.entity.CommonPageBo
import com.daldatro.lib_common.data.entity.VideoSnapEntity
import org.greenrobot.eventbus.EventBus
import video.repo.VideoRepository

class SearchViewModel : BaseViewModel() {
    val commonPage: MutableLiveData<CommonPageBo> = MutableLiveData<CommonPageBo>().apply { value = CommonPageBo() }
    val videoList: MutableLiveData<List<VideoSnapEntity>> = MutableLiveData<List<VideoSnapEntity>>()
    val historyList: MutableLiveData<List<String>> = MutableLiveData<List<String>>()
    val loadType: MutableLiveData<Int> = MutableLiveData<Int>()

    fun loadHistory() {
        val historyStr = PrefsFacade.getSearchHistory()
        // An empty stored string leaves historyList untouched, so observers get no update rather
        // than an empty list.
        if (historyStr.isNotEmpty()) {
            val type = object : TypeToken<List<String>>() {}.type
            val history = Gson().fromJson<List<String>>(historyStr, type)
            historyList.value = history
        }
    }

    /**
     * This only writes to preferences and does not update historyList, so observers see the change
     * only after loadHistory runs again.
     */
    fun saveHistory(historyList: List<String>) {
        val historyStr = Gson().toJson(historyList)
        PrefsFacade.setSearchHistory(historyStr)
    }

    fun searchVideo(isRefresh: Boolean = false) {
        // If commonPage has no value, the block returns null and the success handler skips it;
        // this method reads commonPage but never changes it.
        launch(block = {
            val pageBo = commonPage.value ?: return@launch null
            VideoRepository.findVideos(pageBo)
        }, success = {
            if (it == null || !it.isSuccess()) return@launch
            val pageData = it.data
            val list = pageData.list
            list.forEach { item ->
                item.fmpht = ApiUrls.getResourceUrl(item.fmpht)
                // The URLs are rewritten in place before videoList is set and the JSON is built,
                // so both carry the resolved URLs.
                item.headImg = ApiUrls.getResourceUrl(item.headImg)
            }
            videoList.value = list
            EventBus.getDefault().post(VideoSnapData(Gson().toJson(it.data.list)))
        }, uiState = UiState(isShowLoadingView = !isRefresh))
    }
}

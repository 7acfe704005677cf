/*
 * Loads music for a picker screen from MediaRepository and publishes it through LiveData.
 * getMusicList fetches by type and fills both the track list and the category list.
 * getMusicPageList queries with the MusicBO held in musicBo.
 */
package com.daldatro.module_media.ui.vm

import androidx.lifecycle.MutableLiveData
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.module_media.data.entity.MusicBO
import com.daldatro.module_media.data.entity.MusicEntity
import com.daldatro.module_media.data.entity.MusicTypeEntity
import data.remote.MediaRepository

class MusicSelectViewModel: BaseViewModel() {

    val musicBo = MutableLiveData<MusicBO>()
    val musicList = MutableLiveData<List<MusicEntity>>()
    val musicTypes = MutableLiveData<List<MusicTypeEntity>>()
    val pageNo = MutableLiveData<Int>()

    init {
        // Start with a default MusicBO so the let block in getMusicPageList has a query to send.
        musicBo.value = MusicBO()
    }

    fun getMusicList(type: String) {
        launch({
            MediaRepository.getMusicByType(type)
        }, {
            if (it.isSuccess()) {
                musicList.value = it.data.musicList
                musicTypes.value = it.data.musicKinds
            } else {
                uiLiveEvent.showToastEvent.value = it.msg
            }
        })
    }

    fun getMusicPageList() {
        launch({
            // A null musicBo yields a null result, which the safe-call chain below skips.
            musicBo.value?.let { MediaRepository.getMusicList(it) }
        }, { t ->
            t?.takeIf { it.isSuccess() }?.let {
                // A failed page response is dropped without a toast, and a successful one replaces
                // the list rather than appending to it.
                musicList.value = it.data.list.onEach { }
            }
        })
    }
}

/*
 * Keeps one music list that getMusicList refills in place and selectMusic marks or extends. Both
 * mutate the list object without calling setValue, so LiveData observers are not notified.
 */
package com.daldatro.module_media.ui.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.module_media.data.entity.MusicEntity
import data.remote.MediaRepository

class VideoHandleViewModel: BaseViewModel() {

    val musicList = MutableLiveData<MutableList<MusicEntity>>()

    init {
        // Creates the list up front so the safe calls in getMusicList and selectMusic act on a
        // real list.
        musicList.value = ArrayList()
    }

    interface VideoHandleCallback: LoadingCallback {
        fun next()
        fun showMusicDialog()
    }

    fun getMusicList(type: String) {
        launch({
            MediaRepository.getMusicByType(type)
        }, {
            if (it.isSuccess()) {
                // Clearing and then adding keeps the same list object referenced.
                musicList.value?.clear()
                musicList.value?.addAll(it.data.musicList)
            } else {
                uiLiveEvent.showToastEvent.value = it.msg
            }
        })
    }

    fun selectMusic(musicEntity: MusicEntity) {
        musicList.value?.let { list ->
            val size = list.size
            var found = false
            for (i in 0 until size) {
                // TextUtils.equals also counts two null mids as equal.
                if (TextUtils.equals(list[i].mid, musicEntity.mid)) {
                    list[i].isChecked = true
                    found = true
                } else {
                    list[i].isChecked = false
                }
            }
            // For example, with three entries and no matching mid, all three end up unchecked, and
            // the selection is checked and inserted at index 0, giving four entries.
            if (!found) {
                musicEntity.isChecked = true
                list.add(0, musicEntity)
            }
        }
    }
}

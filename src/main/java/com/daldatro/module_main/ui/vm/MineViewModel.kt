/*
 * Backs the user's own page. userInfo and msgStatus start as an empty UserEntity and 0, so
 * observers get a value before any request. getUnreadMsgAmount and refreshUser overwrite these
 * fields only on successful CommonRepo responses. refreshUser also saves the user type to
 * PrefsFacade. inviteHero sends the stored invite code to VideoRepository.
 */
package com.daldatro.module_main.ui.vm

import androidx.lifecycle.MutableLiveData
import app.prefs.PrefsFacade
import app.network.ApiUrls
import video.repo.VideoRepository
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.data.entity.UserEntity
import com.daldatro.lib_common.data.repo.CommonRepo

class MineViewModel : BaseViewModel() {

    val userInfo = MutableLiveData<UserEntity>()
    val msgStatus = MutableLiveData<Int>()

    init {
        userInfo.value = UserEntity()
        msgStatus.value = 0
    }

    fun getUnreadMsgAmount() {
        launch({
            CommonRepo.getMessageStatus()
        }, {
            if (it.isSuccess()) {
                msgStatus.value = it.data
            }
        })
    }

    fun refreshUser() {
        launch({
            CommonRepo.getUserInfo(PrefsFacade.getUserId())
        }, {
            if (it.isSuccess()) {
                val data = it.data
                // The avatar path is passed through ApiUrls.getResourceUrl before observers see it.
                data.headimg = ApiUrls.getResourceUrl(data.headimg)
                PrefsFacade.setUserType(data.usertype)
                userInfo.value = data
            }
        })
    }

    fun inviteHero() {
        launch({
            // No result handler is passed, so the response is not inspected.
            VideoRepository.modifyInvitation(PrefsFacade.getInviteCode())
        })
    }

    interface MineUiState {
        fun onServiceClick()
        fun onMenuClick(position: Int)
    }

}

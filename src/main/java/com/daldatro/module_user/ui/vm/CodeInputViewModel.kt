/*
 * ViewModel for logging in with a verification code. phone and code feed both requests through the
 * base launch, which shows a loading bar. sendCode reports its outcome through codeSent and a
 * toast, and login, when it succeeds, flags loginSuccess and stores the access key, user id and
 * user type in prefs.
 */
package com.daldatro.module_user.ui.vm

import androidx.lifecycle.MutableLiveData
import app.click.state.UiState
import app.prefs.PrefsFacade
import app.kit.user.data.repository.LoginRepository
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.event.livedata.SingleLiveEvent

class CodeInputViewModel : BaseViewModel() {
    // 继承 Loading 能力
    interface ViewCallback : LoadingCallback {
        fun onResend()
    }

    /**
     * Read by both requests; a null value is sent as an empty string.
     */
    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    /**
     * Only ever set to true; a failed login shows a toast instead.
     */
    val loginSuccess = MutableLiveData<Boolean>()

    //发送验证码成功
    val codeSent = SingleLiveEvent<Boolean>()

    // 登录验证码
    fun login() = launch(
        block = {
            LoginRepository.loginByCode(phone.value ?: "", code.value ?: "")
        },
        success = {
            if (it.isSuccess()) {
                loginSuccess.value = true
                PrefsFacade.setAccessKey(it.data.accessKey)
                PrefsFacade.setUserId(it.data.userId)
                PrefsFacade.setUserType(it.data.userType)
            } else {
                uiLiveEvent.showToastEvent.value = it.msg
            }
        },
        error = {
            uiLiveEvent.showToastEvent.value = it.errorMessage
        },
        uiState = UiState(isShowLoadingProgressBar = true)
    )

    // 发送验证码
    fun sendCode(
    ) = launch(
        block = {
            LoginRepository.sendCode(phone.value ?: "")
        },
        success = {
            if (it.isSuccess()) {
                uiLiveEvent.showToastEvent.value = "发送成功"
                codeSent.value = true
            } else {
                // codeSent gets a value on both outcomes, so observers also learn when the server
                // rejects the request.
                codeSent.value = false
                uiLiveEvent.showToastEvent.value = it.msg
            }
        },
        uiState = UiState(isShowLoadingProgressBar = true)
    )

}

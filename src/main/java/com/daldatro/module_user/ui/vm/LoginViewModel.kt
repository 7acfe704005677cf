/*
 * Holds the login phone number and requests a verification code for it. checkAndSendCode validates
 * the number and then calls sendCode. On success, sendCode navigates to the code-input route and
 * passes the phone as the "phone" extra.
 */
package com.daldatro.module_user.ui.vm

import androidx.lifecycle.MutableLiveData
import app.click.state.UiState
import app.util.InputValidator
import app.core.user.data.repository.UserRepository
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.lib_common.base.vm.BaseViewModel
import app.info.ToastHelper

class LoginViewModel : BaseViewModel() {

    /**
     * This has no initial value, so it stays null until something sets it; sendCode sends an empty
     * string in that case.
     */
    val phone = MutableLiveData<String>()

    interface SendCodeListener {
        fun onSendCodeClick()
    }

    fun sendCode() {
        launch(
                block = { UserRepository.sendPhoneCode(phone.value ?: "") },
                success = {
                    if (it.isSuccess()) {
                        uiLiveEvent.showToastEvent.value = "发送成功"
                        ARouter.getInstance().build("/module_user/code_input_activity").withString("phone", phone.value).navigation()
                    } else {
                        uiLiveEvent.showToastEvent.value = it.msg
                    }
                },
                uiState = UiState(true)
        )
    }

    /**
     * Validation errors go straight to ToastHelper, while request results use uiLiveEvent.
     */
    fun checkAndSendCode() {
        if (phone.value.isNullOrEmpty()) {
            ToastHelper.show("手机号码不能为空")
            return
        }
        if (!InputValidator.isPhone(phone.value)) {
            ToastHelper.show("请输入正确手机号码")
            return
        }
        sendCode()
    }
}

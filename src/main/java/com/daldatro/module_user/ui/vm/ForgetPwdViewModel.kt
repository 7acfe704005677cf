/*
 * Runs a password-reset form. Four LiveData fields hold the account, the verification code and two
 * password entries. sendCode checks that the account is a phone number or an email and calls the
 * matching repository method. submit checks every field before it sends the reset request, with
 * the new password hashed by md5. Each request goes through BaseViewModel.launch with a loading
 * UiState, shows a toast with the result, and sets codeSentEvent or resetSuccessEvent to the
 * success flag.
 */
package com.daldatro.module_user.ui.vm

import androidx.lifecycle.MutableLiveData
import app.click.state.UiState
import app.util.InputValidator
import app.core.user.data.repository.UserRepository
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.event.livedata.SingleLiveEvent
import unnamed.md5

class ForgetPwdViewModel : BaseViewModel() {
    /**
     * These fields start as empty strings, so a value read before any input is "" rather than
     * null, but the null checks below still cover a posted null.
     */
    val account = MutableLiveData("")
    val code = MutableLiveData("")
    val newPassword = MutableLiveData("")
    val confirmPassword = MutableLiveData("")

    val codeSentEvent = SingleLiveEvent<Boolean>()
    val resetSuccessEvent = SingleLiveEvent<Boolean>()

    fun sendCode() {
        val acc = account.value
        if (acc.isNullOrEmpty()) {
            uiLiveEvent.showToastEvent.value = "手机或邮箱不能为空"
            return
        }
        // The account must pass at least one of the two checks; phone is tested first below, so a
        // value that matches both is treated as a phone.
        if (!InputValidator.isPhone(acc) && !InputValidator.isEmail(acc)) {
            uiLiveEvent.showToastEvent.value = "请输入正确的手机号或邮箱"
            return
        }
        // 发送验证码逻辑，可以根据输入类型自动区分
        if (InputValidator.isPhone(acc)) {
            sendPhoneCode(acc)
        } else if (InputValidator.isEmail(acc)) {
            sendEmailCode(acc)
        }
    }

    fun sendEmailCode(email: String) {
        // On success the toast shows the response's data field instead of a fixed text;
        // codeSentEvent also receives false on failure, so observers must check the value.
        launch(
                block = { UserRepository.sendEmailCode(email) },
                success = {
                    if (it.isSuccess()) uiLiveEvent.showToastEvent.value = it.data else uiLiveEvent.showToastEvent.value = it.msg
                    codeSentEvent.value = it.isSuccess()
                },
                uiState = UiState(true)
        )
    }

    fun sendPhoneCode(phone: String) {
        launch(
                block = { UserRepository.sendPhoneCode(phone) },
                success = {
                    if (it.isSuccess()) uiLiveEvent.showToastEvent.value = "发送成功" else uiLiveEvent.showToastEvent.value = it.msg
                    codeSentEvent.value = it.isSuccess()
                },
                uiState = UiState(true)
        )
    }

    /**
     * The checks run in order and return at the first failure, so only one message is shown at a
     * time; the request then passes the account as the phone argument or the email argument and an
     * empty string for the other one.
     */
    fun submit() {
        val acc = account.value
        if (acc.isNullOrEmpty()) {
            uiLiveEvent.showToastEvent.value = "手机或邮箱不能为空"
            return
        }
        if (!InputValidator.isPhone(acc!!) && !InputValidator.isEmail(acc)) {
            uiLiveEvent.showToastEvent.value = "请输入正确的手机号或邮箱"
            return
        }
        if (code.value.isNullOrEmpty()) {
            uiLiveEvent.showToastEvent.value = "验证码不能为空"
            return
        }
        if (newPassword.value.isNullOrEmpty()) {
            uiLiveEvent.showToastEvent.value = "新密码不能为空"
            return
        }
        if (confirmPassword.value.isNullOrEmpty()) {
            uiLiveEvent.showToastEvent.value = "确认新密码不能为空"
            return
        }
        // This only runs after both fields are non-empty, so it only catches two non-empty entries
        // that differ.
        if (newPassword.value != confirmPassword.value) {
            uiLiveEvent.showToastEvent.value = "新密码和确认新密码不一致"
            return
        }

        // 调用重置密码接口
        launch(
                block = {
                    UserRepository.resetPassword(
                            code.value!!, md5(newPassword.value!!), if (InputValidator.isPhone(account.value)) account.value!! else "", if (InputValidator.isEmail(account.value)) account.value!! else ""
                    )
                },
                success = {
                    if (it.isSuccess()) uiLiveEvent.showToastEvent.value = "修改密码成功" else uiLiveEvent.showToastEvent.value = it.msg
                    resetSuccessEvent.value = it.isSuccess()
                },
                uiState = UiState(true)
        )
    }

    /**
     * onBack and onFinish have empty defaults, so an implementer must supply only onSendCode and
     * onSubmit, plus whatever LoadingCallback requires.
     */
    interface Callback : BaseViewModel.LoadingCallback {
        fun onBack() {}
        fun onFinish() {}
        fun onSendCode()
        fun onSubmit()
    }
}

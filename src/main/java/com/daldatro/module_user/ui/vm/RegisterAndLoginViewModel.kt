/*
 * Handles the register, code-login and password-login forms for a single account field that may
 * hold a phone number or an email address. The view binds the MutableLiveData fields, calls submit
 * or sendCode, and observes the SingleLiveEvent results. Each action checks its inputs in a fixed
 * order and stops at the first failure with a toast. Otherwise it starts a request through launch
 * with a loading bar, toasts the outcome and posts true or false. Login results that succeed are
 * stored in PrefsFacade.
 */
package com.daldatro.module_user.ui.vm

import androidx.lifecycle.MutableLiveData
import app.prefs.PrefsFacade
import app.click.state.UiState
import app.util.InputValidator as StringUtil
import app.core.user.data.repository.UserRepository
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.event.livedata.SingleLiveEvent
import unnamed.md5

class RegisterAndLoginViewModel : BaseViewModel() {
    // 当前 tab 状态：0 = 注册，1 = 验证码登录，2 = 常规登录
    var mode = MutableLiveData(0)

    /**
     * Shared by all three modes. Each request checks it with isPhone and isEmail to decide which
     * repository argument gets the value, and passes an empty string for the other.
     */
    var account = MutableLiveData("")
    var code = MutableLiveData("")
    var pwd = MutableLiveData("")
    var confirmPwd = MutableLiveData("")
    /**
     * Kept apart from pwd and confirmPwd, so the password-login tab does not read the register
     * tab's password fields.
     */
    var loginPwd = MutableLiveData("")

    /**
     * Each result event is set from isSuccess after the toast is shown, so an observer of the
     * event fires after the message is already on screen.
     */
    val sendCodeResult = SingleLiveEvent<Boolean>()
    val registerResult = SingleLiveEvent<Boolean>()
    val loginResult = SingleLiveEvent<Boolean>()
    /**
     * Starts false. register reads it with !!, so setting it to null would throw there instead of
     * showing a toast.
     */
    val agreed = MutableLiveData(false)

    interface Listener {
        fun onSendCode()
        fun onSubmit()
        fun onModeSwitched(mode: Int)
        fun openForgetPassword()
        fun openAgreement()
    }

    // ── 注册 ────────────────────────────────────────────────────

    fun register() {
        // Checks run in order: account present, account format, code, password, confirmation,
        // match, agreement. Only the first failing rule is reported.
        val acc = account.value
        if (acc.isNullOrEmpty()) {
            uiLiveEvent.showToastEvent.value = "手机或邮箱不能为空"
            return
        }
        if (!StringUtil.isPhone(acc) && !StringUtil.isEmail(acc)) {
            uiLiveEvent.showToastEvent.value = "请输入正确的手机号或邮箱"
            return
        }
        if (code.value.isNullOrEmpty()) {
            uiLiveEvent.showToastEvent.value = "验证码不能为空"
            return
        }
        if (pwd.value.isNullOrEmpty()) {
            uiLiveEvent.showToastEvent.value = "登录密码不能为空"
            return
        }
        if (confirmPwd.value.isNullOrEmpty()) {
            uiLiveEvent.showToastEvent.value = "确认登录密码不能为空"
            return
        }
        if (pwd.value != confirmPwd.value) {
            uiLiveEvent.showToastEvent.value = "登录密码和确认登录密码不一致"
            return
        }
        if (!agreed.value!!) {
            uiLiveEvent.showToastEvent.value = "请先阅读并同意平台注册协议"
            return
        }
        // The first lambda makes the request and the second handles its result. The UiState asks
        // for the loading progress bar while the request runs.
        launch({
            UserRepository.register(
                code.value!!,
                md5(pwd.value!!),
                email = if (StringUtil.isEmail(account.value)) account.value!! else "",
                phone = if (StringUtil.isPhone(account.value)) account.value!! else ""
            )
        }, {
            if (it.isSuccess()) {
                uiLiveEvent.showToastEvent.value = "注册成功"
            } else {
                uiLiveEvent.showToastEvent.value = it.msg
            }
            registerResult.value = it.isSuccess()
        }, uiState = UiState(isShowLoadingProgressBar = true))
    }

    // ── 发送验证码 ───────────────────────────────────────────────

    fun sendCode() {
        val acc = account.value
        if (acc.isNullOrEmpty()) {
            uiLiveEvent.showToastEvent.value = "手机或邮箱不能为空"
            return
        }
        // If a string passed both checks, the phone branch wins, because isPhone is tested first.
        if (StringUtil.isPhone(acc) || StringUtil.isEmail(acc)) {
            if (StringUtil.isPhone(acc)) {
                sendPhoneCode(acc)
            } else if (StringUtil.isEmail(acc)) {
                sendEmailCode(acc)
            }
        } else {
            uiLiveEvent.showToastEvent.value = "请输入正确的手机号或邮箱"
            return
        }
    }

    fun sendEmailCode(email: String) {
        launch({
            UserRepository.sendEmailCode(email)
        }, {
            if (it.isSuccess()) {
                // On success, email sending shows the server's data text, while phone sending
                // shows a fixed message.
                uiLiveEvent.showToastEvent.value = it.data
            } else {
                uiLiveEvent.showToastEvent.value = it.msg
            }
            sendCodeResult.value = it.isSuccess()
        }, uiState = UiState(isShowLoadingProgressBar = true))
    }

    fun sendPhoneCode(phone: String) {
        launch({
            UserRepository.sendPhoneCode(phone)
        }, {
            if (it.isSuccess()) {
                uiLiveEvent.showToastEvent.value = "发送成功"
            } else {
                uiLiveEvent.showToastEvent.value = it.msg
            }
            sendCodeResult.value = it.isSuccess()
        }, uiState = UiState(isShowLoadingProgressBar = true))
    }

    // ── 统一提交 ────────────────────────────────────────────────

    fun submit() {
        // A null value or any mode other than 0, 1 or 2 matches no branch, so submit then does
        // nothing and shows no toast.
        when (mode.value) {
            0 -> register()
            1 -> loginByCode()
            2 -> loginByPwd()
        }
    }

    // ── 验证码登录 ───────────────────────────────────────────────

    fun loginByCode() {
        val acc = account.value
        if (acc.isNullOrEmpty()) {
            uiLiveEvent.showToastEvent.value = "手机或邮箱不能为空"
            return
        }
        if (!StringUtil.isPhone(acc) && !StringUtil.isEmail(acc)) {
            uiLiveEvent.showToastEvent.value = "请输入正确的手机号或邮箱"
            return
        }
        if (code.value.isNullOrEmpty()) {
            uiLiveEvent.showToastEvent.value = "验证码不能为空"
            return
        }
        // Unlike register, this flow only needs the account and the code. No password or agreement
        // is checked.
        launch({
            // 只传一个参数，另一个传空字符串
            UserRepository.loginByCode(
                code.value!!,
                if (StringUtil.isPhone(account.value)) account.value!! else "",
                if (StringUtil.isEmail(account.value)) account.value!! else ""
            )
        }, {
            if (it.isSuccess()) {
                // The access key, user id and user type are saved before loginResult is posted, so
                // an observer reacting to true can already read them. On failure nothing is
                // stored.
                PrefsFacade.setAccessKey(it.data.accessKey)
                PrefsFacade.setUserId(it.data.userId)
                PrefsFacade.setUserType(it.data.userType)
                uiLiveEvent.showToastEvent.value = "登录成功"
            } else {
                uiLiveEvent.showToastEvent.value = it.msg
            }
            loginResult.value = it.isSuccess()
        }, uiState = UiState(isShowLoadingProgressBar = true))
    }

    // ── 密码登录 ─────────────────────────────────────────────────

    fun loginByPwd() {
        val acc = account.value
        if (acc.isNullOrEmpty()) {
            uiLiveEvent.showToastEvent.value = "手机或邮箱不能为空"
            return
        }
        if (!StringUtil.isPhone(acc) && !StringUtil.isEmail(acc)) {
            uiLiveEvent.showToastEvent.value = "请输入正确的手机号或邮箱"
            return
        }
        if (loginPwd.value.isNullOrEmpty()) {
            uiLiveEvent.showToastEvent.value = "密码不能为空"
            return
        }
        launch({
            // The arguments are positional: the hashed password, then the phone, then the email,
            // with an empty string in whichever slot does not match the account.
            UserRepository.loginByPwd(
                md5(loginPwd.value!!),
                if (StringUtil.isPhone(account.value)) account.value!! else "",
                if (StringUtil.isEmail(account.value)) account.value!! else ""
            )
        }, {
            if (it.isSuccess()) {
                // The same three values are saved as in loginByCode, so both login paths leave the
                // prefs in the same shape.
                PrefsFacade.setAccessKey(it.data.accessKey)
                PrefsFacade.setUserId(it.data.userId)
                PrefsFacade.setUserType(it.data.userType)
                uiLiveEvent.showToastEvent.value = "登录成功"
            } else {
                uiLiveEvent.showToastEvent.value = it.msg
            }
            loginResult.value = it.isSuccess()
        }, uiState = UiState(isShowLoadingProgressBar = true))
    }
}

/*
 * Screen that takes a verification code for a phone number passed in by route, then logs in. A
 * completed code goes into the view model and triggers login. A true loginSuccess shows a toast,
 * posts a sync event, opens the main screen and closes this one. Resend disables the send button
 * and asks the view model to send. The codeSent result either swaps the button for a countdown or
 * re-enables it.
 */
package com.daldatro.module_user.ui.view

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.sync.event.SyncEventTypes

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.lib_common.ui.widget.CodeInputView
import com.daldatro.module_user.R
import com.daldatro.module_user.databinding.UserActivityCodeInputBinding
import com.daldatro.module_user.ui.vm.CodeInputViewModel

import app.info.ToastHelper
import org.greenrobot.eventbus.EventBus

@Route(path = "/module_user/code_input_activity")
class CodeInputActivity : BaseActivity<UserActivityCodeInputBinding, CodeInputViewModel>(),
    CodeInputViewModel.ViewCallback {

    @JvmField
    @Autowired(name = "phone")
    var phone: String = ""

    /**
     * Shared by every timer tick and reset on finish; it is decremented before display, so the
     * first tick shows 59.
     */
    private var countdownSeconds = 60
    override val layoutId: Int get() = R.layout.user_activity_code_input
    override val viewModel: CodeInputViewModel by lazy { ViewModelProvider(this).get(CodeInputViewModel::class.java) }

    override fun initData() {  // 覆盖基类方法
        // Copies the routed number into the view model before any send or login can run.
        viewModel.phone.value = phone

        viewModel.loginSuccess.observe(this, Observer {
            if (it) {
                ToastHelper.show(getString(R.string.user_login_success))
                EventBus.getDefault().post(SyncEventTypes())
                // finish removes this screen, so going back from the main screen does not return
                // to code entry.
                ARouter.getInstance().build("/module_main/main_activity").navigation()
                finish()
            }
        })

        // 监听验证码发送结果
        viewModel.codeSent.observe(this, Observer {
            // A failed send only re-enables the button that onResend disabled; the countdown stays
            // hidden.
            if (it) {
                // 发送成功，启动倒计时
                findViewById<AppCompatButton>(R.id.btnSend)?.visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.tvCountdown)?.visibility = View.VISIBLE
                startCountdown()
            } else {
                // 发送失败，恢复按钮状态
                findViewById<AppCompatButton>(R.id.btnSend)?.isEnabled = true
            }
        })

        // 启动第一次60秒倒计时
        startCountdown()
    }

    override fun initView() {  // 覆盖基类方法
        // Handler is this activity, so layout bindings can call its ViewCallback methods such as
        // onResend.
        binding.setVm(viewModel)
        binding.setHandler(this)

        // Only onComplete acts; the match and mismatch callbacks are left empty.
        binding.codeInput.setComparePassword(object : CodeInputView.CompareListener {
            override fun onMismatch(
                comparePassword: String,
                password: String
            ) {
            }

            override fun onMatch(password: String) {
            }

            // 输入完成后提交验证码并登录
            override fun onComplete(code: String) {
                // Must be set before login() so the view model reads the full code.
                viewModel.code.value = code
                viewModel.login()
            }
        })
    }

    // 启动倒计时
    private fun startCountdown() {
        // 60000 ms total with 1000 ms steps gives the 60-second countdown text.
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                countdownSeconds--
                findViewById<AppCompatTextView>(R.id.tvCountdown)?.text =
                    String.format(getString(R.string.user_code_countdown), countdownSeconds)
            }

            override fun onFinish() {
                findViewById<AppCompatTextView>(R.id.tvCountdown)?.visibility = View.GONE
                findViewById<AppCompatButton>(R.id.btnSend)?.visibility = View.VISIBLE
                findViewById<AppCompatButton>(R.id.btnSend)?.isEnabled = true
                // Restores 60 so the next countdown again shows 59 on its first tick.
                countdownSeconds = 60  // 重置倒计时
            }
        }.start()
    }

    // 重发验证码
    override fun onResend() {
        // 禁用按钮
        findViewById<AppCompatButton>(R.id.btnSend)?.isEnabled = false
        // 调用 ViewModel 重新发送验证码
        viewModel.sendCode()
    }

    override fun onRetryClick() {
        super.onRetryClick()
    }

    /**
     * The back button closes this screen.
     */
    override fun onBackClick() {
        super.onBackClick()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeUiEvents()
    }
}

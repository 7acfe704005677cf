/*
 * Drives the password-reset screen: the layout binds to the view model and to this activity as
 * click handler, a text watcher on the phone field gates the send-code button, and observers react
 * to the view model's results. Pressing send disables the button, a failed send re-enables it, and
 * a successful send starts a 60-second countdown whose label updates on each tick.
 * countdownSeconds is shared with the watcher, which treats any value below 60 as a running
 * countdown. A successful reset closes the screen.
 */
package com.daldatro.module_user.ui.view

import android.os.CountDownTimer
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.module_user.R
import com.daldatro.module_user.databinding.UserActivityForgetPwdBinding
import com.daldatro.module_user.ui.vm.ForgetPwdViewModel

@Route(path = "/module_user/forget_pwd_activity")
class ForgetPwdActivity : BaseActivity<UserActivityForgetPwdBinding, ForgetPwdViewModel>(),
    ForgetPwdViewModel.Callback {
    override val layoutId: Int = R.layout.user_activity_forget_pwd
    override val viewModel: ForgetPwdViewModel by lazy {
        ViewModelProvider(
            this
        ).get(ForgetPwdViewModel::class.java)
    }
    /**
     * Holds 60 while idle; the first tick makes it 59, and from then on the watcher keeps the send
     * button disabled until onFinish puts it back to 60.
     */
    private var countdownSeconds = 60

    override fun initData() {
        viewModel.codeSentEvent.observe(this, object : Observer<Boolean> {
            override fun onChanged(success: Boolean) {
                if (success) {
                    startCountdownTimer()
                } else {
                    findViewById<AppCompatButton>(R.id.btnSend)?.isEnabled = true
                }
            }
        })
        viewModel.resetSuccessEvent.observe(this, object : Observer<Boolean> {
            override fun onChanged(success: Boolean) {
                if (success) {
                    finish()
                }
            }
        })
    }

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.setHandler(this)
        binding.phoneInput.addTextChangedListener(ForgetPwdInputWatcher(binding) { countdownSeconds < 60 })
    }

    fun startCountdownTimer() {
        // Ticks every 1000 ms over 60000 ms; the button stays disabled from onSendCode until
        // onFinish re-enables it.
        val timer: CountDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                countdownSeconds--
                binding.btnSend.text = String.format(
                    getString(R.string.user_code_countdown), countdownSeconds
                )
            }

            override fun onFinish() {
                binding.btnSend.isEnabled = true
                binding.btnSend.text = getString(R.string.user_get_code)
                countdownSeconds = 60
            }
        }
        timer.start()
    }

    override fun onSendCode() {
        viewModel.sendCode()
        binding.btnSend.isEnabled = false
    }

    override fun onSubmit() {
        viewModel.submit()
    }

    override fun onBack() {
        super.onBack()
        finish()
    }
}

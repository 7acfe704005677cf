/*
 * Runs a combined register and login screen split into tabs, where the selected tab and a
 * remembered login mode set the view model's mode, and every switch clears the form. Sending a
 * code disables the button, a failed send re-enables it, and success starts a cancellable
 * 60-second countdown that the phone watcher reads through countdownSeconds. A successful
 * registration moves to tab 1, and a successful login opens the main screen. Links open the
 * password-reset screen and an agreement web page through ARouter routes.
 */
package com.daldatro.module_user.ui.view

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.lib_common.data.WebViewType
import com.daldatro.module_user.R
import com.daldatro.module_user.databinding.UserActivityRegisterAndLoginBinding
import com.daldatro.module_user.ui.vm.RegisterAndLoginViewModel
import app.prefs.PrefsFacade

@Route(path = "/module_user/register_and_login_activity")
class RegisterAndLoginActivity :
    BaseActivity<UserActivityRegisterAndLoginBinding, RegisterAndLoginViewModel>(),
    RegisterAndLoginViewModel.Listener {
    override val layoutId: Int = R.layout.user_activity_register_and_login
    override fun initData() {
        viewModel.sendCodeResult.observe(this, object : Observer<Boolean> {
            override fun onChanged(success: Boolean) {
                if (success) {
                    startCountdownTimer()
                } else {
                    findViewById<AppCompatButton>(R.id.btnSend)?.isEnabled = true
                }
            }
        })
        viewModel.registerResult.observe(this, object : Observer<Boolean> {
            override fun onChanged(success: Boolean) {
                if (success) {
                    // Selecting tab 1 runs the tab listener, which applies lastLoginMode and
                    // resets the form; if tab 1 is already selected, the reselect callback runs
                    // instead, which does nothing, and the form stays as it is.
                    binding.tabLayout.getTabAt(1)?.select()
                }
            }
        })
        // On a successful login the main screen opens first, then this screen finishes so back does
        // not return to it.
        viewModel.loginResult.observe(this, object : Observer<Boolean> {
            override fun onChanged(success: Boolean) {
                if (success) {
                    //跳转主页
                    ARouter.getInstance().build("/module_main/main_activity").navigation()
                    finish()
                }
            }
        })
    }

    /**
     * Clears every input field and stops any running countdown so that its later ticks cannot
     * overwrite the button label; putting countdownSeconds back to 60 lets the phone watcher
     * enable the button again once valid input is typed.
     */
    private fun resetForm() {
        viewModel.account.value = ""
        viewModel.code.value = ""
        viewModel.pwd.value = ""
        viewModel.confirmPwd.value = ""
        viewModel.loginPwd.value = ""
        countdownTimer?.cancel()
        countdownTimer = null
        countdownSeconds = 60
        binding.btnSend.isEnabled = false
        binding.btnSend.text = getString(R.string.user_get_code)
    }

    /**
     * Kept as a field, unlike the reset screen's timer, so that resetForm can cancel a countdown
     * in progress.
     */
    private var countdownTimer: CountDownTimer? = null
    fun startCountdownTimer() {
        countdownTimer = object : CountDownTimer(60000, 1000) {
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
        countdownTimer?.start()
    }

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.setEventHandler(this)
        // Tabs are added in the order of the string array, so position 0 is its first entry and
        // position 1 its second.
        val tabArray = resources.getStringArray(R.array.user_login_array)
        for (s in tabArray) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(s))
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The first tab always uses mode 0; other tabs restore the last chosen mode.
                viewModel.mode.value =
                    if (tab.position == 0) tab.position else lastLoginMode
                resetForm()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Toggles btnSend on whether the account is a valid mobile number or email, while no
        // countdown runs.
        binding.phoneEditText.addTextChangedListener(RegisterInputWatcher(binding) { countdownSeconds < 60 })
        // Selecting tab 1 here fires the listener added above, so the form starts in mode lastLoginMode
        // with a reset form.
        binding.tabLayout.getTabAt(1)?.select()
        binding.tvAgree.text = Html.fromHtml(
            "<font color='#999999'>我已仔细阅读并同意</font><font color='#6B9DE6'>《平台注册协议》</font>"
        )
    }

    /**
     * Starts at 1, so the first selection of tab 1 opens in mode 1 until onModeSwitched stores
     * another value.
     */
    private var lastLoginMode = 1
    private var countdownSeconds = 60

    override fun onSendCode() {
        viewModel.sendCode()
        binding.btnSend.isEnabled = false
    }

    override fun onSubmit() {
        viewModel.submit()
    }

    /**
     * Stores the mode before publishing it, so a later return from tab 0 restores it: switching to
     * mode 2, then to tab 0, then back to tab 1 gives modes 2, 0 and 2.
     */
    override fun onModeSwitched(mode: Int) {
        lastLoginMode = mode
        viewModel.mode.value = lastLoginMode
        resetForm()
    }

    override fun openForgetPassword() {
        ARouter.getInstance().build("/module_user/forget_pwd_activity").navigation()
    }

    /**
     * Opens the web view on the agreement page and passes the stored user id and a fixed agreement
     * id as string extras.
     */
    override fun openAgreement() {
        ARouter.getInstance().build("/module_main/web_view_activity")
            .withString("path", WebViewType.AGREEMENT.webPath)
            .withString("userId", PrefsFacade.getUserId())
            .withString("agreementId", "8")
            .navigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeUiEvents()
    }

    override val viewModel: RegisterAndLoginViewModel by lazy {
        ViewModelProvider(
            this
        ).get(RegisterAndLoginViewModel::class.java)
    }

}

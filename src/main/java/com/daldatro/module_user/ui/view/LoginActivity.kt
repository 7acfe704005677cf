/*
 * Shows the login screen, binding the layout to the view model and to this activity as event
 * handler. LoginInputWatcher on the account field gates the send-code button, and a tap goes to
 * the view model's check-and-send. The activity is registered on EventBus from onCreate to
 * onDestroy, and any SyncEventTypes event posted on the default bus closes it.
 */
package com.daldatro.module_user.ui.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.module_user.R
import com.daldatro.module_user.databinding.UserActivityLoginBinding
import com.daldatro.module_user.ui.vm.LoginViewModel
import app.sync.event.SyncEventTypes
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/module_user/login_activity")
class LoginActivity : BaseActivity<UserActivityLoginBinding, LoginViewModel>(),
    LoginViewModel.SendCodeListener {
    override val layoutId: Int = R.layout.user_activity_login
    override fun initData() {}
    override fun initView() {
        binding.setViewModel(viewModel)
        binding.setEventHandler(this)
        binding.accountEditText.addTextChangedListener(LoginInputWatcher(binding))
    }

    override fun onSendCodeClick() {
        viewModel.checkAndSendCode()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeUiEvents()
        EventBus.getDefault().register(this)
    }

    // Close this screen once the login event is posted.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: SyncEventTypes) {
        finish()
    }

    protected override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the register in onCreate, so the bus stops delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    override val viewModel: LoginViewModel by lazy {
        ViewModelProvider(
            this
        ).get(LoginViewModel::class.java)
    }
}

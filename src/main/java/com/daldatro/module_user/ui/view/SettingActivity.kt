/*
 * Shows the settings screen, with its title set through the view model and this activity handling
 * clicks from the bound layout. Logging out clears the stored user info and returns to the
 * register-and-login route.
 */
package com.daldatro.module_user.ui.view

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.module_user.R
import com.daldatro.module_user.databinding.UserActivitySettingBinding
import com.daldatro.module_user.ui.vm.SettingViewModel
import app.prefs.PrefsFacade

@Route(path = "/module_user/setting_activity")
class SettingActivity : BaseActivity<UserActivitySettingBinding, SettingViewModel>(),
    SettingViewModel.Listener {
    override val layoutId: Int = R.layout.user_activity_setting

    override fun initData() {

    }

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.setClickHandler(this)
        viewModel.showTitle(getString(R.string.user_setting))
    }

    override val viewModel: SettingViewModel by lazy { (ViewModelProvider(this)).get(SettingViewModel::class.java) }

    override fun onLogout() {
        PrefsFacade.clearUserInfo()
        // finish only schedules the close, so the navigation after it still starts from this
        // activity, and the user ends up on the register-and-login screen with this one gone.
        finish()
        ARouter.getInstance().build("/module_user/register_and_login_activity").navigation()
    }

    override fun onBack() {
        super.onBack()
        finish()
    }
}

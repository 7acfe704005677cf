/*
 * Shows the user's profile page, with a four-column grid of header shortcuts and menu entries that
 * mostly open pages in the shared web view route. initView binds the view model and this fragment
 * as UI state and creates mAdapter, then initData fills that adapter with four shortcuts and
 * observes userInfo. Menu taps arrive through onMenuClick, which sends logged-out users to the
 * login route and otherwise maps a position to a web path. Each resume asks the view model to
 * refresh the user and the unread message count.
 */
package com.daldatro.module_main.ui.view

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.lib_common.base.BaseFragment
import com.daldatro.lib_common.data.WebViewType
import com.daldatro.lib_common.data.entity.UserEntity
import com.daldatro.module_main.R
import com.daldatro.module_main.data.entity.MineMenuEntity
import com.daldatro.module_main.databinding.MainFragmentMineBinding
import com.daldatro.module_main.ui.adapter.MineHeaderMenuAdapter
import com.daldatro.module_main.ui.vm.MineViewModel
import app.prefs.PrefsFacade
import com.flyco.dialog.widget.NormalDialog

class MineFragment: BaseFragment<MainFragmentMineBinding, MineViewModel>(),
        MineViewModel.MineUiState {

        /**
         * Fixed list of four header shortcuts built in initData, each holding an icon, a label and
         * the web path it opens.
         */
        private lateinit var mMenuItems: List<MineMenuEntity>
        /**
         * Created in initView. initData uses it, so initView must have run first or the lateinit
         * access throws.
         */
        private lateinit var mAdapter: MineHeaderMenuAdapter

        override val layoutId: Int = R.layout.main_fragment_mine

        override val viewModel: MineViewModel by lazy {
                ViewModelProvider(this)[MineViewModel::class.java]
        }

        override fun initData() {
                mMenuItems = arrayListOf<MineMenuEntity>().apply {
                        add(
                                MineMenuEntity(
                                        R.mipmap.main_ic_invite_hero,
                                        getString(R.string.main_invite_partner),
                                        WebViewType.PARTNER_INVITE.webPath
                                )
                        )
                        add(
                                MineMenuEntity(
                                        R.mipmap.main_ic_teacher_enroll,
                                        getString(R.string.main_teacher_enroll),
                                        WebViewType.TEACHER_ENROLL.webPath
                                )
                        )
                        add(
                                MineMenuEntity(
                                        R.mipmap.main_ic_my_works,
                                        getString(R.string.main_my_work),
                                        WebViewType.USER_CENTER.webPath
                                )
                        )
                        add(
                                MineMenuEntity(
                                        R.mipmap.main_ic_my_power,
                                        getString(R.string.main_my_point),
                                        WebViewType.MY_POWER.webPath
                                )
                        )
                }
                mAdapter.replaceItems(mMenuItems)
                mAdapter.setEventHandler(object : MineHeaderMenuAdapter.MineMenuClickListener {
                        override fun onItemClick(item: MineMenuEntity) {
                                // Shortcut taps open the web view with the item's path. userId and
                                // otherUserId both carry the current user's id, and unlike
                                // onMenuClick no login check is made here.
                                ARouter.getInstance().build("/module_main/web_view_activity").run {
                                        withString("path", item.path)
                                        withString("userId", PrefsFacade.getUserId())
                                        withString("otherUserId", PrefsFacade.getUserId())
                                        navigation()
                                }
                        }
                })
                // 用户信息变化，判断用户是否可以邀请朋友，可以就获取邀请码
                viewModel.userInfo.observe(this, Observer<UserEntity> {
                        // Null emissions are ignored. inviteHero is called only when enableInvit
                        // is 1 and a non-empty invite code is already stored, so with no stored
                        // code no call is made here.
                        if (it != null) {
                                if (it.enableInvit == 1 && PrefsFacade.getInviteCode().isNotEmpty()) {
                                        viewModel.inviteHero()
                                }
                        }
                })
        }

        override fun initView() {
                binding.setViewModel(viewModel)
                binding.setUiState(this)

                binding.rlvHeaderMenu.run {
                        layoutManager = GridLayoutManager(this@MineFragment.context, 4)
                        mAdapter = MineHeaderMenuAdapter()
                        adapter = mAdapter
                }
        }

        fun dialPhone(phone: String) {
                // ACTION_DIAL opens the dialer with the number filled in, and the call is placed
                // only if the user confirms there, so no call permission is needed.
                val dialIntent = Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse("tel:${phone}")
                }
                startActivity(dialIntent)
        }

        fun openWebView(path: String, agreementId: String? = null) {
                ARouter.getInstance().build("/module_main/web_view_activity").run {
                        withString("path", path)
                        withString("userId", PrefsFacade.getUserId())
                        // A null agreementId still puts the "agreementId" extra, with a null
                        // value.
                        withString("agreementId", agreementId)
                        navigation()
                }
        }

        private fun showServiceDialog() {
                val customDialog = NormalDialog(requireContext())
                customDialog.run {
                        title("客服电话")
                        content("01012345678")
                        btnNum(2)
                        style(1)
                        btnText("取消", "拨打电话")

                        show()

                        // The dialog is already showing when these listeners are set. The left
                        // button only dismisses, and the right one dials the number and then
                        // dismisses.
                        setOnBtnClickL({
                                dismiss()
                        }, {
                                dialPhone("01012345678")
                                dismiss()
                        })
                }
        }

        override fun onServiceClick() {
                showServiceDialog()
        }

        override fun onMenuClick(position: Int) {
                // An empty access key means no one is logged in, so every position opens the login
                // route instead and nothing else happens.
                if (PrefsFacade.getAccessKey().isEmpty()) {
                        ARouter.getInstance().build("/module_user/register_and_login_activity").navigation()
                        return
                }
                // Positions 1 to 10 each map to one destination, so position 3, for example, opens
                // MY_FOLLOW_LIST. Position 9 also passes an agreement id, 10 opens the native
                // about page, and any other position is ignored.
                when (position) {
                        1 -> openWebView(WebViewType.MY_SETTING.webPath)
                        2 -> openWebView(WebViewType.MSG_LIST.webPath)
                        3 -> openWebView(WebViewType.MY_FOLLOW_LIST.webPath)
                        4 -> openWebView(WebViewType.MY_FANS_LIST.webPath)
                        5 -> openWebView(WebViewType.MY_VENUE_MANAGE.webPath)
                        6 -> openWebView(WebViewType.MY_COURSE_MANAGE.webPath)
                        7 -> openWebView(WebViewType.MY_COLLECT.webPath)
                        8 -> openWebView(WebViewType.FEED_BACK.webPath)
                        9 -> openWebView(WebViewType.AGREEMENT.webPath, "8")
                        10 -> ARouter.getInstance().build("/module_main/about_us_activity").navigation()
                }
        }

        override fun onResume() {
                super.onResume()
                // Runs on every resume, so returning from a web page reloads the user data and the
                // unread count.
                viewModel.refreshUser()
                viewModel.getUnreadMsgAmount()
        }
}

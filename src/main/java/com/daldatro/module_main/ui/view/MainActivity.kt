/*
 * Hosts a bottom navigation of five checkable buttons, each tagged with a route string that
 * doubles as its fragment tag. Checking a button runs onCheckedChanged, which shows or creates
 * that button's fragment; unchecking the previous button in turn hides the old one. Fragments are
 * kept and toggled with hide and show rather than replaced. On start the activity can also open a
 * video or web detail screen from routed extras, registers a network-change receiver for its
 * lifetime and, once location permission is granted, attaches a location listener that stores
 * coordinates in PrefsFacade.
 */
package com.daldatro.module_main.ui.view

import android.Manifest
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.lib_common.base.vm.NoViewModel
import com.daldatro.lib_common.data.AppEnvType
import com.daldatro.lib_common.data.WebViewType
import com.daldatro.lib_map.LocationListener
import com.daldatro.module_main.R
import com.daldatro.module_main.databinding.MainActivityMainBinding
import com.daldatro.module_main.receiver.NetworkChangeReceiver
import com.permissionx.guolindev.PermissionX
import app.prefs.PrefsFacade
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/module_main/main_activity")
class MainActivity : BaseActivity<MainActivityMainBinding, NoViewModel>() ,
    CompoundButton.OnCheckedChangeListener  {

    override val layoutId = R.layout.main_activity_main

    override val viewModel = NoViewModel()

    /**
     * The button whose fragment is shown; showFragment unchecks it before replacing it, which is
     * how the old fragment gets hidden.
     */
    private var checkedButton: CompoundButton ?= null

    /**
     * Assigned only when location permission is granted, so it must not be read otherwise.
     */
    private lateinit var mLocationListener: LocationListener

    private var networkReceiver: NetworkChangeReceiver ?= null

    @JvmField
    @Autowired
    var targetId: String ?= null

    /**
     * Filled from route extras; with the default of -1, no detail screen opens even when targetId
     * is set.
     */
    @JvmField
    @Autowired
    var targetPage = -1

    override fun initData() {
        requestLocationPermission()
    }

    override fun initView() {
        binding.apply {

            // The tags serve as FragmentManager tags; only the venue tag is also used as an
            // ARouter route below, while the other fragments are created directly.
            rbHome.tag = "/module_main/home_fragment"
            rbVenue.tag = "/module_venue/venue_fragment"
            rbStudy.tag = "/module_main/study_fragment"
            rbShop.tag = "/module_main/web_view_fragment"
            rbMine.tag = "/module_main/mine_fragment"

            // 监听Button的选中与否
            rbHome.setOnCheckedChangeListener(this@MainActivity)
            rbVenue.setOnCheckedChangeListener(this@MainActivity)
            rbStudy.setOnCheckedChangeListener(this@MainActivity)
            rbShop.setOnCheckedChangeListener(this@MainActivity)
            // Because this activity listens to every button, checking rbHome below runs
            // showFragment and adds HomeFragment before any user input.
            rbMine.setOnCheckedChangeListener(this@MainActivity)
            // 设置第一个为选中
            rbHome.isChecked = true

            if (targetId != null){
                // Page 0 opens the video snap screen for targetId and page 1 the secret-details
                // web page; other values do nothing.
                when(targetPage) {
                    0 -> {
                        ARouter.getInstance()
                            .build("/module_media/video_snap_activity")
                            .withString("targetId", targetId)
                            .navigation()
                    }
                    1 -> {
                        ARouter.getInstance()
                            .build("/module_main/web_view_activity")
                            .withString("path", WebViewType.SECRET_DETAILS.webPath)
                            .withString("userId", PrefsFacade.getUserId())
                            .withString("secretId", targetId)
                            .navigation()
                    }
                }

            }
            // In the production environment the shop tab is hidden.
            if (PrefsFacade.getAppEnv() == AppEnvType.PROD_ENV.envCode) {
                rbShop.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        networkReceiver = NetworkChangeReceiver()
        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // activity.
        registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar
            .with(this@MainActivity)
            .apply {
                statusBarDarkFont(true)
                fullScreen(false)
                init()
            }
    }

    private fun showFragment(checkedButton: CompoundButton) {
        if (this@MainActivity.checkedButton != null){
            // Unchecking the previous button fires onCheckedChanged with false, hiding its
            // fragment before this one is shown; for example, tapping rbVenue while rbHome is
            // checked hides HomeFragment, then adds or shows the venue fragment.
            this@MainActivity.checkedButton?.isChecked = false
        }
        this@MainActivity.checkedButton = checkedButton
        // 使用ShowHide
        val fm = supportFragmentManager
        val tag = checkedButton.tag as String
        val ft = fm.beginTransaction()
        // 获取是否已经存在该Fragment
        if (null == fm.findFragmentByTag(tag)) {
            // Each fragment is created only the first time its tag is missing; later selections
            // reuse it.
            val fragment = when(checkedButton.id) {
                R.id.rbHome -> {
                    HomeFragment()
                }
                R.id.rbVenue ->{
                    ARouter
                        .getInstance()
                        .build("/module_venue/venue_fragment")
                        .navigation() as Fragment
                }
                R.id.rbStudy -> {
                    StudyFragment()
                }
                R.id.rbShop -> {
                    WebViewFragment()
                }
                else -> {
                    MineFragment()
                }
            }
            // Committing now makes the fragment findable by tag right away, which later show and
            // hide calls rely on.
            ft.add(R.id.flContent, fragment , tag)
            // 提交事务，这里是尽快提交
            ft.commitNowAllowingStateLoss()
        } else {
            // 存在Fragment，显示出来
            if (fm.findFragmentByTag(tag)!!.isHidden) {
                // Show and hide only change visibility, not lifecycle state, so onResume and
                // onPause are called by hand to let the fragment react.
                ft.show(fm.findFragmentByTag(tag)!!)
                // 提交事务
                ft.commitNowAllowingStateLoss()
                fm.findFragmentByTag(tag)!!.onResume()
            }
        }
    }

    private fun hideFragment(checkedButton: CompoundButton?) {
        if (checkedButton != null) {
            val tag = checkedButton.tag as String
            val fm = supportFragmentManager
            val ft = fm.beginTransaction()
            if (null != fm.findFragmentByTag(tag)) {
                if (!fm.findFragmentByTag(tag)!!.isHidden) {
                    ft.hide(fm.findFragmentByTag(tag)!!)
                    ft.commitNowAllowingStateLoss()
                    fm.findFragmentByTag(tag)!!.onPause()
                }
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            // 选中，则显示相应的Fragment
            if (buttonView != null) {
                showFragment(buttonView)
            }
        } else {
            // 隐藏Fragment
            hideFragment(buttonView)
        }
    }

    private class LocationChangeListener: AMapLocationListener {
        override fun onLocationChanged(amapLocation: AMapLocation?) {
            // Null results and any nonzero errorCode are ignored, so PrefsFacade keeps the last
            // good coordinates, stored as floats.
            if (amapLocation != null) {
                if (amapLocation.errorCode == 0) {
                    PrefsFacade.apply {
                        setLat(amapLocation.latitude.toFloat())
                        setLng(amapLocation.longitude.toFloat())
                    }
                }
            }
        }
    }

    private fun requestLocationPermission() {
        PermissionX
            .init(this@MainActivity)
            .permissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .request {allGranted, _, _ ->
                if (allGranted) {
                    // If either permission is denied, no listener is created and no coordinates
                    // are stored.
                    mLocationListener = LocationListener(this@MainActivity).apply {
                        setLocationListener(LocationChangeListener())
                    }
                    // Registered as a lifecycle observer of this activity, so it receives the
                    // activity's lifecycle callbacks.
                    lifecycle.addObserver(mLocationListener)
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver)
        }
    }
}

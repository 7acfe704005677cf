/*
 * Shows a splash screen that asks for camera, location and storage permissions. When every
 * permission is granted, it reads deep-link query parameters, loads the server's app version, and
 * then either shows an update dialog or moves on to the next screen. When any permission is
 * refused, it shows a toast and finishes. The fields targetPage and targetId are filled from the
 * incoming URI and passed to the main activity by navigateToNextScreen. onCreate stores the
 * installed app name and version in PrefsFacade, and the version check reads that version back.
 */
package com.daldatro.module_main.ui.view

import android.Manifest
import android.app.ActivityManager
import android.app.DownloadManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.network.ApiUrls
import app.prefs.PrefsFacade
import app.util.AppUtil
import app.util.DateUtil
import app.info.ToastHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.dialog.listener.OnBtnClickL
import com.flyco.dialog.widget.NormalDialog
import com.gyf.immersionbar.ImmersionBar
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.lib_common.data.WebViewType
import com.daldatro.lib_common.data.entity.AppVersionEntity
import com.daldatro.module_main.R
import com.daldatro.module_main.databinding.MainActivitySplashBinding
import com.daldatro.module_main.ui.vm.SplashViewModel
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import java.io.File

class SplashActivity: BaseActivity<MainActivitySplashBinding, SplashViewModel>() {
    override val layoutId: Int
        get() = R.layout.main_activity_splash
    override val viewModel: SplashViewModel by lazy { ViewModelProvider(this).get(SplashViewModel::class.java) }
    /**
     * -1 means no target page. Pages 0 and 1 are opened directly when a deep link arrives while
     * other activities exist, and any value is passed on to the main activity.
     */
    private var targetPage = -1
    private var targetId = ""
    override fun initView() {
        requestPermissionsAndInit()
    }

    /**
     * Does nothing when appVersion holds no value. Otherwise it queues the file with the system
     * DownloadManager, with a visible notification, over mobile or Wi-Fi only, and with roaming
     * disabled.
     */
    private fun downloadApk(){
        viewModel.appVersion.value?.let {
            val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(ApiUrls.getResourceUrl(it.urlPath))
            val request = DownloadManager.Request(uri)
            request.setTitle("下载")
            request.setDescription(it.versionDesc)
            request.setAllowedOverRoaming(false)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            request.setMimeType("application/vnd.android.package-archive")
            // Deletes any earlier daldatro.apk in the app's external Downloads directory before
            // the new download is pointed at the same file name.
            if (File("${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}/daldatro.apk").exists()){
                File("${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}/daldatro.apk").delete()
            }
            request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, "daldatro.apk")
            downloadManager.enqueue(request)
        }
    }

    private fun navigateToNextScreen(){
        // Waits 500 ms on the splash image's view. An empty access key leads to the login route,
        // and any other key leads to the main activity with the deep-link targets. The splash
        // finishes in both cases.
        binding.ivSplash.postDelayed({
            if (PrefsFacade.getAccessKey().isEmpty()){
                ARouter.getInstance().build("/module_user/register_and_login_activity").navigation()
            }else{
                ARouter.getInstance().build("/module_main/main_activity")
                    .withString("targetId", targetId).withInt("targetPage", targetPage).navigation()
            }
            finish()
        }, 500)
    }

    private fun requestPermissionsAndInit(){
        PermissionX.init(this).permissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).request(RequestCallback { isAll, _, _ ->
            if (isAll){
                // Runs only when the activity was launched with a data URI. It brings this task to
                // the front along with the home screen.
                intent.data?.let {
                    val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
                    activityManager.moveTaskToFront(taskId, ActivityManager.MOVE_TASK_WITH_HOME)
                    val inviteCode = it.getQueryParameter("inviteCode")
                    // A missing or empty inviteCode is stored as an empty string.
                    PrefsFacade.setInviteCode(if (inviteCode.isNullOrEmpty()) "" else inviteCode)
                    targetId = it.getQueryParameter("targetId") ?: ""
                    // A missing or non-numeric page, for example "abc", gives -1.
                    targetPage = it.getQueryParameter("page")?.toIntOrNull() ?: -1
                    // With more than one activity open, page 0 opens the video snap screen and
                    // page 1 opens the secret-details web page. Any other value opens nothing
                    // here, and the version check below still runs.
                    if (AppUtil.getInstance().getActivityCount() > 1){
                        when(targetPage){
                            0 -> {
                                ARouter.getInstance().build("/module_media/video_snap_activity").withString("targetId", targetId).navigation()
                            }
                            1 -> {
                                ARouter.getInstance().build("/module_main/web_view_activity")
                                    .withString("path", WebViewType.SECRET_DETAILS.webPath)
                                    .withString("userId", PrefsFacade.getUserId())
                                    .withString("secretId", targetId)
                                    .navigation()
                            }
                        }
                    }
                }
                viewModel.loadAppVersion()
                // A null version entity skips the update check and navigates straight on.
                viewModel.appVersion.observe(this, Observer<AppVersionEntity?> {
                    it?.let {
                        val latestVersion = it.appVersion
                        val oldVersion = PrefsFacade.getAppVersion()
                        // Only the sign and size of the rank matter. For example, rank 3 with a
                        // dismissal five days old shows the dialog, while rank 0 goes straight to
                        // navigation.
                        val versionRank = AppUtil.compareVersion(latestVersion, oldVersion)
                        // Prompt only for a newer version and when the last dismissal is more than two days old
                        if (versionRank > 0 && DateUtil.getDayDiff(PrefsFacade.getAppUpdateCancelTime(), System.currentTimeMillis().toString()) > 2){
                            showUpdateDialog(versionRank, it.versionDesc)
                        }else{
                            navigateToNextScreen()
                        }
                    } ?: navigateToNextScreen()
                })
            }else{
                ToastHelper.show("权限被禁止")
                finish()
            }
        })
    }

    // A version rank of 5 or more makes the update mandatory
    private fun showUpdateDialog(versionRank: Int, versionDesc: String){
        // Below rank 5 the user may continue without updating. For example, rank 4 with cancel
        // saves the dismissal time and navigates, while rank 6 with cancel finishes the app.
        val activityDialog = NormalDialog(this)
                .title(if (versionRank < 5) "版本更新" else "版本更新,需要更新才能使用")
                .titleTextSize(20f)
                .content(versionDesc)
                .btnText("取消", "确定")
        activityDialog.show()
        // Stops taps outside the dialog from closing it, so the choice must come from one of its
        // two buttons.
        activityDialog.setCanceledOnTouchOutside(false)
        activityDialog.setOnBtnClickL(OnBtnClickL {
            if (versionRank < 5){
                PrefsFacade.setAppUpdateCancelTime(System.currentTimeMillis().toString())
                navigateToNextScreen()
            }else{
                finish()
            }
            activityDialog.dismiss()
        }, OnBtnClickL {
            // Clearing the dismissal time means later launches prompt again if the version is
            // still old.
            PrefsFacade.clearAppUpdateCancelTime()
            activityDialog.dismiss()
            downloadApk()
            if (versionRank < 5){
                navigateToNextScreen()
            }else{
                // A mandatory update keeps the splash open and shows a loading message instead of
                // navigating.
                viewModel.uiLiveEvent.showLoadingEvent.value = "apk下载中..."
            }
        })
    }

    /**
     * Left empty; the startup flow begins in initView.
     */
    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses dark status-bar icons over the splash layout.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        PrefsFacade.setAppName(AppUtil.getAppName(this))
        PrefsFacade.setAppVersion(AppUtil.getVersionName(this))
        observeUiEvents()
    }
}

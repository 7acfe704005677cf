/*
 * Shows the about-us screen, fetches the latest version info through AboutUsViewModel and offers
 * an APK update through the system DownloadManager. initData starts the fetch and observes
 * versionInfo, storing a comparison rank and the description in two fields. onUpdateClick later
 * reads those fields to choose between a toast and an update dialog. Confirming the dialog calls
 * downloadApk, which reads versionInfo again and queues the download into the app's external
 * Downloads directory.
 */
package com.daldatro.module_main.ui.view

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.module_main.R
import com.daldatro.module_main.databinding.MainActivityAboutUsBinding
import com.daldatro.module_main.ui.vm.AboutUsViewModel
import app.network.ApiUrls
import app.prefs.PrefsFacade
import app.info.ToastHelper
import app.util.AppUtil
import com.flyco.dialog.listener.OnBtnClickL
import com.flyco.dialog.widget.MaterialDialog
import java.io.File

@Route(path = "/module_main/about_us_activity")
class AboutUsActivity : BaseActivity<MainActivityAboutUsBinding, AboutUsViewModel>(),
    AboutUsViewModel.Callback {

    override val layoutId = R.layout.main_activity_about_us

    override val viewModel: AboutUsViewModel by lazy {
        ViewModelProvider(this).get(AboutUsViewModel::class.java)
    }

    /**
     * Holds the result of AppUtil.compareVersion between the fetched version and the stored app
     * version; it stays 0 until versionInfo emits a non-null value.
     */
    private var versionRank = 0

    private var versionDesc = ""

    override fun onAttach() {
        // Delegates to the AboutUsViewModel.Callback implementation of onAttach.
        super<AboutUsViewModel.Callback>.onAttach()
    }

    override fun initData() {
        viewModel.showTitle(getString(R.string.main_about_us))
        viewModel.fetchVersion()
        // Observing after fetchVersion still delivers the result, because LiveData passes its
        // current value to a newly active observer.
        viewModel.versionInfo.observe(this@AboutUsActivity, Observer {
            // Null emissions are skipped, so versionRank and versionDesc keep their previous
            // values.
            if (it == null) {
                return@Observer
            }
            versionRank = AppUtil.compareVersion(it.appVersion, PrefsFacade.getAppVersion())
            versionDesc = it.versionDesc
        })
    }

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.setHandler(this@AboutUsActivity)
    }

    private class DismissListener(val dialog: MaterialDialog): OnBtnClickL {
        override fun onBtnClick() {
            dialog.dismiss()
        }
    }

    private fun showUpdateDialog(versionRank: Int, versionDesc: String) {
        val dialog = MaterialDialog(this@AboutUsActivity)
        // A rank of 5 or more appends a suffix to the title; lower nonzero ranks show the plain
        // title.
        dialog.title(if (versionRank < 5) "版本更新" else "版本更新" + ",需要更新才能使用")
        dialog.titleTextSize(20.0f)
        dialog.content(versionDesc)
        dialog.btnText("取消", "确定")
        dialog.show()
        // With outside touches disabled, only the two buttons close the dialog.
        dialog.setCanceledOnTouchOutside(false)
        // The first listener serves the cancel text and only dismisses; the second dismisses and
        // then starts the download.
        dialog.setOnBtnClickL(DismissListener(dialog), object : OnBtnClickL {
            override fun onBtnClick() {
                dialog.dismiss()
                downloadApk()
            }
        })
    }

    override fun onBackClick() {
        super<AboutUsViewModel.Callback>.onBackClick()
        finish()
    }

    override fun onUpdateClick() {
        // A versionRank of 0 means either that compareVersion found no newer version or that
        // versionInfo has not arrived yet, so both cases show the up-to-date toast.
        if (versionRank == 0) {
            ToastHelper.show("当前已是最新版本")
            return
        }
        showUpdateDialog(versionRank, versionDesc)
    }

    private fun downloadApk() {
        // Reads versionInfo again rather than the cached fields; if it is null, nothing is queued.
        val info = viewModel.versionInfo.value
        info?.let {
            val manager =
                getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(ApiUrls.getResourceUrl(it.urlPath))
            val request = DownloadManager.Request(uri)
            // 设置下载的标题和描述
            request.setTitle("下载")
            request.setDescription(it.versionDesc)
            request.setAllowedOverRoaming(false)
            // 设置通知栏可见
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            // 设置下载的网络类型
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            // 删除已存在的旧安装包
            val file = "${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}/daldatro.apk"
            // The path matches the destination set below, so an earlier APK of the same name is
            // removed before the new download writes there.
            if (File(file).exists()) {
                File(file).delete()
            }

            // 设置下载文件的保存位置
            request.setMimeType("application/vnd.android.package-archive")
            request.setDestinationInExternalFilesDir(
                this@AboutUsActivity,
                Environment.DIRECTORY_DOWNLOADS,
                "daldatro.apk"
            )
            // 将下载请求放入队列
            manager.enqueue(request)
        }
    }
}

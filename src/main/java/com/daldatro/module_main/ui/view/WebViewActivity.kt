/*
 * Hosts an H5 page and bridges it to native screens. initView configures the web view, registers
 * the window.android object and routes page progress, errors and titles to WebViewModel. initData
 * subscribes to EventBus and loads the URL built by pageUrl. A page call is parsed in
 * JsApi.router, checked against the h5Url origin and dispatched by route. Answers that need
 * another activity come back through onActivityResult, and callback or tunnel push results and app
 * events into the page.
 */
package com.daldatro.module_main.ui.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import app.network.ApiUrls
import app.prefs.PrefsFacade
import app.sync.event.NativeSyncDataEvent
import app.util.AppManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.data.H5TunnelType
import com.daldatro.lib_common.data.NativeTunnelType
import com.daldatro.module_main.R
import com.daldatro.module_main.data.entity.AddressSearchEntity
import com.daldatro.module_main.data.entity.DialEntity
import com.daldatro.module_main.data.entity.NavEntity
import com.daldatro.module_main.data.entity.WvBaseResp
import com.daldatro.module_main.data.entity.WvReportEntity
import com.daldatro.module_main.data.entity.WvRouterEntity
import com.daldatro.module_main.databinding.MainActivityWebViewBinding
import com.daldatro.module_main.ui.vm.WebViewModel
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * Shows an H5 page of [ApiUrls.h5Url] (extra "path") with the passed ids as its query. The page
 * calls the app through [JsApi.router] (window.android.router) with a [WvBaseResp] as JSON; the app
 * answers through the page's window.nativeCallback and pushes its own events through
 * window.nativeTunnel.
 */
@Route(path = "/module_main/web_view_activity")
class WebViewActivity : BaseActivity<MainActivityWebViewBinding, WebViewModel>(),
    BaseViewModel.LoadingCallback {

    override val layoutId: Int = R.layout.main_activity_web_view

    /**
     * Scoped to this activity through ViewModelProvider and created on first use.
     */
    override val viewModel: WebViewModel by lazy {
        ViewModelProvider(this).get(WebViewModel::class.java)
    }

    /**
     * One Gson instance serves both for parsing page messages and for the param conversions in
     * paramsAs.
     */
    private val gson = Gson()

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.setHandler(this)
        observeUiEvents()
        binding.webView.run {
            // JavaScript is needed for the window.android bridge and the page's handlers; DOM
            // storage lets the page keep local data.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            addJavascriptObject(JsApi(), "android")
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    viewModel.showProgress()
                }

                override fun onPageFinished(view: WebView, url: String?) {
                    viewModel.hideProgress()
                }

                override fun onReceivedError(
                    view: WebView, request: WebResourceRequest, error: WebResourceError
                ) {
                    // Only a failed main document shows the error view; failed images or scripts
                    // leave the page as it is.
                    if (request.isForMainFrame) viewModel.showErrorView()
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView, title: String?) {
                    // A null title leaves the current one in place.
                    title?.let { viewModel.showTitle(it) }
                }
            }
            // The page loads its next page when it is scrolled to its end.
            setOnScrollChangeListener { v, _, _, _, _ ->
                if (!v.canScrollVertically(1)) tunnel(H5TunnelType.LOAD_MORE_TYPE.tunnelCode, null)
            }
        }
        // Once onActivityResult has started an upload, its posted result answers the page's upload
        // call.
        viewModel.uploadResult.observe(this) {
            callback(NativeTunnelType.UPLOAD_VIDEO_TYPE.tunnelCode, it)
        }
    }

    override fun initData() {
        // Registered before the page loads, so sync events are forwarded from the start; onDestroy
        // unregisters.
        EventBus.getDefault().register(this)
        binding.webView.loadUrl(pageUrl())
    }

    /** h5Url + path, with every id passed as a query parameter. */
    fun pageUrl(): String {
        // Empty or absent extras are skipped, and each value is percent-encoded. Example: keywords
        // "a b" and userId "7" with path "/list" give h5Url + "/list?keywords=a%20b&userId=7".
        // With no ids, no question mark is added.
        val query = listOf(
            "keywords", "venueId", "agreementId", "secretId", "userId", "otherUserId", "courseId"
        ).mapNotNull { key ->
            intent.getStringExtra(key)?.takeIf { it.isNotEmpty() }?.let { "$key=${Uri.encode(it)}" }
        }.joinToString("&")
        val path = intent.getStringExtra("path").orEmpty()
        return ApiUrls.h5Url + path + if (query.isEmpty()) "" else "?$query"
    }

    /** Error view tapped: load the page again. */
    override fun onRetryClick() {
        // Hides the error view before reloading; a new main-frame failure shows it again through
        // onReceivedError.
        viewModel.hideErrorView()
        binding.webView.reload()
    }

    /** Toolbar back: back in the page's history, else close. */
    override fun onBackClick() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
    }

    /** The object the page reaches as window.android. */
    inner class JsApi {
        @JavascriptInterface
        fun router(msg: String) {
            // Pages call on the web view's own thread
            runOnUiThread {
                // The URL is read on the UI thread, as WebView requires. Calls made while a page
                // from another origin is shown are ignored.
                if (isAppPage(binding.webView.url)) route(gson.fromJson(msg, WvBaseResp::class.java).data)
            }
        }
    }

    private fun isAppPage(url: String?): Boolean {
        // A null URL counts as foreign. Uri.getPort gives -1 when no port is written, so two URLs
        // without ports match, while the same host with a written port differs from one without.
        val page = Uri.parse(url ?: return false)
        val app = Uri.parse(ApiUrls.h5Url)
        return page.scheme == app.scheme && page.host == app.host && page.port == app.port
    }

    /**
     * params arrives from Gson as loose maps or primitives; writing it back to JSON and reading it
     * as T gives the typed entity. T can be inferred, as in the title and share cases.
     */
    private inline fun <reified T> WvRouterEntity<Any>.paramsAs(): T =
        gson.fromJson(gson.toJson(params), T::class.java)

    private fun route(entity: WvRouterEntity<Any>) {
        // A router code with no branch here is ignored.
        when (entity.router) {
            NativeTunnelType.LOGOUT_TYPE.tunnelCode -> {
                // The login screen is requested first; then the stored user is cleared and
                // AppManager's finishAllActivity runs.
                ARouter.getInstance().build("/module_user/register_and_login_activity").navigation(this)
                PrefsFacade.clearUserInfo()
                AppManager.getInstance().finishAllActivity()
            }
            NativeTunnelType.NAV_TYPE.tunnelCode -> {
                val nav = entity.paramsAs<NavEntity>()
                // ly is placed in the latitude position, before lx. Example: ly 1.5, lx 2.5 and
                // address "A B" give geo:1.5,2.5?q=1.5,2.5(A%20B).
                val geo = "geo:${nav.ly},${nav.lx}?q=${nav.ly},${nav.lx}(${Uri.encode(nav.address)})"
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(geo)))
                } catch (e: ActivityNotFoundException) {
                    // When no app can show the location, the address is shown as a toast.
                    viewModel.uiLiveEvent.showToastEvent.value = nav.address
                }
            }
            NativeTunnelType.DIAL_TYPE.tunnelCode ->
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + entity.paramsAs<DialEntity>().tel)))
            NativeTunnelType.FINISH_ACTIVITY_TYPE.tunnelCode -> finish()
            NativeTunnelType.NAV_VIDEO_TYPE.tunnelCode ->
                ARouter.getInstance().build("/module_media/video_snap_activity")
                    .withString("targetId", entity.paramsAs<String>())
                    .navigation(this)
            NativeTunnelType.MAP_SELECT_TYPE.tunnelCode ->
                ARouter.getInstance().build("/module_main/address_search_activity")
                    .navigation(this, REQUEST_MAP_SELECT)
            NativeTunnelType.TITLE_SET_TYPE.tunnelCode -> viewModel.showTitle(entity.paramsAs())
            NativeTunnelType.SHARE_TYPE.tunnelCode -> share(entity.paramsAs())
            // The picked video returns through onActivityResult under REQUEST_UPLOAD_VIDEO.
            NativeTunnelType.UPLOAD_VIDEO_TYPE.tunnelCode ->
                startActivityForResult(
                    Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), REQUEST_UPLOAD_VIDEO
                )
            NativeTunnelType.REPORT_TYPE.tunnelCode -> {
                val report = entity.paramsAs<WvReportEntity>()
                ARouter.getInstance().build("/module_main/report_activity")
                    .withInt("reportType", report.reportType)
                    .withString("targetId", report.targetId)
                    .navigation(this)
            }
            NativeTunnelType.FOLLOW_USER_TYPE.tunnelCode,
            NativeTunnelType.LIKE_VIDEO_TYPE.tunnelCode,
            NativeTunnelType.COLLECT_VIDEO_TYPE.tunnelCode -> {
                val sync = entity.paramsAs<NativeSyncDataEvent>()
                // The event is rebuilt with the page's router code. This activity is registered
                // too, so onNativeSyncData receives it and sends the change back to the page as an
                // H5 code.
                EventBus.getDefault().post(NativeSyncDataEvent(entity.router, sync.targetId, sync.toValue))
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a missing intent changes nothing, and the page gets no answer.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            REQUEST_MAP_SELECT -> data.getParcelableExtra<AddressSearchEntity>("data")?.let {
                callback(NativeTunnelType.MAP_SELECT_TYPE.tunnelCode, it)
            }
            REQUEST_UPLOAD_VIDEO -> data.data?.let { uri ->
                // The upload reads a file: the picked video is copied into the cache first
                val file = File(cacheDir, "upload_${System.currentTimeMillis()}.mp4")
                // The copy runs off the main thread. The upload then starts on the UI thread, and
                // is skipped if the activity has been destroyed in the meantime.
                Thread {
                    try {
                        contentResolver.openInputStream(uri)?.use { input ->
                            file.outputStream().use { input.copyTo(it) }
                        }
                        runOnUiThread { if (!isDestroyed) viewModel.uploadFile(file.path) }
                    } catch (e: Exception) {
                        // A failed copy removes the partial file, and the page receives no answer.
                        file.delete()
                    }
                }.start()
            }
        }
    }

    /** Hands the answer to a call of the page back to it. */
    private fun callback(router: Int, params: Any?) {
        // nativeCallback answers a call the page made; tunnel below is for events the app starts.
        binding.webView.callHandler("nativeCallback", arrayOf(WvRouterEntity(false, params, router)))
    }

    /** Sends the page an event of the app (codes of [H5TunnelType]). */
    private fun tunnel(router: Int, params: Any?) {
        binding.webView.callHandler("nativeTunnel", arrayOf(WvRouterEntity(false, params, router)))
    }

    /** Follow, like and collect made elsewhere in the app reach the page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNativeSyncData(event: NativeSyncDataEvent) {
        // Only the follow, like and collect codes are forwarded, each translated to its H5 code;
        // any other event is ignored.
        val h5Code = when (event.router) {
            NativeTunnelType.FOLLOW_USER_TYPE.tunnelCode -> H5TunnelType.FOLLOW_USER_TYPE.tunnelCode
            NativeTunnelType.LIKE_VIDEO_TYPE.tunnelCode -> H5TunnelType.LIKE_VIDEO_TYPE.tunnelCode
            NativeTunnelType.COLLECT_VIDEO_TYPE.tunnelCode -> H5TunnelType.COLLECT_VIDEO_TYPE.tunnelCode
            else -> return
        }
        tunnel(h5Code, mapOf("targetId" to event.targetId, "toValue" to event.toValue))
    }

    override fun onDestroy() {
        // Unregistered before the web view is destroyed, so no event reaches a destroyed view.
        EventBus.getDefault().unregister(this)
        binding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Request codes that tell the two results apart in onActivityResult.
         */
        const val REQUEST_MAP_SELECT = 106
        const val REQUEST_UPLOAD_VIDEO = 109
    }
}

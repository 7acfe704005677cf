/*
 * Base screen that ties a data-binding layout to a view model and runs shared setup in onCreate.
 * It locks portrait, styles the system bars, injects ARouter fields and registers with AppManager.
 * Then it calls the subclass's initView and initData, and finally starts observing toasts.
 * Loading-overlay events are observed only if a subclass calls observeUiEvents. The overlay view
 * is kept in a field so that repeated show events reuse it and a hide event removes it from the
 * content frame.
 */
package com.daldatro.lib_common.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.daldatro.lib_common.R
import com.daldatro.lib_common.base.vm.BaseViewModel
import app.click.NoOpClickListener
import app.ui.util.loadAssetImage
import app.util.AppManager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity<T : ViewDataBinding, VM : BaseViewModel> :
    AppCompatActivity() {

    abstract val layoutId: Int

    /**
     * Assigned in onCreate before initView runs, so reading it earlier throws.
     */
    lateinit var binding: T

    abstract val viewModel: VM

    private var loadingView: View? = null

    /**
     * 初始化View
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    abstract fun initData()

    fun observeUiEvents() {
        // On the first show only, this inflates the overlay and adds it on top of the content
        // frame; later shows only replace the message text.
        viewModel.uiLiveEvent.showLoadingEvent.observe(this) { message: String? ->
            if (loadingView == null) {
                findViewById<FrameLayout>(android.R.id.content)?.also {
                    loadingView = View.inflate(
                        this@BaseActivity,
                        R.layout.common_include_loading_progress,
                        null
                    )
                    loadingView!!.findViewById<ImageView>(R.id.ivLoading)
                        ?.loadAssetImage(ContextCompat.getDrawable(this@BaseActivity, R.drawable.common_loading))

                    // Swallow clicks on the loading overlay
                    loadingView?.setOnClickListener(NoOpClickListener)
                    it.addView(loadingView)
                }
            }
            loadingView?.also {
                it.findViewById<TextView>(R.id.tvLoading)?.text = message
            }
        }
        viewModel.uiLiveEvent.hideLoadingEvent.observe(this) { _: Boolean? ->
            loadingView?.also {
                findViewById<FrameLayout>(android.R.id.content)?.also { content ->
                    content.removeView(it)
                }
            }
            // Cleared so the next show event inflates a fresh overlay.
            loadingView = null
        }
    }

    fun observeToasts() {
        // Called from onCreate, after initData, so the view model's toasts show on this screen.
        viewModel.uiLiveEvent.showToastEvent.observe(this, ActivityToastObserver)
    }

    fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(false)
            statusBarDarkFont(true)
            navigationBarColor(R.color.theme_background_color)
            init()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        initImmersionBar()
        // Injection runs before initView, so fields that ARouter fills from the intent are ready
        // there.
        ARouter.getInstance().inject(this)
        AppManager.getInstance().addActivity(this)
        initView()
        initData()
        observeToasts()

    }

    override fun onDestroy() {

        super.onDestroy()
        // Removes the screen from AppManager's list, pairing with the add in onCreate.
        AppManager.getInstance().removeActivity(this)
    }

}

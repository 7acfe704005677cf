/*
 * Shows the publish screen and turns a tapped tile into a camera launch. initView hands the view
 * model, and this activity as its PublishCallback, to the layout binding, so the layout's clicks
 * arrive at onVideoTypeSelected and onBackClick. initData then sets the title through the view
 * model. The chosen index becomes a VideoType, and its videoCode travels to the camera route as
 * the int extra "videoType".
 */
package com.daldatro.module_media.ui.view

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.lib_common.data.VideoType
import com.daldatro.module_media.R
import com.daldatro.module_media.databinding.MediaActivityPublishBinding
import com.daldatro.module_media.ui.vm.PublishViewModel

/**
 * The publish entry: each tile opens the camera for its kind of video (0 skill, 1 movie, 2 dream).
 */
@Route(path = "/module_media/publish_activity")
class PublishActivity : BaseActivity<MediaActivityPublishBinding, PublishViewModel>(),
    PublishViewModel.PublishCallback {

    override val layoutId: Int = R.layout.media_activity_publish

    override val viewModel: PublishViewModel by lazy { ViewModelProvider(this).get(PublishViewModel::class.java) }

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.setViewModelHandler(this)
    }

    override fun initData() {
        viewModel.showTitle(getString(R.string.media_publish_work))
    }

    override fun onVideoTypeSelected(index: Int) {
        // Any index other than 0 or 1, negative ones included, falls to DREAM_VIDEO; for example,
        // 2 and 7 both launch the dream camera.
        val type = when (index) {
            0 -> VideoType.SKILL_VIDEO
            1 -> VideoType.MOVIE_VIDEO
            else -> VideoType.DREAM_VIDEO
        }
        ARouter.getInstance().build("/module_media/camera_activity")
            .withInt("videoType", type.videoCode)
            .navigation(this)
    }

    override fun onBackClick() {
        finish()
    }
}

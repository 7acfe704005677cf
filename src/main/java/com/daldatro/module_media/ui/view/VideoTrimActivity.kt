/*
 * Receives the recorded clip's VideoHandlerEntity, lets the trim view pick a range and forwards
 * the updated entity to the video handler route. initData loads the video into trimView, passing
 * endTrim as its length in seconds. Each trim confirmation writes start and end back into that
 * same entity before navigating. Without a "handlerEntity" extra, nothing is set up.
 */
package com.daldatro.module_media.ui.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.base.vm.NoViewModel
import com.daldatro.module_media.R
import com.daldatro.module_media.data.entity.VideoHandlerEntity
import com.daldatro.module_media.databinding.MediaActivityVideoTrimBinding

/**
 * Chooses the start and end (whole seconds) of the recorded clip in "handlerEntity", then opens the
 * music screen with them.
 */
@Route(path = "/module_media/video_trim_activity")
class VideoTrimActivity : BaseActivity<MediaActivityVideoTrimBinding, NoViewModel>(),
    BaseViewModel.LoadingCallback {

    override val layoutId: Int = R.layout.media_activity_video_trim

    override val viewModel: NoViewModel = NoViewModel()

    override fun initView() {
        binding.setHandler(this)
    }

    override fun initData() {
        val entity = intent.getParcelableExtra<VideoHandlerEntity>("handlerEntity") ?: return
        binding.trimView.setVideo(entity.videoPath, entity.endTrim)
        binding.trimView.setOnTrimListener { start, end ->
            entity.startTrim = start
            entity.endTrim = end
            ARouter.getInstance().build("/module_media/video_handler_activity")
                .withParcelable("handlerEntity", entity)
                .navigation(this)
        }
    }

    /**
     * The LoadingCallback's dismiss closes this screen.
     */
    override fun dismiss() {
        finish()
    }
}

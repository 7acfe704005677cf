/*
 * Hosts video recording: the routed videoType extra is handed to a VideoRecordFragment, which
 * initView adds to the container.
 */
package com.daldatro.module_media.ui.view

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.lib_common.base.vm.NoViewModel
import com.daldatro.module_media.R
import com.daldatro.module_media.databinding.MediaActivityCameraBinding

@Route(path = "/module_media/camera_activity")
class CameraActivity : BaseActivity<MediaActivityCameraBinding, NoViewModel>() {

    @JvmField
    @Autowired
    var videoType: Int = 1

    override val layoutId: Int = R.layout.media_activity_camera

    override val viewModel: NoViewModel = NoViewModel()

    override fun initView() {
        supportFragmentManager.beginTransaction()
            .add(R.id.container, VideoRecordFragment.newInstance(videoType))
            .commit()
    }

    override fun initData() {

    }


}

/*
 * Screen for publishing an edited video: the routed VideoHandlerEntity seeds ComposeViewModel, and
 * both the action and submit callbacks start an export. initView binds the view model and this
 * activity as the action handler. initData sets the title and derives a VideoEditEntity from the
 * handler's type and size. onCreate starts observing UI events.
 */
package com.daldatro.module_media.ui.view

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.module_media.R
import com.daldatro.module_media.data.entity.VideoEditEntity
import com.daldatro.module_media.data.entity.VideoHandlerEntity
import com.daldatro.module_media.databinding.MediaActivityComposeBinding
import com.daldatro.module_media.ui.vm.ComposeViewModel
import app.util.FileUtil

@Route(path = "/module_media/compose_activity")
class ComposeActivity : BaseActivity<MediaActivityComposeBinding, ComposeViewModel>(),
    ComposeViewModel.ComposeActions {
    override val layoutId: Int = R.layout.media_activity_compose

    override val viewModel: ComposeViewModel by lazy {
        ViewModelProvider(this).get(ComposeViewModel::class.java)
    }

    @JvmField
    @Autowired
    var handlerEntity: VideoHandlerEntity? = null

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.setActionHandler(this)
    }

    /**
     * dirPath is set before export so the export reads the folder FileUtil gives for "handler".
     */
    override fun onAction() {
        viewModel.dirPath.value =
            FileUtil.getCacheDirPath(this, "handler")
        viewModel.export()
    }

    /**
     * Submit shares the action path, so it also sets dirPath and exports.
     */
    override fun onSubmit() {
        onAction()
    }

    override fun initData() {
        viewModel.showTitle(getString(R.string.media_publish_work))
        Log.e("hkers", "$handlerEntity")
        // A missing extra stores null here and skips the VideoEditEntity below, leaving
        // videoEditData unset.
        viewModel.videoHandlerData.value = handlerEntity
        handlerEntity?.let {
            viewModel.videoEditData.value = VideoEditEntity(
                it.videoType,
                width = it.width,
                height = it.height
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeUiEvents()
    }

    /**
     * The base back handling runs first, then the activity closes.
     */
    override fun onBackClick() {
        super.onBackClick()
        finish()
    }

}

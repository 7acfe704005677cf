/*
 * Opens the share dialog for the data a page passed and handles its three actions: sharing through
 * ShareHelper, opening the report screen and copying the link.
 */
package com.daldatro.module_main.ui.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.lib_share.ShareType
import com.daldatro.module_main.data.entity.WvShareEntity
import share.ShareDialog
import share.ShareEntity
import share.ShareHelper

/**
 * The page's share call: the share dialog with the page's data; a WeChat share sends the mini
 * program card, the moments share the web page.
 */
internal fun WebViewActivity.share(entity: WvShareEntity) {
    ShareDialog(this, false).apply {
        showReport = entity.showReport
        setEventHandler(object : ShareDialog.ShareEventHandler {
            override fun onShare(type: Int) {
                // Only a WeChat share uses the mini program thumbnail; every other share type uses
                // the regular thumbnail, while miniprogramUrl is passed in both cases.
                val image =
                    if (type == ShareType.WECHAT_SHARE.code) entity.miniprogramThumbnail else entity.thumbnail
                ShareHelper.share(
                    this@share,
                    ShareEntity(type, entity.title, entity.content, entity.url, image, entity.miniprogramUrl)
                )
            }

            override fun onReport() {
                // Opens the same report screen, with the same extras, as the page's report call.
                ARouter.getInstance().build("/module_main/report_activity")
                    .withInt("reportType", entity.reportType)
                    .withString("targetId", entity.reportTargetId)
                    .navigation(this@share)
            }

            // The clip's label is the title and its text is the page URL.
            override fun onCopyLink() {
                (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText(entity.title, entity.url))
            }
        })
    }.show()
}

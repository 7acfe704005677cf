/*
 * Runnable that passes one proxy URL to the fragment's preloadVideo on whichever thread runs it.
 */
package com.daldatro.module_media.ui.view

class PreloadTask(private val proxyUrl: String, private val fragment: VideoSnapFragment, position: Int) : Runnable {
    override fun run() {
        fragment.preloadVideo(proxyUrl)
    }
}

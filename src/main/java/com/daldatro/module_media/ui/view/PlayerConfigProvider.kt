/*
 * Lambda that builds the player options with looping, full screen and auto start;
 * VideoSnapFragment invokes it lazily, once.
 */
package com.daldatro.module_media.ui.view

import media.player.PlaybackOptions

val PlayerConfigProvider = {
    PlaybackOptions.Builder()
        .withLooping()
        .withFullScreen()
        .withLooping()
        .withAutoStart()
        .build()
}

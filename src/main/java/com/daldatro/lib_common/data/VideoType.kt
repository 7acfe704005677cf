/*
 * Maps each video kind to an integer code; the codes are 1, 3 and 6, not consecutive.
 */
package com.daldatro.lib_common.data

enum class VideoType(var videoCode: Int) {

    //基础视频
    SKILL_VIDEO(1),
    //武侠视频
    MOVIE_VIDEO(3),
    //梦境画面
    DREAM_VIDEO(6)
}

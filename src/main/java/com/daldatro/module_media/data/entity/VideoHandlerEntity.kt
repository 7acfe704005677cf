package com.daldatro.module_media.data.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so it can travel in an Intent or Bundle; all fields are var, so whoever receives it
 * may change them in place. Defaults start both volumes at half (0.5f).
 */
@Parcelize
data class VideoHandlerEntity(
    var videoType: Int = 1,
    var startTrim: Int = 0,
    var endTrim: Int = 0,
    var videoPath: String ="",
    var width: Int = 0,
    var height: Int = 0,
    var musicPath: String = "",
    var startMusicTrim: Int = 0,
    var endMusicTrim: Int = 0,
    var isAddWatermark: Boolean = false,
    var videoVolume: Float = 0.5f,
    var musicVolume: Float = 0.5f
): Parcelable {
    override fun toString(): String {
        return "VideoHandlerEntity(videoType=$videoType, startTrim=$startTrim, endTrim=$endTrim, videoPath='$videoPath', width=$width, height=$height, musicPath='$musicPath', startMusicTrim=$startMusicTrim, endMusicTrim=$endMusicTrim, isAddWatermark=$isAddWatermark, videoVolume=$videoVolume, musicVolume=$musicVolume)"
    }
}

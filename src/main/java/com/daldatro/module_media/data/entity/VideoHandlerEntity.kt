/*
 * Holds the settings for one video edit: the trim range, source path and frame size, an optional
 * music track with its own trim range, a watermark flag and the video and music volumes. It is
 * passed between Android components as a Parcelable. writeToParcel writes the twelve fields in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order through the
 * positional constructor. Any added, removed or reordered field must change both lists together.
 */
package com.daldatro.module_media.data.entity

import android.os.Parcel
import android.os.Parcelable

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
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(videoType)
        dest.writeInt(startTrim)
        dest.writeInt(endTrim)
        dest.writeString(videoPath)
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeString(musicPath)
        dest.writeInt(startMusicTrim)
        dest.writeInt(endMusicTrim)
        // The flag is written as the Int 1 or 0 and read back as readInt() == 1.
        dest.writeInt(if (isAddWatermark) 1 else 0)
        dest.writeFloat(videoVolume)
        dest.writeFloat(musicVolume)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoHandlerEntity> {
            // Arguments map by position to the constructor, matching the write order; a null
            // string read from the parcel becomes "".
            override fun createFromParcel(source: Parcel) = VideoHandlerEntity(
                source.readInt(), source.readInt(), source.readInt(), source.readString() ?: "",
                source.readInt(), source.readInt(), source.readString() ?: "", source.readInt(),
                source.readInt(), source.readInt() == 1, source.readFloat(), source.readFloat()
            )

            override fun newArray(size: Int) = arrayOfNulls<VideoHandlerEntity>(size)
        }
    }

    override fun toString(): String {
        return "VideoHandlerEntity(videoType=$videoType, startTrim=$startTrim, endTrim=$endTrim, videoPath='$videoPath', width=$width, height=$height, musicPath='$musicPath', startMusicTrim=$startMusicTrim, endMusicTrim=$endMusicTrim, isAddWatermark=$isAddWatermark, videoVolume=$videoVolume, musicVolume=$musicVolume)"
    }
}

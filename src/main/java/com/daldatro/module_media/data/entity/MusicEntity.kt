/*
 * Music track entity that can be passed between Android components as a Parcelable. writeToParcel
 * writes the four strings and then the two flags, and CREATOR reads them back in exactly that
 * order, so any field change must touch both methods together.
 */
package com.daldatro.module_media.data.entity

import android.os.Parcel
import android.os.Parcelable

data class MusicEntity(
    val mid:String,
    val mname:String,
    val type:String,
    val url:String,
    var isChecked:Boolean = false,  //视频编辑中音乐是否被选中
    var isDownloaded:Boolean = false, //音乐是否被下载 根据 url 判断本地是否有
) : Parcelable {
    override fun toString(): String {
        return "MusicEntity(mid='$mid', mname='$mname', type='$type', url='$url', isChecked=$isChecked, isDownloaded=$isDownloaded)"
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mid)
        parcel.writeString(mname)
        parcel.writeString(type)
        parcel.writeString(url)
        // Booleans are written as 1 or 0; createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeInt(if (isDownloaded) 1 else 0)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<MusicEntity> {
        override fun createFromParcel(parcel: Parcel): MusicEntity {
            return MusicEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }
        /**
         * Android uses this when unparcelling arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<MusicEntity?> {
            return arrayOfNulls(size)
        }
    }
}

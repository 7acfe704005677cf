/*
 * Holds one searched place's latitude, longitude, name, address and distance text, and implements
 * Parcelable by hand so it can be passed through Android Parcels.
 */
package com.daldatro.module_main.data.entity

import android.os.Parcel
import android.os.Parcelable

data class AddressSearchEntity(
    var lat: Double, var lng: Double,
    var name: String = "",
    var address: String = "", var distance: String = ""
) : Parcelable {

    /**
     * The write order (lat, lng, name, address, distance) must match the read order in
     * createFromParcel, because a Parcel is read back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(distance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressSearchEntity> {
        /**
         * The values are read back in the order they were written, and !! holds because every
         * string property is non-null when it is written.
         */
        override fun createFromParcel(parcel: Parcel): AddressSearchEntity {
            return AddressSearchEntity(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AddressSearchEntity?> {
            return arrayOfNulls(size)
        }
    }
}

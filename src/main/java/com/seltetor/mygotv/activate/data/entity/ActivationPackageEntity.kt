/*
 * Holds one activation package's display fields, which Moshi reads from JSON keys of the same
 * names. It is also a Parcelable, so it can be passed between Android components. The seven
 * strings are written and read back in one fixed order, followed by the image as an int.
 */
package com.seltetor.mygotv.activate.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class ActivationPackageEntity(

    @field:Json(name = "packageName")
    var packageName: String? = "",

    @field:Json(name = "countNoOfchannels")
    var countNoOfchannels: String? = "",

    @field:Json(name = "packageTitle")
    var packageTitle: String? = "",

    @field:Json(name = "packageDescription")
    var packageDescription: String? = "",

    @field:Json(name = "packageCurrency")
    var packageCurrency: String? = "",

    @field:Json(name = "packageAmount")
    var packageAmount: String? = "",

    @field:Json(name = "packageperMonth")
    var packageperMonth: String? = "",

    @field:Json(name = "imagaback")
    var imagaback: Int? = null

) : Parcelable {

    /**
     * Reads must follow the exact order used in writeToParcel. All but the last value are strings,
     * so swapping two reads would put values in the wrong fields without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    /**
     * A null image is written as 0 and readInt never yields null, so after a round trip imagaback
     * is 0 rather than null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageName)
        parcel.writeString(countNoOfchannels)
        parcel.writeString(packageTitle)
        parcel.writeString(packageDescription)
        parcel.writeString(packageCurrency)
        parcel.writeString(packageAmount)
        parcel.writeString(packageperMonth)
        // a missing image is written as 0
        parcel.writeInt(imagaback ?: 0)
    }

    /**
     * Returns 0 because the content carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable machinery looks up this object by the name CREATOR to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<ActivationPackageEntity> {
        override fun createFromParcel(parcel: Parcel): ActivationPackageEntity {
            return ActivationPackageEntity(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<ActivationPackageEntity?> {
            return arrayOfNulls(size)
        }
    }
}

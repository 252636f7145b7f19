/*
 * Holds one package entry from an offer response. Moshi fills the five fields from the matching
 * JSON keys, and Parcelable lets an instance pass between Android components. writeToParcel and
 * the Parcel constructor must handle the fields in the same order, because a Parcel is read back
 * by position.
 */
package com.seltetor.mygotv.cvm_offers.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PackageGroupResponseEntity(

    @field:Json(name="packageName")
    var packageName: String? = "",

    @field:Json(name="type")
    var type: String? = "",

    @field:Json(name="packagePrice")
    var packagePrice: Int? = 0,

    @field:Json(name="discountPercent")
    var discountPercent: Int? = 0,

    @field:Json(name="payAmount")
    var payAmount: Int? = 0
):Parcelable {
    /**
     * Reads the values back in the order writeToParcel wrote them. A null written by writeValue
     * comes back as null, and as? Int also gives null for any non-Int value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageName)
        parcel.writeString(type)
        parcel.writeValue(packagePrice)
        parcel.writeValue(discountPercent)
        parcel.writeValue(payAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageGroupResponseEntity> {
        override fun createFromParcel(parcel: Parcel): PackageGroupResponseEntity {
            return PackageGroupResponseEntity(parcel)
        }

        override fun newArray(size: Int): Array<PackageGroupResponseEntity?> {
            return arrayOfNulls(size)
        }
    }
}

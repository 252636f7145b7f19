/*
 * Holds the data section of a CVM offers response: customer and smartcard numbers plus campaigns,
 * read from JSON by Moshi and passed between Android components as a Parcelable.
 */
package com.seltetor.mygotv.cvm_offers.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CvmOffersResponseDataEntity(
        @Json(name = "customerNumber")
        var customerNumber: String? = "",

        @Json(name = "smartcardNumber")
        var smartcardNumber: String? = "",

        @Json(name = "campaigns")
        var campaigns: List<CampaignsResponseEntity>? = null
) : Parcelable {
    /**
     * Reads two strings and then the campaign list, in exactly the order writeToParcel writes
     * them, so changing the order on one side breaks unparceling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(CampaignsResponseEntity.CREATOR)
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(customerNumber)
        dest.writeString(smartcardNumber)
        // A null campaigns list is written as a marker that createTypedArrayList reads back as
        // null.
        dest.writeTypedList(campaigns)
    }

    /**
     * Android looks up this static CREATOR to rebuild instances through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<CvmOffersResponseDataEntity> {
        override fun createFromParcel(parcel: Parcel): CvmOffersResponseDataEntity {
            return CvmOffersResponseDataEntity(parcel)
        }

        override fun newArray(size: Int): Array<CvmOffersResponseDataEntity?> {
            return arrayOfNulls(size)
        }
    }
}

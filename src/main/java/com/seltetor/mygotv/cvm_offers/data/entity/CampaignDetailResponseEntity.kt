/*
 * Holds campaign detail data that Moshi decodes from JSON keys of the same names, and lets it pass
 * between Android components as a Parcelable. The parcel constructor reads fields in the same
 * order writeToParcel writes them, and CREATOR rebuilds instances from a parcel.
 */
package com.seltetor.mygotv.cvm_offers.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CampaignDetailResponseEntity(
    @Json(name = "paymentRequired") var paymentRequired: Boolean? = false,
    @Json(name = "currency") var currency: String? = "",
    @Json(name = "payForAnyPackage") var payForAnyPackage: List<PayForAnyPackageResponseEntity>? = null,
    @Json(name = "payForPackageGroup") var payForPackageGroup: PayForPackageGroupResponseDataEntity? = null
) : Parcelable {
    /**
     * Reads must match writeToParcel's order exactly, or every later field is read wrongly; the
     * safe cast keeps a null paymentRequired null instead of false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.createTypedArrayList(PayForAnyPackageResponseEntity.CREATOR),
        parcel.readParcelable(PayForPackageGroupResponseDataEntity::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue is used because it can record a null Boolean.
        parcel.writeValue(paymentRequired)
        parcel.writeString(currency)
        parcel.writeTypedList(payForAnyPackage)
        parcel.writeParcelable(payForPackageGroup, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampaignDetailResponseEntity> {
        override fun createFromParcel(parcel: Parcel): CampaignDetailResponseEntity {
            return CampaignDetailResponseEntity(parcel)
        }

        override fun newArray(size: Int): Array<CampaignDetailResponseEntity?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes one offer campaign that Moshi reads from JSON and that can be written into a Parcel
 * and rebuilt from it. Every property is nullable and has a default, so the class can also be
 * built with no arguments. writeToParcel and the Parcel constructor must handle the fields in the
 * same order: nine strings, four Booleans, then the nested campaign detail. CREATOR is what the
 * platform calls to rebuild an instance or to size an array of them.
 */
package com.seltetor.mygotv.cvm_offers.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * One personalised offer campaign: its texts, image, terms, display flags and payment detail.
 * Parcelable so a campaign can travel in a Bundle between screens.
 */
data class CampaignsResponseEntity(
    @Json(name = "campaignId") var campaignId: String? = "",
    @Json(name = "campaignName") var campaignName: String? = "",
    @Json(name = "title") var title: String? = "",
    @Json(name = "description") var description: String? = "",
    @Json(name = "buttonText") var buttonText: String? = "",
    @Json(name = "campaignImage") var campaignImage: String? = "",
    @Json(name = "offerType") var offerType: String? = "",
    @Json(name = "termsAndConditions") var termsAndConditions: String? = "",
    @Json(name = "termsAndConditionsUrl") var termsAndConditionsUrl: String? = "",
    @Json(name = "isOfferAvailable") var isOfferAvailable: Boolean? = false,
    @Json(name = "isATL") var isATL: Boolean? = false,
    @Json(name = "showPackageName") var showPackageName: Boolean? = false,
    @Json(name = "showDisccountAmount") var showDisccountAmount: Boolean? = false,
    @Json(name = "campaignDetail") var campaignDetail: CampaignDetailResponseEntity? = null
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readParcelable(CampaignDetailResponseEntity::class.java.classLoader)
    ) {
    }

    /**
     * Booleans go through writeValue, which records a type tag and can carry null. The Parcel
     * constructor therefore has to use readValue at the same four positions, or later reads shift.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(campaignId)
        parcel.writeString(campaignName)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(buttonText)
        parcel.writeString(campaignImage)
        parcel.writeString(offerType)
        parcel.writeString(termsAndConditions)
        parcel.writeString(termsAndConditionsUrl)
        parcel.writeValue(isOfferAvailable)
        parcel.writeValue(isATL)
        parcel.writeValue(showPackageName)
        parcel.writeValue(showDisccountAmount)
        // writeParcelable writes the class name before the object, or a null marker when
        // campaignDetail is null. That is why the reader passes a class loader and can give back
        // null.
        parcel.writeParcelable(campaignDetail, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds it as the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<CampaignsResponseEntity> {
        override fun createFromParcel(parcel: Parcel): CampaignsResponseEntity {
            return CampaignsResponseEntity(parcel)
        }

        /**
         * Returns size empty slots for the platform to fill when it reads an array of campaigns.
         */
        override fun newArray(size: Int): Array<CampaignsResponseEntity?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Request body for the activation update-stage call, holding five nullable strings that Moshi maps
 * to the JSON names in the annotations and that Android can pass between components as a Parcel.
 * The Parcel constructor reads the fields in exactly the order writeToParcel writes them (country,
 * businessUnit, channel, customerNumber, smartCardNumber), so reordering either side silently
 * swaps values.
 */
package com.seltetor.mygotv.activate.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

/**
 * A no-argument call gives every field an empty string, but each may still become null, because
 * readString can return null and callers assign nullable intent extras.
 */
data class ActivationUpdateStageRequestEntity constructor(

        @Json(name = "country")
        var country: String? = "",

        @Json(name = "businessUnit")
        var businessUnit: String? = "",

        @Json(name = "channel")
        var channel: String? = "",

        @Json(name = "customerNumber")
        var customerNumber: String? = "",

        @Json(name = "smartCardNumber")
        var smartCardNumber: String? = ""




) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(businessUnit)
        parcel.writeString(channel)
        parcel.writeString(customerNumber)
        parcel.writeString(smartCardNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivationUpdateStageRequestEntity> {
        override fun createFromParcel(parcel: Parcel): ActivationUpdateStageRequestEntity {
            return ActivationUpdateStageRequestEntity(parcel)
        }

        override fun newArray(size: Int): Array<ActivationUpdateStageRequestEntity?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Mirrors the package entry shape but uses Double amounts, each defaulting to
 * KeyConstants.FIRST_INDEX_DOULE, so fractional prices and percentages survive Moshi parsing. An
 * instance goes through a Parcel as the two strings followed by the three numbers. The Parcel
 * constructor reads them back in that same order, so the two must change together.
 */
package com.seltetor.mygotv.cvm_offers.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.seltetor.mygotv.core.constants.KeyConstants
import com.squareup.moshi.Json

data class PayForAnyPackageResponseEntity(

    @field:Json(name="packageName")
    var packageName: String? = "",

    @field:Json(name="type")
    var type: String? = "",

    @field:Json(name="packagePrice")
    var packagePrice: Double? = KeyConstants.FIRST_INDEX_DOULE,

    @field:Json(name="discountPercent")
    var discountPercent: Double? = KeyConstants.FIRST_INDEX_DOULE,

    @field:Json(name="payAmount")
    var payAmount: Double? = KeyConstants.FIRST_INDEX_DOULE

):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double
    ) {
    }

    /**
     * writeValue records a type tag before each number. This lets a null price, discount or amount
     * be written and then restored as null instead of failing.
     */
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

    companion object CREATOR : Parcelable.Creator<PayForAnyPackageResponseEntity> {
        override fun createFromParcel(parcel: Parcel): PayForAnyPackageResponseEntity {
            return PayForAnyPackageResponseEntity(parcel)
        }

        override fun newArray(size: Int): Array<PayForAnyPackageResponseEntity?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Wraps a total pay amount together with a list of package entries parsed by Moshi. The whole
 * response becomes Parcelable by handing each list element to PackageGroupResponseEntity's own
 * parceling.
 */
package com.seltetor.mygotv.cvm_offers.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.seltetor.mygotv.core.constants.KeyConstants
import com.squareup.moshi.Json

data class PayForPackageGroupResponseDataEntity(

    @field:Json(name="payAmount")
    var payAmount: Double? = KeyConstants.FIRST_INDEX_DOULE,

    @field:Json(name="packageGroup")
    var packageGroup: List<PackageGroupResponseEntity?>? = null

):Parcelable {
    /**
     * createTypedArrayList uses the PackageGroupResponseEntity companion as its creator. A list
     * written as null comes back as null, and null elements stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.createTypedArrayList(PackageGroupResponseEntity)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(payAmount)
        parcel.writeTypedList(packageGroup)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayForPackageGroupResponseDataEntity> {
        override fun createFromParcel(parcel: Parcel): PayForPackageGroupResponseDataEntity {
            return PayForPackageGroupResponseDataEntity(parcel)
        }

        override fun newArray(size: Int): Array<PayForPackageGroupResponseDataEntity?> {
            return arrayOfNulls(size)
        }
    }
}

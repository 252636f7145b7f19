/*
 * Carries country, customer number, business unit and channel for a cancel-recurring-payment call;
 * Moshi serializes it using the @Json keys, and Parcelable lets it be passed between Android
 * components. Values go out in writeToParcel and come back in the Parcel constructor, so both must
 * keep the same four-field order.
 */
package com.seltetor.mygotv.payment.data.repository;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class CancelRecurringPaymentRequestEntity implements Parcelable {

    @Json(name = "country")
    private String Country;
    @Json(name = "customerNumber")
    private String CustomerNumber;
    /**
     * The JSON key is all lower case, "businessunit", unlike the camel-cased keys of the other
     * fields.
     */
    @Json(name = "businessunit")
    private String BusinessUnit;
    @Json(name = "channel")
    private String Channel;

    public static final Creator<CancelRecurringPaymentRequestEntity> CREATOR = new Creator<CancelRecurringPaymentRequestEntity>() {
        @Override
        public CancelRecurringPaymentRequestEntity createFromParcel(Parcel in) {
            return new CancelRecurringPaymentRequestEntity(in);
        }

        @Override
        public CancelRecurringPaymentRequestEntity[] newArray(int size) {
            return new CancelRecurringPaymentRequestEntity[size];
        }
    };

    /**
     * Reads strings in exactly the order writeToParcel wrote them; reordering either side would
     * put values into the wrong fields.
     */
    public CancelRecurringPaymentRequestEntity(Parcel in) {
        Country = in.readString();
        CustomerNumber = in.readString();
        BusinessUnit = in.readString();
        Channel = in.readString();
    }

    public CancelRecurringPaymentRequestEntity() {
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getCustomerNumber() {
        return CustomerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        CustomerNumber = customerNumber;
    }

    public String getBusinessUnit() {
        return BusinessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        BusinessUnit = businessUnit;
    }

    public String getChannel() {
        return Channel;
    }

    public void setChannel(String channel) {
        Channel = channel;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Country);
        dest.writeString(CustomerNumber);
        dest.writeString(BusinessUnit);
        dest.writeString(Channel);
    }
}

/*
 * Carries a line item's price from JSON as strings: the value, its currency code and an optional
 * local price, which the child adapter reads when it formats prices. Parceling keeps only value
 * and currencyCode, so localPrice is null after a round trip.
 */
package com.seltetor.mygotv.amount_to_pay.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltetor.mygotv.account.data.LocalPrice;
import com.squareup.moshi.Json;

public class Amount implements Parcelable {

    @Json(name = "currencyCode")
    private String currencyCode;
    @Json(name = "value")
    private String value;
    @Json(name = "localPrice")
    private LocalPrice localPrice;

    /**
     * The read order, value then currencyCode, must match writeToParcel rather than the order the
     * fields are declared in; otherwise the two strings come back swapped.
     */
    protected Amount(Parcel in) {
        value = in.readString();
        currencyCode = in.readString();
    }

    public static final Creator<Amount> CREATOR = new Creator<Amount>() {
        @Override
        public Amount createFromParcel(Parcel in) {
            return new Amount(in);
        }

        @Override
        public Amount[] newArray(int size) {
            return new Amount[size];
        }
    };

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public LocalPrice getLocalPrice() {
        return localPrice;
    }

    public void setLocalPrice(LocalPrice localPrice) {
        this.localPrice = localPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(currencyCode);
    }
}

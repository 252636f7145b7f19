/*
 * Holds a currency code and an amount from the currency and amount JSON keys, both kept as
 * strings, and is Parcelable.
 */
package com.seltetor.mygotv.account.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class LocalPrice implements Parcelable {

    @Json(name = "currency")
    private String currency;
    /**
     * Kept as a string, so any numeric handling is left to the caller.
     */
    @Json(name = "amount")
    private String amount;

    /**
     * The only constructor reads from a Parcel, currency first and then amount, matching
     * writeToParcel.
     */
    protected LocalPrice(Parcel in) {
        currency = in.readString();
        amount = in.readString();
    }

    public static final Creator<LocalPrice> CREATOR = new Creator<LocalPrice>() {
        @Override
        public LocalPrice createFromParcel(Parcel in) {
            return new LocalPrice(in);
        }

        @Override
        public LocalPrice[] newArray(int size) {
            return new LocalPrice[size];
        }
    };

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay currency and then amount to match the Parcel constructor.
        dest.writeString(currency);
        dest.writeString(amount);
    }
}

/*
 * Holds one country and pricing pair read from JSON by Gson. Implementing Parcelable lets Android
 * pack the pair into a Parcel and rebuild it through CREATOR. writeToParcel and the Parcel
 * constructor must handle the two strings in the same order.
 */
package com.seltetor.mygotv.movies.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataPriceResponseEntity implements Parcelable {

    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("pricing")
    @Expose
    private String pricing;

    /**
     * Reads country, then pricing, which is the exact order writeToParcel writes them. Swapping
     * either side would put each value into the other field.
     */
    protected DataPriceResponseEntity(Parcel in) {
        country = in.readString();
        pricing = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances. newArray only allocates an
     * array of the requested size, with every slot null.
     */
    public static final Creator<DataPriceResponseEntity> CREATOR = new Creator<DataPriceResponseEntity>() {
        @Override
        public DataPriceResponseEntity createFromParcel(Parcel in) {
            return new DataPriceResponseEntity(in);
        }

        @Override
        public DataPriceResponseEntity[] newArray(int size) {
            return new DataPriceResponseEntity[size];
        }
    };

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPricing() {
        return pricing;
    }

    public void setPricing(String pricing) {
        this.pricing = pricing;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(country);
        dest.writeString(pricing);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only two strings are written, with no file descriptors.
        return 0;
    }
}

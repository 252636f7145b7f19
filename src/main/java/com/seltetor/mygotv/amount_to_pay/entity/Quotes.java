/*
 * Holds a quote's id string and its line items, read from JSON by the Moshi field names and
 * parcelled so quotes can travel inside bundle arguments. The Parcel constructor must read in the
 * same order writeToParcel writes: id first, then the typed list of LineItems.
 */
package com.seltetor.mygotv.amount_to_pay.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * One quote of the amount due: its numeric id and the products it charges for.
 */
public class Quotes implements Parcelable {

    @Json(name = "id")
    private String id;
    @Json(name = "lineItems")
    private List<LineItems> lineItems;

    protected Quotes(Parcel in) {
        id = in.readString();
        // A null list written by writeTypedList reads back as null, so callers must still check
        // getLineItems for null.
        lineItems = in.createTypedArrayList(LineItems.CREATOR);
    }

    public static final Creator<Quotes> CREATOR = new Creator<Quotes>() {
        @Override
        public Quotes createFromParcel(Parcel in) {
            return new Quotes(in);
        }

        @Override
        public Quotes[] newArray(int size) {
            return new Quotes[size];
        }
    };

    public String getId() {
        return id;
    }

    public List<LineItems> getLineItems() {
        return lineItems;
    }

    @Override
    public int describeContents() {
        // Returns 0 as the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeTypedList(lineItems);
    }
}

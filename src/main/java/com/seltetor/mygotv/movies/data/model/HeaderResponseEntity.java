/*
 * Carries a response's status code and message, both kept as strings as Gson finds them under
 * statusCode and statusMessage, and passes them between components as a Parcelable.
 */
package com.seltetor.mygotv.movies.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderResponseEntity implements Parcelable {
    @SerializedName("statusCode")
    @Expose
    private String statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;

    /**
     * Reads the two strings in the order writeToParcel writes them, code first and then message;
     * swapping the order on only one side would swap the values.
     */
    protected HeaderResponseEntity(Parcel in) {
        statusCode = in.readString();
        statusMessage = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild instances and arrays from a
     * parcel.
     */
    public static final Creator<HeaderResponseEntity> CREATOR = new Creator<HeaderResponseEntity>() {
        @Override
        public HeaderResponseEntity createFromParcel(Parcel in) {
            return new HeaderResponseEntity(in);
        }

        @Override
        public HeaderResponseEntity[] newArray(int size) {
            return new HeaderResponseEntity[size];
        }
    };

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(statusCode);
        dest.writeString(statusMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

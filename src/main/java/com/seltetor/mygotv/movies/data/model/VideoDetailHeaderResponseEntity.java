/*
 * Holds the status code and message of a video details response as strings read by Gson from
 * statusCode and statusMessage. It is Parcelable, with the same two-string layout as
 * HeaderResponseEntity.
 */
package com.seltetor.mygotv.movies.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoDetailHeaderResponseEntity implements Parcelable {

    @SerializedName("statusCode")
    @Expose
    private String statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;

    /**
     * Reads code then message, matching writeToParcel; the parcel stores no names, so the two
     * orders must change together.
     */
    protected VideoDetailHeaderResponseEntity(Parcel in) {
        statusCode = in.readString();
        statusMessage = in.readString();
    }

    public static final Creator<VideoDetailHeaderResponseEntity> CREATOR = new Creator<VideoDetailHeaderResponseEntity>() {
        @Override
        public VideoDetailHeaderResponseEntity createFromParcel(Parcel in) {
            return new VideoDetailHeaderResponseEntity(in);
        }

        @Override
        public VideoDetailHeaderResponseEntity[] newArray(int size) {
            return new VideoDetailHeaderResponseEntity[size];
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

    /**
     * Writes code then message and ignores flags; a null string is written as null and reads back
     * as null.
     */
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

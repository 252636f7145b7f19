/*
 * Moshi reads this fix-error reply from JSON, and the object can also be written into a Parcel and
 * rebuilt from it. When parcelling, Gson turns the nested data block into a JSON string and parses
 * it back on reading, so that block needs no Parcelable code of its own. The Parcel constructor
 * must read in the same order writeToParcel writes: a presence byte with an optional int, then the
 * message, then the data string.
 */
package com.seltetor.mygotv.fixerror.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.squareup.moshi.Json;

/**
 * Answer to a fix-error request: status, message and the steps/media to show. Parcelable so it can
 * travel to ClearErrorStepsFragment in the fragment arguments; the data block is carried as JSON.
 */
public class FixErrorResponseEntityNew implements Parcelable {

    @Json(name = "statusCode")
    private Integer statusCode;

    @Json(name = "message")
    private String message;

    @Json(name = "data")
    private FixErrorResponseDataEntity data;

    /**
     * No-argument constructor for building an instance and filling it through the setters.
     */
    public FixErrorResponseEntityNew() {
    }

    protected FixErrorResponseEntityNew(Parcel in) {
        // A leading byte tells whether statusCode was present: 0 leaves it null, any other value
        // is followed by the int. For example, 200 is written as byte 1 and then 200, while null
        // is written as byte 0 alone.
        if (in.readByte() != 0) {
            statusCode = in.readInt();
        }
        message = in.readString();
        String dataJson = in.readString();
        // Gson both writes and reads this string, so the @Json key names play no part in this
        // round trip; a null string leaves data null.
        if (dataJson != null) {
            data = new Gson().fromJson(dataJson, FixErrorResponseDataEntity.class);
        }
    }

    public static final Creator<FixErrorResponseEntityNew> CREATOR = new Creator<FixErrorResponseEntityNew>() {
        @Override
        public FixErrorResponseEntityNew createFromParcel(Parcel in) {
            return new FixErrorResponseEntityNew(in);
        }

        @Override
        public FixErrorResponseEntityNew[] newArray(int size) {
            return new FixErrorResponseEntityNew[size];
        }
    };

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public FixErrorResponseDataEntity getData() {
        return data;
    }

    public void setData(FixErrorResponseDataEntity data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (statusCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(statusCode);
        }
        dest.writeString(message);
        // A missing data block is written as a null string, so the reader's null check skips
        // parsing.
        dest.writeString(data == null ? null : new Gson().toJson(data));
    }
}

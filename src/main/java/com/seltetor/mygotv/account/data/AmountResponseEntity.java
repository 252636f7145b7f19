/*
 * Envelope for an amount response that holds a status code, a message and the nested
 * AmountDataEntity. Moshi fills it from statusCode, message and data, and it is Parcelable so the
 * whole response can be passed on.
 */
package com.seltetor.mygotv.account.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class AmountResponseEntity implements Parcelable {
    @Json(name = "statusCode")
    private Integer statusCode;
    @Json(name = "message")
    private String message;
    @Json(name = "data")
    private AmountDataEntity data;

    protected AmountResponseEntity(Parcel in) {
        // A leading presence byte lets a null statusCode survive the parcel: 0 means null, and any
        // other byte means an int follows.
        if (in.readByte() == 0) {
            statusCode = null;
        } else {
            statusCode = in.readInt();
        }
        message = in.readString();
        data = in.readParcelable(AmountDataEntity.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, 200 is written as byte 1 and then int 200, while null writes only byte 0;
        // the constructor depends on this exact layout.
        if (statusCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(statusCode);
        }
        dest.writeString(message);
        // The nested data is written together with its class name, so the reader rebuilds it
        // through AmountDataEntity's CREATOR.
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AmountResponseEntity> CREATOR = new Creator<AmountResponseEntity>() {
        @Override
        public AmountResponseEntity createFromParcel(Parcel in) {
            return new AmountResponseEntity(in);
        }

        @Override
        public AmountResponseEntity[] newArray(int size) {
            return new AmountResponseEntity[size];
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

    public AmountDataEntity getData() {
        return data;
    }

    public void setData(AmountDataEntity data) {
        this.data = data;
    }
}

/*
 * Pairs a label with a list of ExtraInfoContentResponseEntity items, filled by Gson from the
 * content and label keys and passed between components as a Parcelable. Because the items are not
 * Parcelable, the list is written as one Gson JSON string and parsed back with a TypeToken,
 * followed by the label.
 */
package com.seltetor.mygotv.movies.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ExtraInfoResponseEntity implements Parcelable {
    @SerializedName("content")
    @Expose
    private List<ExtraInfoContentResponseEntity> content = null;
    @SerializedName("label")
    @Expose
    private String label;

    /**
     * Gson uses a no-arg constructor when one exists, so instances built from JSON go through here
     * rather than the Parcel constructor.
     */
    public ExtraInfoResponseEntity() {
    }

    protected ExtraInfoResponseEntity(Parcel in) {
        // The TypeToken supplies the generic element type that a plain class literal would lose. A
        // null list is written by Gson as the text null and reads back as null.
        content = new Gson().fromJson(in.readString(), new TypeToken<List<ExtraInfoContentResponseEntity>>() {
        }.getType());
        label = in.readString();
    }

    public static final Creator<ExtraInfoResponseEntity> CREATOR = new Creator<ExtraInfoResponseEntity>() {
        @Override
        public ExtraInfoResponseEntity createFromParcel(Parcel in) {
            return new ExtraInfoResponseEntity(in);
        }

        @Override
        public ExtraInfoResponseEntity[] newArray(int size) {
            return new ExtraInfoResponseEntity[size];
        }
    };

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<ExtraInfoContentResponseEntity> getContent() {
        return content;
    }

    public void setContent(List<ExtraInfoContentResponseEntity> content) {
        this.content = content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The items are not Parcelable, so they go through the parcel as their JSON.
        dest.writeString(new Gson().toJson(content));
        dest.writeString(label);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

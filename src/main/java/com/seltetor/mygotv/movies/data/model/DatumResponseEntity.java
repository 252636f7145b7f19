/*
 * Groups a labelled row of content items as parsed by Gson from the keys content, label, genid and
 * hasMoreData. The JSON key genid is read and written through getGenId and setGenId. hasMoreData
 * is boxed, so it is null when the key is absent rather than false.
 */
package com.seltetor.mygotv.movies.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DatumResponseEntity implements Parcelable {
    /**
     * Stays null until Gson finds a content array in the JSON.
     */
    @SerializedName("content")
    @Expose
    private List<ContentResponseEntity> content = null;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("genid")
    @Expose
    private String genid;

    @SerializedName("hasMoreData")
    @Expose
    private Boolean hasMoreData;

    public String getGenId() {
        return genid;
    }

    public void setGenId(String genid) {
        this.genid= genid;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<ContentResponseEntity> getContent() {
        return content;
    }

    public void setContent(List<ContentResponseEntity> content) {
        this.content = content;
    }

    public Boolean getHasMoreData() {
        return hasMoreData;
    }

    public void setHasMoreData(Boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}

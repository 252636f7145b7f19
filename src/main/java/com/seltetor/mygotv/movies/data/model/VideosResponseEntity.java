/*
 * Top-level shape of a video listing response: Gson maps header to a HeaderResponseEntity, data to
 * a list of DatumResponseEntity rows and isOnline to a string.
 */
package com.seltetor.mygotv.movies.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideosResponseEntity {
    @SerializedName("header")
    @Expose
    private HeaderResponseEntity header;
    @SerializedName("data")
    @Expose
    private List<DatumResponseEntity> data = null;

    /**
     * Kept as text rather than a boolean, so callers compare the string itself; it is null when
     * the key is absent.
     */
    @SerializedName("isOnline")
    @Expose
    private String isOnline;

    public HeaderResponseEntity getHeader() {
        return header;
    }

    public void setHeader(HeaderResponseEntity header) {
        this.header = header;
    }

    public List<DatumResponseEntity> getData() {
        return data;
    }

    public void setData(List<DatumResponseEntity> data) {
        this.data = data;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }
}

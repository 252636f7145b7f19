/*
 * Top-level shape of a single-video response: Gson maps the JSON key header to a
 * VideoDetailHeaderResponseEntity and the key data to one DataResponseEntity. The header is
 * reached through getHeaderResponseEntity.
 */
package com.seltetor.mygotv.movies.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoDetailsResponseEntity {
    @SerializedName("header")
    @Expose
    private VideoDetailHeaderResponseEntity header;
    @SerializedName("data")
    @Expose
    private DataResponseEntity data;

    public VideoDetailHeaderResponseEntity getHeaderResponseEntity() {
        return header;
    }

    public void setHeaderResponseEntity(VideoDetailHeaderResponseEntity headerResponseEntity) {
        this.header = headerResponseEntity;
    }

    public DataResponseEntity getData() {
        return data;
    }

    public void setData(DataResponseEntity data) {
        this.data = data;
    }
}

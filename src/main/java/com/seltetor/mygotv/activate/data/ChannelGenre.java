/*
 * Gson-bound, Serializable pair of a genre label and an icon URL. @Expose only matters when the
 * Gson instance excludes fields that lack it.
 */
package com.seltetor.mygotv.activate.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One genre row of an unbundled package: its label and icon URL.
 */
public class ChannelGenre implements Serializable {

    @SerializedName("genreTex")
    @Expose
    private String genreTex;

    @SerializedName("url")
    @Expose
    private String url;

    public String getGenreTex() {
        return genreTex;
    }

    public void setGenreTex(String genreTex) {
        this.genreTex = genreTex;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

/*
 * Moshi model that reads one video URL from the url key into the Videourl field.
 */
package com.seltetor.mygotv.fixerror.data.model;

import com.squareup.moshi.Json;

public class VideoDataEntity {

    @Json(name = "url")
    String Videourl;

    public String getVideourl() {
        return Videourl;
    }

    public void setVideourl(String videourl) {
        Videourl = videourl;
    }
}

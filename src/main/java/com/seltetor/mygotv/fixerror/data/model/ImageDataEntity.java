/*
 * Moshi model that reads one image URL from the url key into the Imageurl field.
 */
package com.seltetor.mygotv.fixerror.data.model;

import com.squareup.moshi.Json;

public class ImageDataEntity {

    @Json(name = "url")
    String Imageurl;

    public String getImageurl() {
        return Imageurl;
    }

    public void setImageurl(String imageurl) {
        Imageurl = imageurl;
    }
}

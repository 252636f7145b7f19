package com.seltetor.mygotv.nigeriaidol.data.model;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * One contestant of the show. Serializable because the list travels inside DataEntity between
 * screens.
 */
public class HousematesResponseDataEntity implements Serializable {

    @Json(name = "uuid")
    private String uuid;

    @Json(name = "name")
    private String name;

    @Json(name = "bio")
    private String bio;

    @Json(name = "image")
    private String image;

    @Json(name = "highres_image")
    private String highres_image;

    @Json(name = "status")
    private String status;

    @Json(name = "nominated")
    private boolean nominated;

    @Json(name = "label")
    private String label;

    @Json(name = "facebookUrl")
    private String facebookUrl;

    @Json(name = "twitterUrl")
    private String twitterUrl;

    @Json(name = "instagramUrl")
    private String instagramUrl;

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getBio() {
        return bio;
    }

    public String getImage() {
        return image;
    }

    public String getHighres_image() {
        return highres_image;
    }

    public String getStatus() {
        return status;
    }

    public boolean getNominated() {
        return nominated;
    }

    public String getLabel() {
        return label;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }
}

/*
 * Moshi model holding video and image lists from the videoUrl and imageUrl keys. Each key maps to
 * a list of wrapper objects rather than a single URL string.
 */
package com.seltetor.mygotv.fixerror.data.model;

import com.squareup.moshi.Json;

import java.util.List;

public class MediaDataEntity {

    /**
     * Both lists are package-private, and either one stays null when its key is missing.
     */
    @Json(name = "videoUrl")
    List<VideoDataEntity> videoDataEntities;

    @Json(name = "imageUrl")
    List<ImageDataEntity> imageDataEntities;

    public List<ImageDataEntity> getImageDataEntities() {
        return imageDataEntities;
    }

    public void setImageDataEntities(List<ImageDataEntity> imageDataEntities) {
        this.imageDataEntities = imageDataEntities;
    }

    public List<VideoDataEntity> getVideoDataEntities() {
        return videoDataEntities;
    }

    public void setVideoDataEntities(List<VideoDataEntity> videoDataEntities) {
        this.videoDataEntities = videoDataEntities;
    }
}

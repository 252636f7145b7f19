/*
 * Builds a new VideoResponseDataModel from a dashboard response by copying its header, genre-row
 * list and online flag field for field.
 */
package com.seltetor.mygotv.movies.domain;

import com.seltetor.mygotv.movies.data.model.VideosResponseEntity;

import javax.inject.Inject;

/**
 * Copies the movie dashboard response into its domain model.
 */
public class VideoResponseEntityToDataMapper {

    @Inject
    public VideoResponseEntityToDataMapper() {
    }

    /**
     * Each call returns a fresh model; a null argument fails with NullPointerException at the
     * first getter call.
     */
    public VideoResponseDataModel mapEntityToData(VideosResponseEntity videosResponseEntity) {
        VideoResponseDataModel videoResponseDataModel = new VideoResponseDataModel();
        videoResponseDataModel.setHeader(videosResponseEntity.getHeader());
        videoResponseDataModel.setData(videosResponseEntity.getData());
        videoResponseDataModel.setIsOnline(videosResponseEntity.getIsOnline());
        return videoResponseDataModel;
    }
}

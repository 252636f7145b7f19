/*
 * Builds a new VideoDetailsResponseDataModel from a video-details response entity by copying its
 * data payload across.
 */
package com.seltetor.mygotv.movies.domain;

import com.seltetor.mygotv.movies.data.model.VideoDetailsResponseEntity;

import javax.inject.Inject;

public class VideoDetailResponseEntityToDataMapper {


    @Inject
    public VideoDetailResponseEntityToDataMapper(){ }

    /**
     * A null entity throws NullPointerException at the getData call, so no model is returned.
     */
    public VideoDetailsResponseDataModel mapEntityToData(VideoDetailsResponseEntity videoDetails) {
        VideoDetailsResponseDataModel videoDetailsResponseDataModel = new VideoDetailsResponseDataModel();
        videoDetailsResponseDataModel.setData(videoDetails.getData());
        return videoDetailsResponseDataModel;
    }
}

/*
 * Turns a domain movie-details model into the parcelable view model. The empty @Inject constructor
 * lets Dagger build it with no dependencies.
 */
package com.seltetor.mygotv.movies.view;

import com.seltetor.mygotv.movies.domain.VideoDetailsResponseDataModel;

import javax.inject.Inject;

/**
 * Copies one movie's details from the domain model into its view model.
 */
public class VideoDetailResponseDataToViewMapper {

    @Inject
    public VideoDetailResponseDataToViewMapper() {
    }

    /**
     * Only the data field is carried over. A null argument throws NullPointerException, because
     * getData is called on it directly.
     */
    public VideoDetailsResponseViewModel mapDataToView(VideoDetailsResponseDataModel videoDetailsResponseDataModel) {
        VideoDetailsResponseViewModel videoDetailsResponseViewModel = new VideoDetailsResponseViewModel();
        videoDetailsResponseViewModel.setData(videoDetailsResponseDataModel.getData());
        return videoDetailsResponseViewModel;
    }
}

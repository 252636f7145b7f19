/*
 * Contract for the detail presenter: push a video's details to the view and load them by id.
 */
package com.seltetor.mygotv.movies.view.presenter;

import com.seltetor.mygotv.movies.view.VideoDetailsResponseViewModel;

interface IVideoDetailPresenter {

    void updateUI(VideoDetailsResponseViewModel response);

    void getVideoDetails(Integer id);
}

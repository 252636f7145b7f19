/*
 * Contract for the dashboard presenter: push a movie view model, load one video by id, or load a
 * list of videos; both loads may throw.
 */
package com.seltetor.mygotv.movies.view.presenter;

import com.seltetor.mygotv.movies.view.MovieResponseViewModel;

interface IVideoDashboardPresenter {

    void updateUI(MovieResponseViewModel response);

    void getVideoDetails(Integer id) throws Exception;

    void getAllVideos(Integer count) throws Exception;
}

/*
 * Contract for the all-videos presenter: push a list of video view models to the view, and load
 * one video's details by kpn.
 */
package com.seltetor.mygotv.movies.view.presenter;

import com.seltetor.mygotv.movies.view.AllVideoListResponseViewModel;

import java.util.ArrayList;

interface IAllVideoFragmentPresenter {

    void updateUI(ArrayList<AllVideoListResponseViewModel> response);

    void getVideoDetails(Integer kpn);
}

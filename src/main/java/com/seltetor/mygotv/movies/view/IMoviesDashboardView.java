/*
 * Three callbacks: one fills the dashboard's genre rows, one opens a movie's details and one opens
 * a genre's full list.
 */
package com.seltetor.mygotv.movies.view;

import com.seltetor.mygotv.core.base.view.IBaseView;

import java.util.ArrayList;

/**
 * Callbacks of VideosDashboardPresenter into the movie dashboard.
 */
public interface IMoviesDashboardView extends IBaseView {

    void updateUI(MovieResponseViewModel movieResponseViewModel);

    void showMovieDetailScreen(VideoDetailsResponseViewModel videoDetailsResponseViewModel);

    void showAllMoviesScreen(ArrayList<AllVideoListResponseViewModel> allVideoListResponseViewModels);
}

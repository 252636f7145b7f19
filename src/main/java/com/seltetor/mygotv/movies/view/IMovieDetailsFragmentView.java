package com.seltetor.mygotv.movies.view;

import com.seltetor.mygotv.core.base.view.IBaseView;

/**
 * Callbacks of VideoDetailPresenter into the movie details screen.
 */
public interface IMovieDetailsFragmentView extends IBaseView {

    /**
     * Receives one movie's details view model for the screen to show.
     */
    void updateUI(VideoDetailsResponseViewModel videoDetailsResponseViewModel);
}

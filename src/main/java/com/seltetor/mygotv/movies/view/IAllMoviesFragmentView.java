package com.seltetor.mygotv.movies.view;

import com.seltetor.mygotv.core.base.view.IBaseView;

import java.util.ArrayList;

/**
 * Callbacks of AllVideoFragmentPresenter into a genre's full movie list.
 */
public interface IAllMoviesFragmentView extends IBaseView {

    /**
     * A null list is ignored by AllMoviesFragment.
     */
    void updateUI(ArrayList<AllVideoListResponseViewModel> allVideoListResponseViewModels);

    void openMovieDetails(VideoDetailsResponseViewModel videoDetailsResponseViewModel);
}

/*
 * Turns a domain video response into the view model the dashboard uses by copying three values
 * across.
 */
package com.seltetor.mygotv.movies.view;

import com.seltetor.mygotv.movies.domain.VideoResponseDataModel;

import javax.inject.Inject;

public class MovieDashboardResponseDataToViewMapper {

    @Inject
    public MovieDashboardResponseDataToViewMapper() {
    }

    /**
     * Copies the data, header and online flag as they are, without filtering; a null argument
     * throws NullPointerException.
     */
    public MovieResponseViewModel mapDataTOViewModels(VideoResponseDataModel videoResponseDataModels) {
        MovieResponseViewModel movieResponseViewModel = new MovieResponseViewModel();
        movieResponseViewModel.setData(videoResponseDataModels.getData());
        movieResponseViewModel.setHeader(videoResponseDataModels.getHeader());
        movieResponseViewModel.setIsOnline(videoResponseDataModels.getIsOnline());
        return movieResponseViewModel;
    }

}

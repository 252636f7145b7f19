/*
 * Turns the domain list of a genre's movies into the ArrayList of view models that
 * AllMoviesFragment shows, building one view model per entry with the same twelve fields.
 */
package com.seltetor.mygotv.movies.view;

import com.seltetor.mygotv.movies.domain.AllVideoListResponseDataModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Copies a genre's movie list from the domain models into view models.
 */
public class AllMoviesResponseDataToViewMapper {

    @Inject
    public AllMoviesResponseDataToViewMapper() {
    }

    /**
     * Order and duplicates are kept as given; an empty list gives an empty ArrayList, while a null
     * list or a null entry throws NullPointerException.
     */
    public ArrayList<AllVideoListResponseViewModel> mapDataTOViewModels(List<AllVideoListResponseDataModel> allVideoListResponseDataModels) {
        // An ArrayList to match the type that the view's updateUI and the fragment's parcelled
        // arguments use.
        ArrayList<AllVideoListResponseViewModel> viewModels = new ArrayList<>();
        for (AllVideoListResponseDataModel it : allVideoListResponseDataModels) {
            AllVideoListResponseViewModel viewModel = new AllVideoListResponseViewModel();
            viewModel.setSourceLogo(it.getSourceLogo());
            viewModel.setName(it.getName());
            viewModel.setSourceImage(it.getSourceImage());
            viewModel.setLaunchLink(it.getLaunchLink());
            viewModel.setMovReleaseYear(it.getMovReleaseYear());
            viewModel.setMovDuration(it.getMovDuration());
            viewModel.setMovLanguage(it.getMovLanguage());
            viewModel.setLandscapeThumb(it.getLandscapeThumb());
            viewModel.setPortraitThumb(it.getPortraitThumb());
            viewModel.setOttName(it.getOttName());
            viewModel.setContentType(it.getContentType());
            // The id later used to request this movie's details when its tile is tapped.
            viewModel.setContentID(it.getContentID());
            viewModels.add(viewModel);
        }
        return viewModels;
    }
}

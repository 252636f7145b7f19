/*
 * Turns a voting response from the domain layer into the view model for the screen, copying the
 * voting data, the message and the status code.
 */
package com.seltetor.mygotv.nigeriaidol.view.mapper;

import com.seltetor.mygotv.nigeriaidol.domain.VotingResponseDataModel;
import com.seltetor.mygotv.nigeriaidol.view.model.VotingResponseViewModel;

import javax.inject.Inject;

public class VotingResponseDataToViewMapper {

    @Inject
    public VotingResponseDataToViewMapper() {

    }

    public VotingResponseViewModel mapDataTOViewModels(VotingResponseDataModel dataModels) {

        // There is no null check, so a null argument throws NullPointerException when the first
        // getter is called.
        VotingResponseViewModel viewModel = new VotingResponseViewModel();
        viewModel.setVotingData(dataModels.getVotingData());
        viewModel.setMessage(dataModels.getMessage());
        viewModel.setStatusCode(dataModels.getStatusCode());
        return viewModel;
    }
}

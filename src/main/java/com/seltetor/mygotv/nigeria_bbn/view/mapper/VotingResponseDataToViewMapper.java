/*
 * Builds a voting view model from the voting domain response by copying its voting data, message
 * and status code without change.
 */
package com.seltetor.mygotv.nigeria_bbn.view.mapper;

import com.seltetor.mygotv.nigeria_bbn.domain.VotingResponsesDataModel;
import com.seltetor.mygotv.nigeria_bbn.view.model.VotingResponseViewModel;

import javax.inject.Inject;

public class VotingResponseDataToViewMapper {

    @Inject
    public VotingResponseDataToViewMapper() {

    }

    /**
     * The argument must not be null; nothing checks it, so null fails at the first getter.
     */
    public VotingResponseViewModel mapDataTOViewModels(VotingResponsesDataModel apiLatestViewModel){
        VotingResponseViewModel viewModel = new VotingResponseViewModel();
        viewModel.setVotingData(apiLatestViewModel.getVotingData());
        viewModel.setMessage(apiLatestViewModel.getMessage());
        viewModel.setStatusCode(apiLatestViewModel.getStatusCode());

        return  viewModel;
    }
}

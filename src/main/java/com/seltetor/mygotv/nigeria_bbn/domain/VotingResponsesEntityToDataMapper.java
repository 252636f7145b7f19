/*
 * Copies the message, voting data and status code from a voting response entity into a new data
 * model, logging and returning null instead of throwing when the copy fails.
 */
package com.seltetor.mygotv.nigeria_bbn.domain;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.nigeria_bbn.data.entity.VotingResponsesEntity;

import javax.inject.Inject;

public class VotingResponsesEntityToDataMapper  {

    @Inject
    public VotingResponsesEntityToDataMapper() {}

    public VotingResponsesDataModel mapEntityToData(VotingResponsesEntity entity) {
        try {
            VotingResponsesDataModel responsesDataModel = new VotingResponsesDataModel();
            responsesDataModel.setMessage(entity.getMessage());
            responsesDataModel.setVotingData(entity.getVotingData());
            responsesDataModel.setStatusCode(entity.getStatusCode());
            return responsesDataModel;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }
}

/*
 * Copies a VotingResponseEntity into a new VotingResponseDataModel, carrying message, voting data
 * and status code over as they are.
 */
package com.seltetor.mygotv.nigeriaidol.domain;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.nigeriaidol.data.model.VotingResponseEntity;

import javax.inject.Inject;

public class VotingResponseEntityToDataMapper {
    @Inject
    public VotingResponseEntityToDataMapper() {
    }

    public VotingResponseDataModel mapEntityToData(VotingResponseEntity votingResponseEntity) {
        try {
            VotingResponseDataModel votingDataModel = new VotingResponseDataModel();
            votingDataModel.setMessage(votingResponseEntity.getMessage());
            votingDataModel.setVotingData(votingResponseEntity.getVotingData());
            votingDataModel.setStatusCode(votingResponseEntity.getStatusCode());
            return votingDataModel;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }
}

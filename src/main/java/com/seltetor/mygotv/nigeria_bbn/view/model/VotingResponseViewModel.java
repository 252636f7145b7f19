package com.seltetor.mygotv.nigeria_bbn.view.model;

import com.seltetor.mygotv.nigeria_bbn.data.entity.VotingResponsesDataEntity;

/**
 * Voting link response for the view.
 */
public class VotingResponseViewModel {
    private String message;
    private int statusCode;
    private VotingResponsesDataEntity votingData;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public VotingResponsesDataEntity getVotingData() {
        return votingData;
    }

    public void setVotingData(VotingResponsesDataEntity votingData) {
        this.votingData = votingData;
    }
}

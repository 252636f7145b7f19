/*
 * Mutable holder set field by field with the voting status code, message and link payload, reusing
 * the data layer's VotingResponsesDataEntity for the payload. Until the setters run, statusCode is
 * 0 and the other two fields are null.
 */
package com.seltetor.mygotv.nigeria_bbn.domain;

import com.seltetor.mygotv.nigeria_bbn.data.entity.VotingResponsesDataEntity;

/**
 * Domain copy of the voting link response.
 */
public class VotingResponsesDataModel {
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

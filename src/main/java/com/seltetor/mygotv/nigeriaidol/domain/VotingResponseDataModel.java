/*
 * Mutable counterpart of VotingResponseEntity, holding the same message, status code and voting
 * payload, each with an unchecked getter and setter. The payload keeps the
 * VotingResponseDataEntity type, and an unset field stays null or 0, so readers cannot assume
 * votingData is present.
 */
package com.seltetor.mygotv.nigeriaidol.domain;

import com.seltetor.mygotv.nigeriaidol.data.model.VotingResponseDataEntity;

/**
 * Domain copy of the voting link response.
 */
public class VotingResponseDataModel {
    private String message;
    private int statusCode;
    private VotingResponseDataEntity votingData;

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

    public VotingResponseDataEntity getVotingData() {
        return votingData;
    }

    public void setVotingData(VotingResponseDataEntity votingData) {
        this.votingData = votingData;
    }
}

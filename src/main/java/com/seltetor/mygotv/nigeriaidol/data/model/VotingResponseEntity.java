/*
 * Moshi fills the three private fields from the JSON keys named in @Json, so votingData is read
 * from the "data" key; access is through getters only, and an absent key leaves 0 or null.
 */
package com.seltetor.mygotv.nigeriaidol.data.model;

import com.squareup.moshi.Json;

/**
 * Voting link API envelope; the link sits under "data".
 */
public class VotingResponseEntity {
    @Json(name = "statusCode")
    private int statusCode;

    @Json(name = "message")
    private String message;

    @Json(name = "data")
    private VotingResponseDataEntity votingData;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public VotingResponseDataEntity getVotingData() {
        return votingData;
    }
}

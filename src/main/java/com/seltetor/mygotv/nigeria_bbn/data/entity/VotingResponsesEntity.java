/*
 * Moshi maps the JSON key data onto the field votingData, so the Java name differs from the wire
 * name. A missing key leaves statusCode at 0 and the other fields null.
 */
package com.seltetor.mygotv.nigeria_bbn.data.entity;

import com.squareup.moshi.Json;

/**
 * Voting link API envelope; the link itself sits under "data".
 */
public class VotingResponsesEntity {
    @Json(name = "statusCode")
    private int statusCode;

    @Json(name = "message")
    private String message;

    @Json(name = "data")
    private VotingResponsesDataEntity votingData;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public VotingResponsesDataEntity getVotingData() {
        return votingData;
    }
}

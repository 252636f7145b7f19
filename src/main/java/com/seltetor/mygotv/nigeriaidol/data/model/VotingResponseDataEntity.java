/*
 * Holds the voting URL, which Moshi reads from the key votungUrl as written, not from the field
 * name.
 */
package com.seltetor.mygotv.nigeriaidol.data.model;

import com.squareup.moshi.Json;

public class VotingResponseDataEntity {

    @Json(name = "votungUrl")
    String votingUrl;

    public String getVotingUrl() {
        return votingUrl;
    }

    public void setVotingUrl(String votingUrl) {
        this.votingUrl = votingUrl;
    }
}

/*
 * Holds the voting link returned for a vote request; Moshi binds the field to the key spelled in
 * the annotation, not to the field name.
 */
package com.seltetor.mygotv.nigeria_bbn.data.entity;

import com.squareup.moshi.Json;

public class VotingResponsesDataEntity {

    @Json(name = "votungUrl")
    String votingUrl;

    public String getVotingUrl() {
        return votingUrl;
    }

    public void setVotingUrl(String votingUrl) {
        this.votingUrl = votingUrl;
    }
}

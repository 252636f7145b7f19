/*
 * Mutable holder for the two values a lockdown request carries, a product user key and a
 * contestant id. ContestantLockDownRequestDataToEntityMapper copies both fields into the request
 * entity that goes over the network.
 */
package com.seltetor.mygotv.nigeriaidol.domain;

public class ContestantLockDownRequestData {
    private String productUserKey;
    private String contestantId;


    public String getProductUserKey() {
        return productUserKey;
    }

    public void setProductUserKey(String productUserKey) {
        this.productUserKey = productUserKey;
    }

    public String getContestantId() {
        return contestantId;
    }

    public void setContestantId(String contestantId) {
        this.contestantId = contestantId;
    }
}

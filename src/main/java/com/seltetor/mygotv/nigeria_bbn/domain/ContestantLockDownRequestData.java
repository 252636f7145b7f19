/*
 * Domain-side lockdown request holding a product user key and a contestant id, with no JSON
 * annotations; ContestantLockDownRequestDataToEntityMapper copies it into the entity that is sent.
 */
package com.seltetor.mygotv.nigeria_bbn.domain;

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

/*
 * Holds the two string values that the screen collects for a lock-down request, a product user key
 * and a contestant id, before they are mapped to the domain request.
 */
package com.seltetor.mygotv.nigeria_bbn.view.model;

public class ContestantLockDownRequestView {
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

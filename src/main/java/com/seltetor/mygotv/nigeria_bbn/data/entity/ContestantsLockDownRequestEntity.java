/*
 * Request body for locking down a contestant. It carries a product user key and a contestant id,
 * which Moshi writes under the keys named in the annotations.
 * ContestantLockDownRequestDataToEntityMapper fills it, and HousematesRepo.lockdownContestant
 * sends it.
 */
package com.seltetor.mygotv.nigeria_bbn.data.entity;

import com.squareup.moshi.Json;

public class ContestantsLockDownRequestEntity {
    @Json(name = "productUserKey")
    private String productUserKey;
    @Json(name = "contestantId")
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

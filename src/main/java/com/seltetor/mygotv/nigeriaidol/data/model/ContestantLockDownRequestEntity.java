/*
 * Request body for locking down a contestant, pairing the user's product key with the contestant
 * id; Moshi maps each field to the JSON key in its annotation, and a missing key leaves that field
 * null.
 */
package com.seltetor.mygotv.nigeriaidol.data.model;

import com.squareup.moshi.Json;

public class ContestantLockDownRequestEntity {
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

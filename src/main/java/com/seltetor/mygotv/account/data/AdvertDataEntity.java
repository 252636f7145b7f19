/*
 * Joins the advert content from the JSON adData block with its rules from the action block; Moshi
 * leaves either one null when its key is absent.
 */
package com.seltetor.mygotv.account.data;

import com.squareup.moshi.Json;

public class AdvertDataEntity {
    @Json(name = "adData")
    private AdvertAdDataEntity adData;
    @Json(name = "action")
    private ActionDataEntity actionData;

    public AdvertAdDataEntity getAdData() {
        return adData;
    }

    public void setAdData(AdvertAdDataEntity adData) {
        this.adData = adData;
    }

    public ActionDataEntity getActionData() {
        return actionData;
    }

    public void setActionData(ActionDataEntity actionData) {
        this.actionData = actionData;
    }
}

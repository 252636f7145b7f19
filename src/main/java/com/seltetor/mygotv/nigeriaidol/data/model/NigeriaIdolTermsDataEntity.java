/*
 * Carries the terms and conditions file value from the JSON key termAndConditionFile; a missing
 * key leaves it null.
 */
package com.seltetor.mygotv.nigeriaidol.data.model;

import com.squareup.moshi.Json;

public class NigeriaIdolTermsDataEntity {

    @Json(name = "termAndConditionFile")
    private String termAndConditionFile;

    public String getTermAndConditionFile() {
        return termAndConditionFile;
    }

    public void setTermAndConditionFile(String termAndConditionFile) {
        this.termAndConditionFile = termAndConditionFile;
    }
}

/*
 * Holds the terms-and-conditions file value that Moshi reads from the termAndConditionFile key;
 * callers read it through the getter, and it stays null when the key is absent.
 */
package com.seltetor.mygotv.nigeria_bbn.data.entity;

import com.squareup.moshi.Json;

public class BBNTermsDataEntity {
   @Json(name = "termAndConditionFile")
    private String termAndConditionFile;

    public String getTermAndConditionFile() {
        return termAndConditionFile;
    }

    public void setTermAndConditionFile(String termAndConditionFile) {
        this.termAndConditionFile = termAndConditionFile;
    }
}

/*
 * Moshi fills the three private fields from the JSON keys named in @Json. There are no setters, so
 * a missing key leaves statusCode at 0 and the other two null.
 */
package com.seltetor.mygotv.nigeria_bbn.data.entity;

import com.squareup.moshi.Json;

/**
 * Terms-and-conditions API envelope; the terms text sits under "data".
 */
public class BBNTermsConditionsEntity {
    @Json(name = "statusCode")
    private int statusCode;

    @Json(name = "message")
    private String message;

    @Json(name = "data")
    private BBNTermsDataEntity data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public BBNTermsDataEntity getData() {
        return data;
    }
}

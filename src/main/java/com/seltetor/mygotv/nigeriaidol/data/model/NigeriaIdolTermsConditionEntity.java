/*
 * Moshi fills the three private fields from the JSON keys named in @Json, and the class exposes
 * them through getters only; a key absent from the JSON leaves its field at 0 or null.
 */
package com.seltetor.mygotv.nigeriaidol.data.model;

import com.squareup.moshi.Json;

/**
 * Terms-and-conditions API envelope; the terms text sits under "data".
 */
public class NigeriaIdolTermsConditionEntity {
    @Json(name = "statusCode")
    private int statusCode;

    @Json(name = "message")
    private String message;

    @Json(name = "data")
    private NigeriaIdolTermsDataEntity data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public NigeriaIdolTermsDataEntity getData() {
        return data;
    }
}

/*
 * Read-only Moshi model of one error-code entry, mapping five JSON keys of the same names onto
 * private fields that only getters expose. Moshi fills the fields directly, so no setters or
 * constructor are needed. A key absent from the JSON leaves its field null.
 */
package com.seltetor.mygotv.fixerror.data.model;

import com.squareup.moshi.Json;

public class ErrorCodesResponseEntity {

    @Json(name = "errorCode")
    private String errorCode;

    @Json(name = "description")
    private String description;

    @Json(name = "type")
    private String type;

    @Json(name = "longDescription")
    private String longDescription;

    @Json(name = "businessUnit")
    private String businessUnit;

    public String getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return description;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public String getType() {
        return type;
    }

    public String getLongDescription() {
        return longDescription;
    }
}

/*
 * Moshi fills the three fields from the keys statusCode, message and data, the last landing in
 * localizationResponseData. A key absent from the JSON leaves its field null.
 */
package com.seltetor.mygotv.login.data.model;

import com.squareup.moshi.Json;

/**
 * Reply of the localisation request (GET v1/Localization/GetLocalization).
 */
public class LocalizationResponseEntity {
    @Json(name = "statusCode")
    private Integer statusCode;
    @Json(name = "message")
    private String message;
    @Json(name = "data")
    private LocalizationResponseDataEntity localizationResponseData;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public LocalizationResponseDataEntity getLocalizationResponseData() {
        return localizationResponseData;
    }
}

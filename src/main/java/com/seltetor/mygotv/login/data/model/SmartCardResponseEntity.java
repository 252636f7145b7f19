/*
 * Moshi maps the reply's data array onto smartCards, which is read through getsmartCards. A
 * missing data key gives null rather than an empty list, so callers must check for it.
 */
package com.seltetor.mygotv.login.data.model;

import com.seltetor.mygotv.core.model.SmartCardsEntity;

import com.squareup.moshi.Json;
import java.util.List;

/**
 * Reply of the smart card list request (GET v2/ChangePackage/GetAllV2).
 */
public class SmartCardResponseEntity {
    @Json(name = "statusCode")
    private Integer statusCode;
    @Json(name = "message")
    private String message;
    @Json(name = "data")
    private List<SmartCardsEntity> smartCards;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<SmartCardsEntity> getsmartCards() {
        return smartCards;
    }
}

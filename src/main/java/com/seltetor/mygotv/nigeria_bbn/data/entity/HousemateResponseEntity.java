package com.seltetor.mygotv.nigeria_bbn.data.entity;

import com.squareup.moshi.Json;

/**
 * Housemates API envelope. The payload sits under "data" and is read through getDataEntity.
 */
public class HousemateResponseEntity {
    @Json(name = "statusCode")
    private int statusCode;

    @Json(name = "message")
    private String message;

    @Json(name = "data")
    private DataEntity dataEntity;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public DataEntity getDataEntity() {
        return dataEntity;
    }
}

package com.seltetor.mygotv.nigeriaidol.data.model;

import com.squareup.moshi.Json;

/**
 * Housemates API envelope; the contestants sit under "data".
 */
public class HousematesResponseEntity {
    @Json(name = "statusCode")
    private int statusCode;

    @Json(name = "message")
    private String message;

    @Json(name = "data")
    private DataEntity data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public DataEntity getData() {
        return data;
    }
}

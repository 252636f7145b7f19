package com.seltetor.mygotv.account.data;

import com.squareup.moshi.Json;

/**
 * Advert API envelope. statusCode is a primitive int, so it is 0 when absent.
 */
public class AdvertResponseEntity {

    @Json(name = "statusCode")
    private int statusCode;

    @Json(name = "message")
    private String message;

    @Json(name = "data")
    private AdvertDataEntity data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public AdvertDataEntity getData() {
        return data;
    }
}

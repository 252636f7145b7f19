package com.seltetor.mygotv.nigeria_bbn.data.entity;

import com.squareup.moshi.Json;

/**
 * Lockdown API envelope. Callers only check the status code; "data" is kept as whatever JSON
 * value the server sends.
 */
public class ContestantsLockDownResponseEntity {
    @Json(name = "statusCode")
    private int statusCode;

    @Json(name = "message")
    private String message;

    /**
     * Declared as Object, so Moshi fills it with a map, list, string, number, boolean or null,
     * depending on the JSON value.
     */
    @Json(name = "data")
    private Object data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}

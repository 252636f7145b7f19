package com.seltetor.mygotv.payment.data.repository;

import com.squareup.moshi.Json;

/**
 * Reply to the cancel-recurring request; the screen only checks that one arrived.
 */
public class CancelRecurringResponseEntity {

    /**
     * The status code is boxed, so a reply without statusCode leaves it null rather than 0.
     */
    @Json(name = "statusCode")
    private Integer statusCode;

    @Json(name = "message")
    private String message;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}

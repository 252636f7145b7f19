/*
 * Moshi reads the rating reply into these three fields by their @Json keys, with the data block
 * parsed as RatingData. A key absent from the reply leaves its field null, and statusCode is a
 * boxed Integer, so unboxing it without a null check can throw.
 */
package com.seltetor.mygotv.custom_csat.data.model;

import com.squareup.moshi.Json;

/**
 * Server answer to a posted rating: status, message and the stored rating.
 */
public class RatingResponseEntity {
    @Json(name = "statusCode") private Integer statusCode;
    @Json(name = "message") private String message;
    @Json(name = "data") private RatingData data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public RatingData getData() {
        return data;
    }

    public void setData(RatingData data) {
        this.data = data;
    }
}

/*
 * Carries the same status code, message and RatingData as RatingResponseEntity, but has no Moshi
 * annotations, so this layer does not depend on JSON key names. setData keeps the given RatingData
 * by reference.
 */
package com.seltetor.mygotv.custom_csat.domain;

import com.seltetor.mygotv.custom_csat.data.model.RatingData;

/**
 * Domain copy of the rating response.
 */
public class RatingResponseDataModel {
    private Integer statusCode;
    private String message;
    private RatingData data;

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

/*
 * Holds the same three values as RatingResponseDataModel for the view to read. It still uses
 * RatingData from the data layer rather than a view-specific type, and each field is null until
 * its setter runs.
 */
package com.seltetor.mygotv.custom_csat.view;

import com.seltetor.mygotv.custom_csat.data.model.RatingData;

/**
 * Rating response as the view reads it.
 */
public class RatingResponseViewModel {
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

/*
 * Mutable holder for a housemates reply: each of the three fields has a plain getter and setter
 * with no checks, so an unset field stays null or 0. The payload keeps the DataEntity type from
 * the data model package.
 */
package com.seltetor.mygotv.nigeriaidol.domain;

import com.seltetor.mygotv.nigeriaidol.data.model.DataEntity;

/**
 * Domain copy of the housemates response.
 */
public class HousemateResponseDataModel {
    private String message;
    private int statusCode;
    private DataEntity data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }
}

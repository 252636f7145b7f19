/*
 * Plain mutable holder of the advert reply's status code, message and advert data for the domain
 * layer. It has no JSON bindings, so it is filled through its setters.
 */
package com.seltetor.mygotv.account.domain;

import com.seltetor.mygotv.account.data.AdvertDataEntity;

/**
 * Domain copy of the advert response.
 */
public class AdvertResponseDataModel {

    /**
     * Primitive int, so it reads 0 until setStatusCode is called.
     */
    private int statusCode;

    private String message;

    private AdvertDataEntity data;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AdvertDataEntity getData() {
        return data;
    }

    public void setData(AdvertDataEntity data) {
        this.data = data;
    }
}

/*
 * View-layer mutable holder of the advert reply, with the same three fields as the domain model
 * and the data-layer AdvertDataEntity still used as the payload type.
 */
package com.seltetor.mygotv.account.view;

import com.seltetor.mygotv.account.data.AdvertDataEntity;

/**
 * Advert response as the dashboard shows and stores it.
 */
public class AdvertResponseViewModel {

    /**
     * Primitive int, so it reads 0 unless a value is set.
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

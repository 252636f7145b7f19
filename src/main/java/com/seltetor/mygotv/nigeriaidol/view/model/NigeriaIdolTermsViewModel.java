/*
 * Plain holder of the terms reply as the screen uses it: a message, a status code and the terms
 * data, set and read through accessors.
 */
package com.seltetor.mygotv.nigeriaidol.view.model;

import com.seltetor.mygotv.nigeriaidol.data.model.NigeriaIdolTermsDataEntity;

/**
 * Terms response as shown on screen.
 */
public class NigeriaIdolTermsViewModel {
    private String message;
    /**
     * Primitive int, so it is 0 until setStatusCode runs.
     */
    private int statusCode;
    /**
     * Null until setData is called.
     */
    private NigeriaIdolTermsDataEntity data;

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

    public NigeriaIdolTermsDataEntity getData() {
        return data;
    }

    public void setData(NigeriaIdolTermsDataEntity data) {
        this.data = data;
    }
}

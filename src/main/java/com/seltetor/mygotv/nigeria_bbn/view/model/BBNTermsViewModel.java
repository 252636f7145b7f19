package com.seltetor.mygotv.nigeria_bbn.view.model;

import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNTermsDataEntity;

/**
 * Terms response as shown on screen.
 */
public class BBNTermsViewModel {
    private String message;
    private int statusCode;
    private BBNTermsDataEntity data;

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

    public BBNTermsDataEntity getData() {
        return data;
    }

    public void setData(BBNTermsDataEntity data) {
        this.data = data;
    }
}

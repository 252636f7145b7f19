/*
 * Mutable holder with the same message, status code and terms payload as the terms envelope, but
 * with a setter for each field; nothing is validated and unset fields stay null or 0. The payload
 * keeps the NigeriaIdolTermsDataEntity type from the data model package.
 */
package com.seltetor.mygotv.nigeriaidol.domain;

import com.seltetor.mygotv.nigeriaidol.data.model.NigeriaIdolTermsDataEntity;

/**
 * Domain copy of the terms response.
 */
public class NigeriaIdolTermsModel {
    private String message;
    private int statusCode;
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

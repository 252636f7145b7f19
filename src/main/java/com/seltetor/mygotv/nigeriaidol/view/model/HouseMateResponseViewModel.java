package com.seltetor.mygotv.nigeriaidol.view.model;

import com.seltetor.mygotv.nigeriaidol.data.model.DataEntity;

import java.io.Serializable;

/**
 * Housemates response for the view. Serializable because it is passed to the contestant pager as HOUSEMATE_DATA.
 */
public class HouseMateResponseViewModel implements Serializable {
    private String message;
    /**
     * Primitive, so an unset status reads 0 rather than null.
     */
    private int statusCode;
    /**
     * DataEntity and everything it holds must also be Serializable, or putting this object in a
     * Bundle fails when it is written.
     */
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

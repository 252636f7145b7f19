package com.seltetor.mygotv.nigeria_bbn.view.model;

import com.seltetor.mygotv.nigeria_bbn.data.entity.DataEntity;

import java.io.Serializable;

/**
 * Housemates response for the view. Serializable because it is passed to the contestant pager as HOUSEMATE_DATA.
 */
public class HouseMateResponseViewModel implements Serializable {
    private String message;
    private int statusCode;
    private DataEntity dataEntity;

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

    public DataEntity getDataEntity() {
        return dataEntity;
    }

    public void setDataEntity(DataEntity dataEntity) {
        this.dataEntity = dataEntity;
    }
}

/*
 * Mutable holder filled through setters with the housemates status code, message and DataEntity.
 * The payload keeps its data-layer type, so both layers share that object type. Until the setters
 * run, statusCode is 0 and the rest null.
 */
package com.seltetor.mygotv.nigeria_bbn.domain;

import com.seltetor.mygotv.nigeria_bbn.data.entity.DataEntity;

/**
 * Domain copy of the housemates response.
 */
public class HousemateResponseModel {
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

/*
 * Mutable holder of an encryption reply, filled through setters and read by the view. Unlike the
 * other response models here, its payload is a separate EncryptionResponseDataModel rather than a
 * data-layer entity.
 */
package com.seltetor.mygotv.account.domain;

/**
 * Encryption response for the view: status, message and the data model holding the text.
 */
public class EncryptionResponseModel {

    /**
     * Primitive int, so it reads 0 until setStatusCode is called.
     */
    private int statusCode;

    private String message;

    private EncryptionResponseDataModel encryptionResponseDataModel;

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

    public EncryptionResponseDataModel getEncryptionResponseDataModel() {
        return encryptionResponseDataModel;
    }

    public void setEncryptionResponseDataModel(EncryptionResponseDataModel encryptionResponseDataModel) {
        this.encryptionResponseDataModel = encryptionResponseDataModel;
    }
}

/*
 * Plain holder for a sign-in reply with three settable fields: the payload entity, the server's
 * message and a boxed status code. statusCode is an Integer, so it stays null until set rather
 * than defaulting to zero.
 */
package com.seltetor.mygotv.login.domain;

import com.seltetor.mygotv.login.data.model.SignInResponseDataEntity;

/**
 * Sign-in reply as LoginUseCase hands it on.
 */
public class SignInResponseDataModel {
    private SignInResponseDataEntity data;
    private String message;
    private Integer statusCode;

    public SignInResponseDataEntity getData() {
        return data;
    }

    public void setData(SignInResponseDataEntity data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}

/*
 * Holds the same three fields as the domain-side sign-in reply model, the payload entity, a
 * message and a boxed status code, each written through a setter; the entity is kept by reference,
 * not copied.
 */
package com.seltetor.mygotv.login.view;

import com.seltetor.mygotv.login.data.model.SignInResponseDataEntity;

/**
 * Sign-in reply as the screens read it; stored as JSON under KEY_SIGNIN_RESPONSE.
 */
public class SignInResponseViewModel {
    private SignInResponseDataEntity data;
    private String message;
    private Integer statusCode;

    public SignInResponseDataEntity getData() {
        return data;
    }

    public void setData(SignInResponseDataEntity data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}

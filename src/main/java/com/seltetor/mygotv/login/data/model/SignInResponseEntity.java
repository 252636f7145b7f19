package com.seltetor.mygotv.login.data.model;

import com.squareup.moshi.Json;

/**
 * Reply of the sign-in request (POST v3/SignIn).
 */
public class SignInResponseEntity {
    @Json(name = "data")
    private SignInResponseDataEntity data;

    public SignInResponseDataEntity getData() {
        return data;
    }
}

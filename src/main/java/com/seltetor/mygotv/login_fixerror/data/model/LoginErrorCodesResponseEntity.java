/*
 * Holds one entry of the error-code list, decoded by Moshi from the keys businessUnit, description
 * and errorCode. It is read-only after decoding and reaches the domain side through
 * LoginErrorCodesResponseEntityToDataMapper.
 */
package com.seltetor.mygotv.login_fixerror.data.model;

import com.squareup.moshi.Json;

/**
 *
 * Entity class for getting login error codes list from the service.
 */
public class LoginErrorCodesResponseEntity {
    @Json(name = "businessUnit")
    private String businessUnit;

    @Json(name = "description")
    private String description;

    @Json(name = "errorCode")
    private String errorCode;

    public String getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return description;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }
}

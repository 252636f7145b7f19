/*
 * Request body for OTP verification; Moshi writes the value set through setCodeNumber under the
 * JSON key code.
 */
package com.seltetor.mygotv.contact_details.data.model;

import com.squareup.moshi.Json;

public class VerifyOtpRequestEntity {

    @Json(name = "code")
    private String CodeNumber;

    public void setCodeNumber(String codeNumber) {
        CodeNumber = codeNumber;
    }
}

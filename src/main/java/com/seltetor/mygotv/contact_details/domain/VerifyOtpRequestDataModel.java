/*
 * Holds the OTP code number as a string, set and read through plain accessors without any checks.
 */
package com.seltetor.mygotv.contact_details.domain;

public class VerifyOtpRequestDataModel {
    private String CodeNumber;

    public String getCodeNumber() {
        return CodeNumber;
    }

    public void setCodeNumber(String codeNumber) {
        this.CodeNumber = codeNumber;
    }
}

/*
 * Holds the one code string entered for an OTP verification request.
 */
package com.seltetor.mygotv.contact_details.view;

public class VerifyOtpRequestViewModel {
    private String CodeNumber;

    public String getCodeNumber() {
        return CodeNumber;
    }

    public void setCodeNumber(String codeNumber) {
        CodeNumber = codeNumber;
    }
}

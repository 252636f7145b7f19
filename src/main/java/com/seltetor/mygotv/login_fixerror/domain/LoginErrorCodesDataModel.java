package com.seltetor.mygotv.login_fixerror.domain;

/**
 * One error code a customer can pick on the fix-error screen, with its description.
 */
public class LoginErrorCodesDataModel {
    private String errorCode;
    private String description;
    /**
     * businessUnit has a setter but no getter. The adapter's row text uses only errorCode and
     * description.
     */
    private String businessUnit;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }
}

/*
 * Holds one error code with its description, business unit, type and long description, each a
 * plain string that is null until set. Serializable lets it, and a list of such objects, go
 * through Java serialization. With no serial version declared, the runtime derives one from the
 * class shape, so adding or removing a field makes earlier stored copies unreadable.
 */
package com.seltetor.mygotv.fixerror.domain;

import java.io.Serializable;

/**
 * One error code the user can pick on the fix-error screen. Serializable so the list can be kept
 * in the ERRORCODES file.
 */
public class ErrorCodesDataModel implements Serializable {

    private String errorCode;
    private String description;
    private String businessUnit;
    private String type;
    private String longDescription;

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

    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }
}

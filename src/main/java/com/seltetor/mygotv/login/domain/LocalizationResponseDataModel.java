/*
 * Plain holder filled through setters. Only the data entity can be read back, since message and
 * statusCode have setters but no getters here. An unset statusCode stays null, not zero, because
 * it is an Integer.
 */
package com.seltetor.mygotv.login.domain;

import com.seltetor.mygotv.login.data.model.LocalizationResponseDataEntity;

/**
 * Localisation reply as LocalizationUseCase hands it on; the file inside is still Base64.
 */
public class LocalizationResponseDataModel {
    private LocalizationResponseDataEntity localizationResponseData;
    private String message;
    private Integer statusCode;

    public LocalizationResponseDataEntity getLocalizationResponseData() {
        return localizationResponseData;
    }

    public void setLocalizationResponseData(LocalizationResponseDataEntity localizationResponseData) {
        this.localizationResponseData = localizationResponseData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}

/*
 * Carries one string taken from the "encodedLocalizationFile" key. No decoding of its contents
 * happens here. The field is package-private, so code in this package can set it without the
 * setter.
 */
package com.seltetor.mygotv.login.data.model;

import com.squareup.moshi.Json;

public class LocalizationResponseDataEntity {

    @Json(name = "encodedLocalizationFile")
    String localisationString;

    public String getLocalisationString() {
        return localisationString;
    }

    public void setLocalisationString(String localisationString) {
        this.localisationString = localisationString;
    }
}

/*
 * Holds a list of country strings, a list of language strings and a terms link decoded from JSON.
 * Both lists stay null when their keys are absent, and the getters return the stored list objects,
 * not copies.
 */
package com.seltetor.mygotv.login.data.model;

import com.squareup.moshi.Json;

import java.util.List;

public class CountryLangResponseDataEntity {

    /**
     * The JSON key is "countries", while the Java name differs. Only the annotation decides which
     * key fills this field.
     */
    @Json(name = "countries")
    private List<String> countryData = null;
    @Json(name = "languages")
    private List<String> languageData = null;

    @Json(name = "termsUrl")
    private String termsUrl;

    public List<String> getCountryData() {
        return countryData;
    }

    public void setCountryData(List<String> countryData) {
        this.countryData = countryData;
    }

    public List<String> getLanguageData() {
        return languageData;
    }

    public void setLanguageData(List<String> languageData) {
        this.languageData = languageData;
    }

    public String getTermsUrl() {
        return termsUrl;
    }

    public void setTermsUrl(String termsUrl) {
        this.termsUrl = termsUrl;
    }
}

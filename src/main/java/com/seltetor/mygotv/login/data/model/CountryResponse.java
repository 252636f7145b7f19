/*
 * Response envelope: a status code, a message, and the per-country entries under the "data" key.
 * Two helpers derive, in order, a list of country names and the languages of the first entry.
 */
package com.seltetor.mygotv.login.data.model;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class CountryResponse  {

    @Json(name = "statusCode")
    private Integer statusCode;
    @Json(name = "message")
    private String message;
    /**
     * Null when "data" is absent. Both helpers below check for null before reading it.
     */
    @Json(name = "data")
    private List<CountryDetailResponseEntity> countryResponseEntityData = null;

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<CountryDetailResponseEntity> getCountryResponseEntityData() {
        return countryResponseEntityData;
    }

    public void setCountryResponseEntityData(List<CountryDetailResponseEntity> countryResponseEntityData) {
        this.countryResponseEntityData = countryResponseEntityData;
    }

    /**
     * Always returns a new list, with one name per entry in order and nulls kept. With null or
     * empty data the result is empty. For example, entries named "A" and null give ["A", null].
     */
    public List<String> getCountryNames() {
        List<String> list = new ArrayList<>();
        if (countryResponseEntityData != null && countryResponseEntityData.size() > 0) {
            for (CountryDetailResponseEntity entity : countryResponseEntityData) {
                list.add(entity.getCountryName());
            }
        }
        return list;
    }

    /**
     * Reads languages from the first entry only and returns that entity's own list, so changes to
     * the result change the entity. The result is null if the first entry has no languages. An
     * empty list comes back only when data is null or empty.
     */
    public List<String> getLanguages() {
        List<String> list = new ArrayList<>();
        if (countryResponseEntityData != null && countryResponseEntityData.size() > 0) {
            return countryResponseEntityData.get(0).getLanguageData();
        }
        return list;
    }


}

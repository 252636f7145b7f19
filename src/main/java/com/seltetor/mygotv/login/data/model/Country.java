/*
 * Holds a country name and a business unit, each mapped from the JSON key of the same name. The
 * class has no accessors.
 */
package com.seltetor.mygotv.login.data.model;

import com.squareup.moshi.Json;

public class Country {

    @Json(name = "countryName")
    private String countryName;
    @Json(name = "businessUnit")
    private String businessUnit;
}

/*
 * Moshi JSON model for one city: its name and the suburbs within it, nested under a province's
 * cities list.
 */
package com.seltetor.mygotv.contact_details.data.model;

import com.squareup.moshi.Json;

import java.util.List;

public class CityEntity {

    @Json(name = "cityName")
    private String cityName;

    @Json(name = "suburbs")
    private final List<SuburbEntity> suburbs = null;

    /**
     * @return The cityName
     */
    public String getCityName() {
        return cityName;
    }



    /**
     * @return The suburbs
     */
    public List<SuburbEntity> getSuburbs() {
        return suburbs;
    }

    @Override
    public String toString() {
        // Yields only the name, or null when cityName was absent.
        return this.cityName;
    }

}

/*
 * Moshi JSON model for one province: its name and its cities, each city listing suburbs with
 * postal codes, so a province is the root of a three-level address tree.
 */
package com.seltetor.mygotv.contact_details.data.model;

import com.squareup.moshi.Json;

import java.util.List;

public class ProvinceEntity {


    @Json(name = "provinceName")
    private String provinceName;




    /**
     * @return The provinceName
     */
    public String getProvinceName() {
        return provinceName;
    }




    @Json(name = "cities")
    private final List<CityEntity> cities = null;


    /**
     *
     * @return
     * The cities
     */
    public List<CityEntity> getCities() {
        return cities;
    }

    @Override
    public String toString() {
        // Shows only the name, null if provinceName was absent.
        return this.provinceName;
    }

}

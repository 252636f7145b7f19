/*
 * Moshi JSON model for one suburb and its postal code, the leaf of the province, city and suburb
 * tree; toString gives the suburb name.
 */
package com.seltetor.mygotv.contact_details.data.model;

import com.squareup.moshi.Json;

public class SuburbEntity {



    @Json(name = "suburb")
    private String suburb;

    @Json(name = "postalCode")
    private String postalCode;

    public String getSuburb() {
        return suburb;
    }

    public String getPostalCode() {
        return postalCode;
    }

    @Override
    public String toString() {
        return this.suburb;
    }
}

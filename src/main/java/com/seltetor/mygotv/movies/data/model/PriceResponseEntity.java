/*
 * Holds a country and its pricing text, both strings taken by Gson from the country and pricing
 * keys; the class is visible only inside this package.
 */
package com.seltetor.mygotv.movies.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class PriceResponseEntity {
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("pricing")
    @Expose
    private String pricing;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPricing() {
        return pricing;
    }

    public void setPricing(String pricing) {
        this.pricing = pricing;
    }

}

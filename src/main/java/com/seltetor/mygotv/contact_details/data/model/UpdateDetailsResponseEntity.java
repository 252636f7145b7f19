/*
 * Moshi JSON model for the update-details reply; the JSON message key is read into successValue.
 */
package com.seltetor.mygotv.contact_details.data.model;

import com.squareup.moshi.Json;

public class UpdateDetailsResponseEntity {


    @Json(name = "message")
    private String successValue;

    public String getSuccessValue() {
        return successValue;
    }
}

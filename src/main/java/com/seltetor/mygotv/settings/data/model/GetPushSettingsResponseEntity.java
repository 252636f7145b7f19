/*
 * Moshi model for the push-settings read response, exposing the JSON "show" flag.
 */
package com.seltetor.mygotv.settings.data.model;

import com.squareup.moshi.Json;

public class GetPushSettingsResponseEntity {

    @Json(name = "show")
    private  boolean show;

    public boolean isSettingsValue() {
        return show;
    }

}

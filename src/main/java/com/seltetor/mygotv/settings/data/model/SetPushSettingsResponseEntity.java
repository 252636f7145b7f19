/*
 * Moshi model for the push-settings update response, exposing the boolean "show" flag.
 */
package com.seltetor.mygotv.settings.data.model;

import com.squareup.moshi.Json;

public class SetPushSettingsResponseEntity {

    @Json(name = "show")
    private  boolean show;

    public boolean isSetPushSettingResponseValue() {
        return show;
    }

}

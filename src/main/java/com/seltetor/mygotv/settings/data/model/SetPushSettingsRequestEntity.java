/*
 * Moshi request body for updating push settings. The flag is sent under "show" as a String.
 */
package com.seltetor.mygotv.settings.data.model;

import com.squareup.moshi.Json;

public class SetPushSettingsRequestEntity {

    @Json(name = "show")

    private  String show;

    public void setSetPushSettingRequestValue(String show) {
        this.show = show;
    }

}

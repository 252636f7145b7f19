/*
 * Request body for the app-installation call; Moshi writes each property under the JSON key named
 * in its @Json annotation.
 */
package com.seltetor.mygotv.login.data.model

import com.squareup.moshi.Json

/**
 * All fields are nullable with null defaults, so the mapper can build an empty instance and then
 * set each field.
 */
data class AppInstallationRequestEntity(
    @Json(name = "fcmid") var fcmid: String? = null,
    @Json(name = "appInstalledDate") var appInstalledDate: String? = null,
    @Json(name = "uuid") var uuid: String? = null,
    @Json(name = "countryInstalledIn") var countryInstalledIn: String? = null,
    @Json(name = "appName") var appName: String? = null,
    @Json(name = "appVersion") var appVersion: String? = null,
    @Json(name = "platform") var platform: String? = null,
    @Json(name = "selectedCountry") var selectedCountry: String? = null
)

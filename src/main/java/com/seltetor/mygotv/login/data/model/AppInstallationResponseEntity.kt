/*
 * Response body read by Moshi; message defaults to an empty string rather than null.
 */
package com.seltetor.mygotv.login.data.model

import com.squareup.moshi.Json

data class AppInstallationResponseEntity(
    @Json(name = "statusCode") var statusCode: Int? = null,
    @Json(name = "message") var message: String = ""
)

/*
 * Holds the logout response that Moshi fills from the statusCode, message and data JSON keys.
 */
package com.seltetor.mygotv.ciam.data.entity

import com.squareup.moshi.Json

class CiamPostResponseLogoutEntity(
        @Json(name = "statusCode")
        var statusCode: Int? = null,

        @Json(name = "message")
        var message: String? = "",

        @Json(name = "data")
        var data: CiamPostResponseLogoutDataEntity)

/*
 * Holds one landing screen item under Moshi JSON names. All four fields are nullable and have
 * defaults.
 */
package com.seltetor.mygotv.nigeria_bbn.data.entity

import com.squareup.moshi.Json

data class BBNLandingScreenDataEntity(
    @Json(name = "image") var image: String? = "",
    @Json(name = "type") var type: String? = "",
    @Json(name = "isEnabled") var isEnabled: Boolean? = false,
    @Json(name = "text") var text: String? = ""
)

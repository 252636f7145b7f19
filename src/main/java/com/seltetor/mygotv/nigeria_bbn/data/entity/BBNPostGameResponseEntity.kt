/*
 * Outer post-game response, wrapping a status code and message around the nested data payload.
 */
package com.seltetor.mygotv.nigeria_bbn.data.entity

import com.squareup.moshi.Json

/**
 * statusCode and data default to null, so readers must null-check them.
 */
data class BBNPostGameResponseEntity(

    @Json(name = "statusCode")
    var statusCode: Int? = null,

    @Json(name = "message")
    var message: String? = "",

    @Json(name = "data")
    var data: BBNPostGameResponseDataEntity? = null
)

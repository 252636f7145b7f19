/*
 * Wraps a CVM offers response: a status code, a message, and the data payload whose fields are
 * defined in CvmOffersResponseDataEntity.
 */
package com.seltetor.mygotv.cvm_offers.data.entity

import com.squareup.moshi.Json

data class CvmOffersResponseEntity(
        @Json(name = "statusCode")
        var statusCode: Int? = null,

        @Json(name = "message")
        var message: String? = "",

        @Json(name = "data")
        var data: CvmOffersResponseDataEntity? = null
)

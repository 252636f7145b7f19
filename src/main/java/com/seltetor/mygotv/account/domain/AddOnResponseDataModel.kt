/*
 * Domain-side form of an add-on response, with Moshi names for its status code, message and data.
 */
package com.seltetor.mygotv.account.domain

import com.seltetor.mygotv.account.data.AddOnDataEntity
import com.squareup.moshi.Json

data class AddOnResponseDataModel(
    @Json(name = "statusCode")
    var statusCode: Int = 0,
    @Json(name = "message")
    var message: String = "",
    @Json(name = "data")
    var data: AddOnDataEntity? = null
)

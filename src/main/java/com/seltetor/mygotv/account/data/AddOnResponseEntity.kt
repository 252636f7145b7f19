/*
 * Models the add-on response: a status code, a message and the AddOnDataEntity read from the
 * "data" key.
 */
package com.seltetor.mygotv.account.data

import com.squareup.moshi.Json

data class AddOnResponseEntity(
    @field:Json(name = "statusCode")
    var statusCode: Int,
    @field:Json(name = "message")
    var message: String,
    @field:Json(name = "data")
    var data: AddOnDataEntity

)

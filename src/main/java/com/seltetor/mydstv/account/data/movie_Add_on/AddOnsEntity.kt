/*
 * Top-level add-ons response: status code, message, and the add-on entries read from the "data"
 * key.
 */
package com.seltetor.mydstv.account.data.movie_Add_on

import com.squareup.moshi.Json

data class AddOnsEntity(
    @field:Json(name = "statusCode") val statusCode: Int? = 0,
    @field:Json(name = "message") val message: String? = "",
    @field:Json(name = "data") val dataList: List<AddOnsDataEntity>? = emptyList()
)

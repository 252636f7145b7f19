/*
 * Wraps a quiz response as a status code, a message and a data payload that stays null unless set.
 */
package com.seltetor.mygotv.nigeria_bbn.data.entity

import com.squareup.moshi.Json

data class BBNQuizzesResponseEntity(
    @field:Json(name = "statusCode")
    var statusCode: Int? = null,

    @field:Json(name = "message")
    var message: String? = "",

    @field:Json(name = "data")
    var data: BBNQuizzesResponseDataEntity? = null
)

/*
 * Token response parsed by Moshi from the statusCode, message, token and ok fields. The defaults
 * are null, empty strings and true.
 */
package com.seltetor.mygotv.fifa.data.entity

import com.squareup.moshi.Json

data class FifaPostGetTokenResponseEntity constructor(
    @field:Json(name = "statusCode") var statusCode: Int? = null,
    @field:Json(name = "message") var message: String? = "",
    @field:Json(name = "token") var token: String? = "",
    @field:Json(name = "ok") var ok: Boolean = true
)

/*
 * Request body holding one text field, which Moshi serializes as tokenRequestText.
 */
package com.seltetor.mygotv.fifa.data.entity

import com.squareup.moshi.Json

data class FifaPostGetTokenRequestEntity constructor(
    @field:Json(name = "tokenRequestText") var tokenRequestText: String? = ""
)

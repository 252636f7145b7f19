/*
 * Moshi model for one display case of an add-on: a type string, text, image references, button
 * label and image, and an action string.
 */
package com.seltetor.mydstv.account.data.movie_Add_on

import com.squareup.moshi.Json

data class AddOnsCaseEntity(
    @Json(name = "type") val type: String? = "",
    @Json(name = "image") val image: String? = "",
    @Json(name = "titleText") val titleText: String? = "",
    @Json(name = "text") val text: String? = "",
    @Json(name = "descriptionImage") val descriptionImage: String? = "",
    @Json(name = "buttonText") val buttonText: String? = "",
    @Json(name = "buttonImage") val buttonImage: String? = "",
    @Json(name = "action") val action: String?="")

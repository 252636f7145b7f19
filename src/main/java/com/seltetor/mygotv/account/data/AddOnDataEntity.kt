/*
 * Models the data object of an add-on response as Moshi reads it. Every property is nullable, so a
 * missing key leaves that property null. The @field:Json names bind JSON keys that differ from the
 * Kotlin property names.
 */
package com.seltetor.mygotv.account.data

import com.squareup.moshi.Json

data class AddOnDataEntity(

    @field:Json(name = "message")
    var message: String?,

    @field:Json(name = "toPrinicipalPackage")
    var toPrincipalPackage: String?,
    @field:Json(name = "stepUpImageUrl")
    var stepUpImageUrl: String?,

    @field:Json(name = "termandconditionText")
    var termConditionText: String?,

    @field:Json(name = "termandconditionUrl")
    var termConditionUrl: String?,
    @field:Json(name = "tag")
    var tag: String?,
    @field:Json(name = "titleText")
    var titleText: String?,
    @field:Json(name = "text")
    var text: String?,
    @field:Json(name = "descriptionImage")
    var descriptionImage: String?,
    @field:Json(name = "buttonText")
    var buttonText: String?,
    @field:Json(name = "buttonImage")
    var buttonImage: String?,
    @field:Json(name = "targetPackage")
    var targetPackage: List<String>?
)

/*
 * Holds the message, reference id and status code that Gson reads from an activation form error
 * response.
 */
package com.seltetor.mygotv.activate.data.entity

import com.google.gson.annotations.SerializedName

data class ActivationFormErrorEnity(
    @SerializedName("Message")
    var message: String? = "",
    @SerializedName("ReferenceId")
    var referenceId: String? = "",
    @SerializedName("StatusCode")
    var statusCode: Int? = null
)

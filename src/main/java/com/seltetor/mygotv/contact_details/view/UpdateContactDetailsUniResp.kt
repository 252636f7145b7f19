/*
 * Pairs a nullable status code and message with an optional UpdateContactDetailsData payload.
 */
package com.seltetor.mygotv.contact_details.view

data class UpdateContactDetailsUniResp(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: UpdateContactDetailsData? = null
)

/*
 * Wraps a list of the data models with a status code and message.
 */
package com.seltetor.mydstv.account.domain.add_ons

/**
 * Defaults are zero, blank and empty.
 */
data class AddOnsMainModel (
    var statusCode: Int? = 0,
    var message: String? = "",
    var dataList: List<AddOnsDataModel>? = listOf()
)

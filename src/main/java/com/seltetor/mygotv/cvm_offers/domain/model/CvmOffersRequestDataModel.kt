/*
 * Holds the domain CVM offers request that the mapper copies into a network entity.
 */
package com.seltetor.mygotv.cvm_offers.domain.model

import com.seltetor.mygotv.cvm_offers.data.entity.CvmOffersServiceRequestEntity

/**
 * Fields default to zero, false or empty strings, but services defaults to null.
 */
data class CvmOffersRequestDataModel(
    var customerNumber: Int? = 0,
    var accountNumber: Int? = 0,
    var businessUnit: String? = "",
    var country: String? = "",
    var channel: String? = "",
    var smartcardNumber: String? = "",
    var isXtraView: Boolean? = false,
    var isPrimarySc: Boolean? = false,
    var services: List<CvmOffersServiceRequestEntity>? = null,
    var language: String? = ""
)

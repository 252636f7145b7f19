/*
 * Holds an offers request as mutable, nullable properties, so it can be built empty and filled in
 * step by step before mapping.
 */
package com.seltetor.mygotv.cvm_offers.view.model

import com.seltetor.mygotv.cvm_offers.data.entity.CvmOffersServiceRequestEntity

data class CvmOffersRequestView(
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

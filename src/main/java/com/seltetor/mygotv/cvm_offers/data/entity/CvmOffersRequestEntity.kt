/*
 * Models the JSON request body for fetching CVM offers, carrying customer, account and smartcard
 * identifiers plus nested service entries, with Moshi mapping each property to its annotated key.
 */
package com.seltetor.mygotv.cvm_offers.data.entity

import com.squareup.moshi.Json

/**
 * Every field is nullable and has a default, so an instance can be built empty and filled in
 * before sending.
 */
data class CvmOffersRequestEntity(
		@Json(name = "customerNumber")
		var customerNumber: Int? = 0,

		@Json(name = "accountNumber")
		var accountNumber: Int? = 0,

		@Json(name = "businessUnit")
		var businessUnit: String? = "",

		@Json(name = "country")
		var country: String? = "",

		@Json(name = "channel")
		var channel: String? = "",

		@Json(name = "smartcardNumber")
		var smartcardNumber: String? = "",

		@Json(name = "isXtraView")
		var isXtraView: Boolean? = false,

		@Json(name = "isPrimarySc")
		var isPrimarySc: Boolean? = false,

		@Json(name = "services")
        var services: List<CvmOffersServiceRequestEntity>? = null,

		@Json(name = "language")
		var language: String? = ""
)

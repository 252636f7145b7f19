/*
 * Describes one entry of CvmOffersRequestEntity.services: a service with its status, type, price,
 * currency and charge period, each mapped by Moshi to its annotated JSON key.
 */
package com.seltetor.mygotv.cvm_offers.data.entity

import com.seltetor.mygotv.core.constants.KeyConstants
import com.squareup.moshi.Json

data class CvmOffersServiceRequestEntity(
		@Json(name = "serviceId")
		var serviceId: Int? = 0,

		@Json(name = "serviceName")
		var serviceName: String? = "",

		@Json(name = "status")
		var status: String? = "",

		@Json(name = "type")
		var type: String? = "",

		@Json(name = "price")
        var price: Double? = KeyConstants.FIRST_INDEX_DOULE,

		@Json(name = "currency")
		var currency: String? = "",

		@Json(name = "chargePeriod")
		var chargePeriod: Int? = 0
)

/*
 * Holds the domain CVM offers response; statusCode and data default to null, and message defaults
 * to an empty string.
 */
package com.seltetor.mygotv.cvm_offers.domain.model

import com.seltetor.mygotv.cvm_offers.data.entity.CvmOffersResponseDataEntity

data class CvmOffersResponseDataModel(
    var statusCode: Int? = null,
    var message: String? = "",
    var data: CvmOffersResponseDataEntity? = null
)

/*
 * Holds a mapped offers response; statusCode and data start null, message starts empty.
 */
package com.seltetor.mygotv.cvm_offers.view.model

import com.seltetor.mygotv.cvm_offers.data.entity.CvmOffersResponseDataEntity

data class CvmOffersResponseView(
    var statusCode: Int? = null,
    var message: String? = "",
    var data: CvmOffersResponseDataEntity? = null
)

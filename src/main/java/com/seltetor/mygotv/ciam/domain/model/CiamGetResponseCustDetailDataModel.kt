/*
 * Holds a customer-detail response: a nullable status code, a message that defaults to an empty
 * string, and the contact entity as its payload.
 */
package com.seltetor.mygotv.ciam.domain.model

import com.seltetor.mygotv.ciam.data.entity.CiamGetResponseContactDataEntity

class CiamGetResponseCustDetailDataModel (
    var statusCode: Int? = null,
    var message: String? = "",
    var data: CiamGetResponseContactDataEntity? = null
)

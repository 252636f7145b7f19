/*
 * Holds a link-customer response: a nullable status code, a message that defaults to an empty
 * string, and the link-customer entity that holds the payload.
 */
package com.seltetor.mygotv.ciam.domain.model

import com.seltetor.mygotv.ciam.data.entity.CiamPostResponseLinkCustomerDataEntity

class CiamPostResponseLinkCustomerDataModel (
    var statusCode: Int? = null,
    var message: String? = "",
    var data: CiamPostResponseLinkCustomerDataEntity? = null
)

/*
 * Mutable holder for a link-customer response: a nullable status code, a message (empty by
 * default) and a data entity.
 */
package com.seltetor.mygotv.ciam.view.model

import com.seltetor.mygotv.ciam.data.entity.CiamPostResponseLinkCustomerDataEntity

class CiamPostResponseLinkCustomerViewModel (

    var statusCode: Int? = null,
    var message: String? = "",
    var data: CiamPostResponseLinkCustomerDataEntity? = null
)

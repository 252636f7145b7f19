/*
 * Holds a token response: a nullable status code, a message that defaults to an empty string, and
 * the token payload entity.
 */
package com.seltetor.mygotv.ciam.domain.model

import com.seltetor.mygotv.ciam.data.entity.CiamPostResponseGetDataEntity

class CiamPostResponseTokenDataModel (
    var statusCode: Int? = null,
    var message: String? = "",
    var data: CiamPostResponseGetDataEntity? = null
)

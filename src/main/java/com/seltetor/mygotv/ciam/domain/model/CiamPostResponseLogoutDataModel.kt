/*
 * Holds a logout response: a nullable status code, a message that defaults to an empty string, and
 * the logout entity as its payload.
 */
package com.seltetor.mygotv.ciam.domain.model

import com.seltetor.mygotv.ciam.data.entity.CiamPostResponseLogoutDataEntity

class CiamPostResponseLogoutDataModel (
    var statusCode: Int? = null,
    var message: String? = "",
    var data: CiamPostResponseLogoutDataEntity? = null
)

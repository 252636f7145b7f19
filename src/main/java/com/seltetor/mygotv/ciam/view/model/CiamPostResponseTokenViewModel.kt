/*
 * Mutable holder for a token response's nullable status code, message (empty by default) and data
 * entity.
 */
package com.seltetor.mygotv.ciam.view.model

import com.seltetor.mygotv.ciam.data.entity.CiamPostResponseGetDataEntity

class CiamPostResponseTokenViewModel (

    var statusCode: Int? = null,
    var message: String? = "",
    var data: CiamPostResponseGetDataEntity? = null,
)

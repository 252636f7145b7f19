/*
 * Mutable holder for a logout response's nullable status code, message (empty by default) and data
 * entity.
 */
package com.seltetor.mygotv.ciam.view.model

import com.seltetor.mygotv.ciam.data.entity.CiamPostResponseLogoutDataEntity

class CiamPostResponseLogoutViewModel (

    var statusCode: Int? = null,
    var message: String? = "",
    var data: CiamPostResponseLogoutDataEntity?=null,

    )

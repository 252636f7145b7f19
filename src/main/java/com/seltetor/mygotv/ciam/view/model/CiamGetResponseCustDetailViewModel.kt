/*
 * Mutable holder for a nullable status code, a message (empty by default) and a contact data
 * entity.
 */
package com.seltetor.mygotv.ciam.view.model

import com.seltetor.mygotv.ciam.data.entity.CiamGetResponseContactDataEntity

class CiamGetResponseCustDetailViewModel (

    var statusCode:Int? = null,
    var message:String? = "",
    var data: CiamGetResponseContactDataEntity? = null
)

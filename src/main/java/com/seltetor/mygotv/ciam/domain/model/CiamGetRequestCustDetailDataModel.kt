/*
 * Domain copy of CiamGetRequestContactDetailEntity's five fields, each defaulting to an empty
 * string.
 */
package com.seltetor.mygotv.ciam.domain.model

class CiamGetRequestCustDetailDataModel (
    var country: String? = "",
    var number: String? = "",
    var type: String? = "",
    var businessUnit: String? = "",
    var channel: String? = ""
)

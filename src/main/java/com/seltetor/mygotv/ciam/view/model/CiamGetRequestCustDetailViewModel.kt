/*
 * View-layer copy of CiamGetRequestContactDetailEntity's five fields, each defaulting to an empty
 * string.
 */
package com.seltetor.mygotv.ciam.view.model

class CiamGetRequestCustDetailViewModel (
    var country: String? = "",
    var number: String? = "",
    var type: String? = "",
    var businessUnit: String? = "",
    var channel: String? = ""
)

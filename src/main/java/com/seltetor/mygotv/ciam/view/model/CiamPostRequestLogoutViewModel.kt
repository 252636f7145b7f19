/*
 * View-layer twin of CiamPostRequestLogoutDataModel: the same seven nullable vars, each defaulting
 * to an empty string.
 */
package com.seltetor.mygotv.ciam.view.model

class CiamPostRequestLogoutViewModel (
    var accessToken: String? = "",
    var refreshToken: String? = "",
    var clientId: String? = "",
    var customerId: String? = "",
    var channel: String? = "",
    var country: String? = "",
    var businessUnit: String? = ""
)

/*
 * Seven nullable vars for a logout request, each defaulting to an empty string;
 * CiamPostRequestLogoutViewModel carries the same set.
 */
package com.seltetor.mygotv.ciam.domain.model

class CiamPostRequestLogoutDataModel (
    var accessToken: String? = "",
    var refreshToken: String? = "",
    var clientId: String? = "",
    var customerId: String? = "",
    var channel: String? = "",
    var country: String? = "",
    var businessUnit: String? = ""
)

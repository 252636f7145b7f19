/*
 * Domain copy of CiamPostRequestLinkCustomerEntity's ten fields, same names and order, as nullable
 * vars that default to an empty string.
 */
package com.seltetor.mygotv.ciam.domain.model

class CiamPostRequestLinkCustomerDataModel (
    var businessUnit: String? = "",
    var country: String? = "",
    var customerNumber: String? = "",
    var clientId: String? = "",
    var hashToken: String? = "",
    var refreshToken: String? = "",
    var accessToken: String? = "",
    var idToken: String? = "",
    var encryptedData: String? = "",
    var channel: String? = ""
)

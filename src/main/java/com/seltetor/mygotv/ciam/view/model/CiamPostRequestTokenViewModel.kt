/*
 * Mutable holder of six nullable token-request string fields, each defaulting to an empty string.
 */
package com.seltetor.mygotv.ciam.view.model

class CiamPostRequestTokenViewModel (
    var grant_type:String? = "",
    var code_verifier:String? = "",
    var code:String? = "",
    var client_id:String? = "",
    var redirect_uri: String? = "",
    var refresh_token: String? = "",
)

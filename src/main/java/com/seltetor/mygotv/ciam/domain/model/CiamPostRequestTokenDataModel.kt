/*
 * Carries the token-request fields; each is a mutable nullable string that defaults to empty
 * rather than null, so unset fields are blank.
 */
package com.seltetor.mygotv.ciam.domain.model

class CiamPostRequestTokenDataModel (
    var grant_type: String? = "",
    var code_verifier: String? = "",
    var code: String? = "",
    var client_id: String? = "",
    var redirect_uri: String? = "",
    var refresh_token: String? = ""
)

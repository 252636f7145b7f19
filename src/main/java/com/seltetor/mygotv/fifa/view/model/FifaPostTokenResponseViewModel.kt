/*
 * Carries a token call's status code, message, token and ok flag, which defaults to true.
 */
package com.seltetor.mygotv.fifa.view.model

class FifaPostTokenResponseViewModel(
    var statusCode : Int? = null,
    var message : String? = "",
    var token : String? = "",
    var ok : Boolean = true
)

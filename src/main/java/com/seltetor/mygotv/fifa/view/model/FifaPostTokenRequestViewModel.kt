/*
 * Wraps one nullable token request text, which defaults to an empty string.
 */
package com.seltetor.mygotv.fifa.view.model

class FifaPostTokenRequestViewModel(
    var tokenRequestText : String? = ""
)

/*
 * Holds the text fields that describe one case.
 */
package com.seltetor.mydstv.account.domain.add_ons

/**
 * All eight properties are nullable mutable strings that default to empty, so a no-argument
 * construction yields blank text rather than nulls.
 */
data class AddOnsCaseDataModel (
    var type: String? = "",
    var image: String? = "",
    var titleText: String? = "",
    var text: String? = "",
    var descriptionImage: String? = "",
    var buttonText: String? = "",
    var buttonImage: String? = "",
    var action: String? = ""
)

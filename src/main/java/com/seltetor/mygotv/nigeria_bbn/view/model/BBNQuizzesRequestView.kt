/*
 * Bundles four nullable string identifiers that are sent when requesting quiz data.
 */
package com.seltetor.mygotv.nigeria_bbn.view.model

data class BBNQuizzesRequestView(
    var smartCardNumber: String? = "",
    var customerNumber: String? = "",
    var productUserKey: String? = "",
    var country: String? = ""
)

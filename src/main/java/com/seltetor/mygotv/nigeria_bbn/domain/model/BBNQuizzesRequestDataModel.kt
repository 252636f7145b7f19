/*
 * Holds the subscriber fields for a quizzes request; each field defaults to an empty string.
 */
package com.seltetor.mygotv.nigeria_bbn.domain.model

data class BBNQuizzesRequestDataModel(
    var smartCardNumber: String? = "",
    var customerNumber: String? = "",
    var country: String? = "",
    var productUserKey: String? = ""
)

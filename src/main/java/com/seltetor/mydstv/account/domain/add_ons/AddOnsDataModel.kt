/*
 * Groups a list of case models under one tag, along with target package names and terms text.
 */
package com.seltetor.mydstv.account.domain.add_ons

/**
 * Both lists default to empty, not null, but any property can later be set to null.
 */
data class AddOnsDataModel (
    var tag: String? = "",
    var caseList: List<AddOnsCaseDataModel>? = listOf(),
    var targetPackage: List<String>? = listOf(),
    var friendlyName: String? = "",
    var termsAndConditions: String? = "",
    var termsAndConditionsUrl: String? = ""
)

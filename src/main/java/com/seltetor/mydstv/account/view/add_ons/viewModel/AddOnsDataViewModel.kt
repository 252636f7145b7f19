/*
 * Holds mutable display data for one add-on entry, grouping its cases with its tag, target
 * packages and terms. Every field is nullable and defaults to empty.
 */
package com.seltetor.mydstv.account.view.add_ons.viewModel

data class AddOnsDataViewModel(
    var tag: String? = "",
    var caseList: MutableList<AddOnsCaseViewModel>? = ArrayList(),
    var targetPackage: List<String>? = listOf(),
    var friendlyName: String? = "",
    var termsAndConditions: String? = "",
    var termsAndConditionsUrl: String? = ""
)

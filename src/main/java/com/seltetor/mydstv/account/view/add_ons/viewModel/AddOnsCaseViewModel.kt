/*
 * Holds mutable display data for one add-on case. viewType defaults to 0, and every string
 * defaults to empty but may be set to null.
 */
package com.seltetor.mydstv.account.view.add_ons.viewModel

data class AddOnsCaseViewModel(
    var viewType: Int = 0,
    var type: String? = "",
    var image: String? = "",
    var titleText: String? = "",
    var text: String? = "",
    var descriptionImage: String? = "",
    var buttonText: String? = "",
    var buttonImage: String? = "",
    var action: String? = ""
)

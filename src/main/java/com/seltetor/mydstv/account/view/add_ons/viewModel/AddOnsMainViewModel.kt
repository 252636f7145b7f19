/*
 * Bundles the status code, message and mapped add-on items shown by the view.
 */
package com.seltetor.mydstv.account.view.add_ons.viewModel

data class AddOnsMainViewModel(
    var statusCode : Int? = 0,
    var message : String? = "",
    var dataList : List<AddOnsDataViewModel>? = emptyList()
)

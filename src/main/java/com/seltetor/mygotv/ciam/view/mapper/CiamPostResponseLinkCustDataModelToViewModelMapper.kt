/*
 * Converts a link-customer response from the domain data model into its view model, copying the
 * status code, message and data.
 */
package com.seltetor.mygotv.ciam.view.mapper

import com.seltetor.mygotv.ciam.domain.model.CiamPostResponseLinkCustomerDataModel
import com.seltetor.mygotv.ciam.view.model.CiamPostResponseLinkCustomerViewModel

import javax.inject.Inject

class CiamPostResponseLinkCustDataModelToViewModelMapper @Inject constructor() {

    /**
     * The input cannot be null. The data field is passed through unchanged, with no per-field
     * conversion.
     */
    fun mapDataModelToView(ciamPostResponseLinkCustomerDataModel: CiamPostResponseLinkCustomerDataModel): CiamPostResponseLinkCustomerViewModel {
        var ciamPostResponseLinkCustomerViewModel = CiamPostResponseLinkCustomerViewModel()
        ciamPostResponseLinkCustomerViewModel.statusCode =
            ciamPostResponseLinkCustomerDataModel.statusCode
        ciamPostResponseLinkCustomerViewModel.message = ciamPostResponseLinkCustomerDataModel.message
        ciamPostResponseLinkCustomerViewModel.data = ciamPostResponseLinkCustomerDataModel.data
        return ciamPostResponseLinkCustomerViewModel
    }
}

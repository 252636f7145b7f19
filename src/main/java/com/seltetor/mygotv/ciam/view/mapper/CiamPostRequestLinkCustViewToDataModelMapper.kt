/*
 * Copies a link-customer request from its view model into a new data model for the domain layer.
 * All ten fields are assigned one by one.
 */
package com.seltetor.mygotv.ciam.view.mapper

import com.seltetor.mygotv.ciam.domain.model.CiamPostRequestLinkCustomerDataModel
import com.seltetor.mygotv.ciam.view.model.CiamPostRequestLinkCustomerViewModel

import javax.inject.Inject

class CiamPostRequestLinkCustViewToDataModelMapper @Inject constructor() {
    /**
     * The parameter is nullable, but the !! on first use throws NullPointerException for null
     * input before anything is returned. A field added to either model must be copied here by
     * hand, or it stays as the data model's no-argument constructor left it.
     */
    fun mapViewToDataModel(ciamPostRequestLinkCustomerViewModel: CiamPostRequestLinkCustomerViewModel?): CiamPostRequestLinkCustomerDataModel {
        var ciamPostRequestLinkCustomerDataModel = CiamPostRequestLinkCustomerDataModel()
        ciamPostRequestLinkCustomerDataModel.businessUnit =
            ciamPostRequestLinkCustomerViewModel!!.businessUnit
        ciamPostRequestLinkCustomerDataModel.country = ciamPostRequestLinkCustomerViewModel.country
        ciamPostRequestLinkCustomerDataModel.customerNumber =
            ciamPostRequestLinkCustomerViewModel.customerNumber
        ciamPostRequestLinkCustomerDataModel.clientId = ciamPostRequestLinkCustomerViewModel.clientId
        ciamPostRequestLinkCustomerDataModel.hashToken =
            ciamPostRequestLinkCustomerViewModel.hashToken
        ciamPostRequestLinkCustomerDataModel.refreshToken =
            ciamPostRequestLinkCustomerViewModel.refreshToken
        ciamPostRequestLinkCustomerDataModel.accessToken =
            ciamPostRequestLinkCustomerViewModel.accessToken
        ciamPostRequestLinkCustomerDataModel.idToken = ciamPostRequestLinkCustomerViewModel.idToken
        ciamPostRequestLinkCustomerDataModel.encryptedData =
            ciamPostRequestLinkCustomerViewModel.encryptedData
        ciamPostRequestLinkCustomerDataModel.channel =
            ciamPostRequestLinkCustomerViewModel.channel
        return ciamPostRequestLinkCustomerDataModel
    }

}

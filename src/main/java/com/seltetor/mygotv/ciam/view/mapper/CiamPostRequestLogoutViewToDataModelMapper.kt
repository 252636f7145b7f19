/*
 * Builds the domain logout request from the screen's view model. Its seven fields, the tokens,
 * client and customer ids, channel, country and business unit, are copied into a new data model.
 */
package com.seltetor.mygotv.ciam.view.mapper

import com.seltetor.mygotv.ciam.domain.model.CiamPostRequestLogoutDataModel
import com.seltetor.mygotv.ciam.view.model.CiamPostRequestLogoutViewModel

import javax.inject.Inject

class CiamPostRequestLogoutViewToDataModelMapper @Inject constructor() {

    fun mapViewToDataModel(ciamPostRequestLogoutViewModel: CiamPostRequestLogoutViewModel?): CiamPostRequestLogoutDataModel {
        var ciamPostRequestLogoutDataModel = CiamPostRequestLogoutDataModel()
        // The !! makes a null view model fail with NullPointerException here, before any field is
        // set.
        ciamPostRequestLogoutDataModel.accessToken = ciamPostRequestLogoutViewModel!!.accessToken
        ciamPostRequestLogoutDataModel.refreshToken = ciamPostRequestLogoutViewModel.refreshToken
        ciamPostRequestLogoutDataModel.clientId = ciamPostRequestLogoutViewModel.clientId
        ciamPostRequestLogoutDataModel.customerId = ciamPostRequestLogoutViewModel.customerId
        ciamPostRequestLogoutDataModel.channel = ciamPostRequestLogoutViewModel.channel
        ciamPostRequestLogoutDataModel.country = ciamPostRequestLogoutViewModel.country
        ciamPostRequestLogoutDataModel.businessUnit = ciamPostRequestLogoutViewModel.businessUnit

        return ciamPostRequestLogoutDataModel
    }
}

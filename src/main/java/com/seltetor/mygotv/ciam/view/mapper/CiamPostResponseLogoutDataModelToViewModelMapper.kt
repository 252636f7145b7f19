/*
 * Turns the logout response data model into a logout view model, carrying over the status code,
 * message and data.
 */
package com.seltetor.mygotv.ciam.view.mapper

import com.seltetor.mygotv.ciam.domain.model.CiamPostResponseLogoutDataModel
import com.seltetor.mygotv.ciam.view.model.CiamPostResponseLogoutViewModel

import javax.inject.Inject

class CiamPostResponseLogoutDataModelToViewModelMapper @Inject constructor() {

    /**
     * Nothing is checked or translated, so an error status code in the response is returned like
     * any other value.
     */
    fun mapDataModelToView(ciamPostResponseLogoutDataModel: CiamPostResponseLogoutDataModel): CiamPostResponseLogoutViewModel {
        var ciamPostResponseLogoutViewModel = CiamPostResponseLogoutViewModel()
        ciamPostResponseLogoutViewModel.statusCode = ciamPostResponseLogoutDataModel.statusCode
        ciamPostResponseLogoutViewModel.message = ciamPostResponseLogoutDataModel.message
        ciamPostResponseLogoutViewModel.data = ciamPostResponseLogoutDataModel.data

        return ciamPostResponseLogoutViewModel
    }

}

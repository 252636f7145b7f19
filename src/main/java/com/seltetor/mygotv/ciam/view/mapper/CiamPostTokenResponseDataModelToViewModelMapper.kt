/*
 * Maps the token response data model to the view model type that setCiamTokenData takes, copying
 * the status code, message and data.
 */
package com.seltetor.mygotv.ciam.view.mapper

import com.seltetor.mygotv.ciam.domain.model.CiamPostResponseTokenDataModel
import com.seltetor.mygotv.ciam.view.model.CiamPostResponseTokenViewModel

import javax.inject.Inject

class CiamPostTokenResponseDataModelToViewModelMapper @Inject constructor() {

    /**
     * Only these three fields are carried over. Anything else added to the data model is dropped
     * unless it is also copied here.
     */
    fun mapDataModelToView(ciamPostResponseTokenDataModel: CiamPostResponseTokenDataModel): CiamPostResponseTokenViewModel {
        var ciamPostResponseTokenViewModel = CiamPostResponseTokenViewModel()
        ciamPostResponseTokenViewModel.statusCode = ciamPostResponseTokenDataModel.statusCode
        ciamPostResponseTokenViewModel.message = ciamPostResponseTokenDataModel.message
        ciamPostResponseTokenViewModel.data = ciamPostResponseTokenDataModel.data

        return ciamPostResponseTokenViewModel
    }

}

/*
 * Turns the view-layer token request into the domain request model, copying only the text field
 * into a new instance.
 */
package com.seltetor.mygotv.fifa.domain.mapper

import com.seltetor.mygotv.fifa.domain.model.FifaPostTokenRequestDataModel
import com.seltetor.mygotv.fifa.view.model.FifaPostTokenRequestViewModel

import javax.inject.Inject

class FifaPostTokenRequestViewToDataModelMapper @Inject constructor() {

    fun mapViewToDataModel(fifaPostTokenRequestViewModel: FifaPostTokenRequestViewModel?): FifaPostTokenRequestDataModel {
        val requestDataModel = FifaPostTokenRequestDataModel()
        // A null view model fails here with NullPointerException, so callers must always supply
        // one.
        requestDataModel.tokenRequestText = fifaPostTokenRequestViewModel!!.tokenRequestText

        return requestDataModel
    }
}

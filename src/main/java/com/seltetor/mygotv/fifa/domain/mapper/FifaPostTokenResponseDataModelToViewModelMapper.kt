/*
 * Builds the view-layer token response from the domain response, field by field, so the screen
 * receives the token, message, status code and success flag in a separate object.
 */
package com.seltetor.mygotv.fifa.domain.mapper

import com.seltetor.mygotv.fifa.domain.model.FifaPostTokenResponseDataModel
import com.seltetor.mygotv.fifa.view.model.FifaPostTokenResponseViewModel

import javax.inject.Inject

class FifaPostTokenResponseDataModelToViewModelMapper @Inject constructor() {

    fun mapDataModelToView(fifaPostTokenResponseDataModel: FifaPostTokenResponseDataModel): FifaPostTokenResponseViewModel {
        val fifaPostTokenResponseViewModel = FifaPostTokenResponseViewModel()
        fifaPostTokenResponseViewModel.token = fifaPostTokenResponseDataModel.token
        fifaPostTokenResponseViewModel.message = fifaPostTokenResponseDataModel.message
        fifaPostTokenResponseViewModel.statusCode = fifaPostTokenResponseDataModel.statusCode
        // All four fields are copied. A field added to either model keeps its default unless it is
        // copied here too.
        fifaPostTokenResponseViewModel.ok = fifaPostTokenResponseDataModel.ok

        return fifaPostTokenResponseViewModel
    }
}

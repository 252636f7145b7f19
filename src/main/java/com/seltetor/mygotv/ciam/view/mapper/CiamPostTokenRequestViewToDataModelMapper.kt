/*
 * Copies a token request from the view model into the domain data model. Its snake_case fields
 * match the OAuth 2.0 token request parameters: grant type, code, code verifier, client id,
 * redirect URI and refresh token.
 */
package com.seltetor.mygotv.ciam.view.mapper

import com.seltetor.mygotv.ciam.domain.model.CiamPostRequestTokenDataModel
import com.seltetor.mygotv.ciam.view.model.CiamPostRequestTokenViewModel

import javax.inject.Inject

class CiamPostTokenRequestViewToDataModelMapper @Inject constructor() {

    /**
     * A null view model throws NullPointerException at the !!. All six fields are copied whatever
     * the grant type is, so fields that grant type does not use pass through exactly as the view
     * model holds them.
     */
    fun mapViewToDataModel(ciamPostRequestTokenViewModel: CiamPostRequestTokenViewModel?): CiamPostRequestTokenDataModel {
        var ciamPostRequestTokenDataModel = CiamPostRequestTokenDataModel()
        ciamPostRequestTokenDataModel.grant_type = ciamPostRequestTokenViewModel!!.grant_type
        ciamPostRequestTokenDataModel.code_verifier = ciamPostRequestTokenViewModel.code_verifier
        ciamPostRequestTokenDataModel.code = ciamPostRequestTokenViewModel.code
        ciamPostRequestTokenDataModel.client_id = ciamPostRequestTokenViewModel.client_id
        ciamPostRequestTokenDataModel.redirect_uri = ciamPostRequestTokenViewModel.redirect_uri
        ciamPostRequestTokenDataModel.refresh_token = ciamPostRequestTokenViewModel.refresh_token



        return ciamPostRequestTokenDataModel
    }
}

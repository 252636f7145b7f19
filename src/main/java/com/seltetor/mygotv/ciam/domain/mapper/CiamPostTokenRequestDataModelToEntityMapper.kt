/*
 * Copies the six token request parameters from the domain model into the network entity, keeping
 * the snake_case names the entity declares.
 */
package com.seltetor.mygotv.ciam.domain.mapper

import com.seltetor.mygotv.ciam.data.entity.CiamPostRequestGetTokenEntity
import com.seltetor.mygotv.ciam.domain.model.CiamPostRequestTokenDataModel
import javax.inject.Inject

class CiamPostTokenRequestDataModelToEntityMapper @Inject constructor() {

    fun mapDataModelToEntity(ciamPostRequestTokenDataModel: CiamPostRequestTokenDataModel?):
            CiamPostRequestGetTokenEntity {
        return CiamPostRequestGetTokenEntity().apply {
            // A null model throws NullPointerException here. All six fields are copied whatever
            // grant_type is, so unused ones, such as refresh_token on a code exchange, travel as
            // the model holds them.
            grant_type = ciamPostRequestTokenDataModel!!.grant_type
            code_verifier = ciamPostRequestTokenDataModel.code_verifier
            code = ciamPostRequestTokenDataModel.code
            client_id = ciamPostRequestTokenDataModel.client_id
            redirect_uri = ciamPostRequestTokenDataModel.redirect_uri
            refresh_token = ciamPostRequestTokenDataModel.refresh_token
        }
    }
}

/*
 * Builds the network logout request from its domain model, copying both tokens, the client and
 * customer ids, channel, country and business unit.
 */
package com.seltetor.mygotv.ciam.domain.mapper

import com.seltetor.mygotv.ciam.data.entity.CiamPostRequestLogoutEntity
import com.seltetor.mygotv.ciam.domain.model.CiamPostRequestLogoutDataModel
import javax.inject.Inject

class CiamPostRequestLogoutDataModelToEntityMapper @Inject constructor() {

    fun mapDataModelToEntity(ciamPostRequestLogoutDataModel: CiamPostRequestLogoutDataModel?):
            CiamPostRequestLogoutEntity {
        return CiamPostRequestLogoutEntity().apply {
            // A null model throws NullPointerException at this !!, and this mapper does not check
            // that the tokens are set.
            accessToken = ciamPostRequestLogoutDataModel!!.accessToken
            refreshToken = ciamPostRequestLogoutDataModel.refreshToken
            clientId = ciamPostRequestLogoutDataModel.clientId
            customerId = ciamPostRequestLogoutDataModel.customerId
            channel = ciamPostRequestLogoutDataModel.channel
            country = ciamPostRequestLogoutDataModel.country
            businessUnit = ciamPostRequestLogoutDataModel.businessUnit
        }
    }
}

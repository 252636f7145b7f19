/*
 * Builds the domain token response from the network entity by copying message, statusCode and data
 * straight across.
 */
package com.seltetor.mygotv.ciam.domain.mapper

import com.seltetor.mygotv.ciam.data.entity.CiamPostResponseGetTokenEntity
import com.seltetor.mygotv.ciam.domain.model.CiamPostResponseTokenDataModel
import javax.inject.Inject

class CiamPostTokenResponseEntityToDataMapper @Inject constructor() {

    fun mapEntityToDataModel(ciamPostResponseGetTokenEntity: CiamPostResponseGetTokenEntity):
            CiamPostResponseTokenDataModel {
        return CiamPostResponseTokenDataModel().apply {
            message = ciamPostResponseGetTokenEntity.message
            statusCode = ciamPostResponseGetTokenEntity.statusCode
            // data is not mapped further, so the domain model carries the entity's data value as
            // is.
            data = ciamPostResponseGetTokenEntity.data
        }
    }
}

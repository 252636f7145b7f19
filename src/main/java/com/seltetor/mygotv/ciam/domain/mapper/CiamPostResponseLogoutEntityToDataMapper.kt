/*
 * Builds the domain logout response from the network entity, assigning message, statusCode and
 * data straight across without checks.
 */
package com.seltetor.mygotv.ciam.domain.mapper

import com.seltetor.mygotv.ciam.data.entity.CiamPostResponseLogoutEntity
import com.seltetor.mygotv.ciam.domain.model.CiamPostResponseLogoutDataModel
import javax.inject.Inject

class CiamPostResponseLogoutEntityToDataMapper @Inject constructor() {

    fun mapEntityToDataModel(ciamPostResponseLogoutEntity: CiamPostResponseLogoutEntity):
            CiamPostResponseLogoutDataModel {
        return CiamPostResponseLogoutDataModel().apply {
            message = ciamPostResponseLogoutEntity.message
            statusCode = ciamPostResponseLogoutEntity.statusCode
            // On the entity, data is declared non-null, unlike message and statusCode.
            data = ciamPostResponseLogoutEntity.data
        }
    }
}

/*
 * Builds the domain contact-detail response from the network entity by copying message, statusCode
 * and data one to one.
 */
package com.seltetor.mygotv.ciam.domain.mapper

import com.seltetor.mygotv.ciam.data.entity.CiamGetResponseContactDetailEntity
import com.seltetor.mygotv.ciam.domain.model.CiamGetResponseCustDetailDataModel
import javax.inject.Inject

class CiamGetResponseCustDetailEntityToDataMapper @Inject constructor() {

    fun mapEntityToDataModel(ciamGetResponseContactDetailEntity: CiamGetResponseContactDetailEntity):
            CiamGetResponseCustDetailDataModel {
        return CiamGetResponseCustDetailDataModel().apply {
            message = ciamGetResponseContactDetailEntity.message
            statusCode = ciamGetResponseContactDetailEntity.statusCode
            // data passes through without its own mapper, so the domain model and the entity share
            // the same data value.
            data = ciamGetResponseContactDetailEntity.data
        }
    }
}

/*
 * Builds the domain link-customer response from the network entity by copying message, statusCode
 * and data one to one.
 */
package com.seltetor.mygotv.ciam.domain.mapper

import com.seltetor.mygotv.ciam.data.entity.CiamPostResponseLinkCustomerEntity
import com.seltetor.mygotv.ciam.domain.model.CiamPostResponseLinkCustomerDataModel
import javax.inject.Inject

class CiamPostResponseCustLinkEntityToDataMapper @Inject constructor() {

    fun mapEntityToDataModel(ciamPostResponseLinkCustomerEntity: CiamPostResponseLinkCustomerEntity):
            CiamPostResponseLinkCustomerDataModel {
        return CiamPostResponseLinkCustomerDataModel().apply {
            message = ciamPostResponseLinkCustomerEntity.message
            statusCode = ciamPostResponseLinkCustomerEntity.statusCode
            // data passes through unmapped, so the entity and the domain model refer to the same
            // data value.
            data = ciamPostResponseLinkCustomerEntity.data
        }
    }
}

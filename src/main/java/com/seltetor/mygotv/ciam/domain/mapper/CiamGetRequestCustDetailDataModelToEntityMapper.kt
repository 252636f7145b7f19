/*
 * Copies the five customer-detail lookup fields from the domain request model into the network
 * request entity, one field at a time with no conversion.
 */
package com.seltetor.mygotv.ciam.domain.mapper

import com.seltetor.mygotv.ciam.data.entity.CiamGetRequestContactDetailEntity
import com.seltetor.mygotv.ciam.domain.model.CiamGetRequestCustDetailDataModel
import javax.inject.Inject

class CiamGetRequestCustDetailDataModelToEntityMapper @Inject constructor() {

    fun mapDataModelToEntity(ciamGetRequestCustDetailDataModel: CiamGetRequestCustDetailDataModel?):
            CiamGetRequestContactDetailEntity {
        return CiamGetRequestContactDetailEntity().apply {
            // The !! throws NullPointerException on a null model; after it, the smart cast lets
            // the remaining lines read fields directly.
            country = ciamGetRequestCustDetailDataModel!!.country
            number = ciamGetRequestCustDetailDataModel.number
            type = ciamGetRequestCustDetailDataModel.type
            businessUnit = ciamGetRequestCustDetailDataModel.businessUnit
            channel = ciamGetRequestCustDetailDataModel.channel
        }
    }
}

/*
 * Converts the network response entity into the domain model by copying its status code, message
 * and payload.
 */
package com.seltetor.mygotv.cvm_offers.domain.mapper

import com.seltetor.mygotv.cvm_offers.data.entity.CvmOffersResponseEntity
import com.seltetor.mygotv.cvm_offers.domain.model.CvmOffersResponseDataModel

import javax.inject.Inject

class CvmOffersResponseEntityToDataModelMapper @Inject constructor() {
    fun mapEntityToDataModel(cvmOffersResponseEntity: CvmOffersResponseEntity) =
        CvmOffersResponseDataModel().apply {
            // The data payload keeps its entity type and is shared, not copied.
            this.data = cvmOffersResponseEntity.data
            this.message = cvmOffersResponseEntity.message
            this.statusCode = cvmOffersResponseEntity.statusCode
        }
}

/*
 * Builds a response view from a domain response model by copying its status code, message and data
 * across unchanged.
 */
package com.seltetor.mygotv.cvm_offers.view.mapper

import com.seltetor.mygotv.cvm_offers.domain.model.CvmOffersResponseDataModel
import com.seltetor.mygotv.cvm_offers.view.model.CvmOffersResponseView
import javax.inject.Inject

class CvmOffersResponseDataModelToViewMapper @Inject constructor() {
    fun mapDataModelToViewMapper(cvmOffersResponseDataModel: CvmOffersResponseDataModel): CvmOffersResponseView {
        return CvmOffersResponseView().apply {
            statusCode = cvmOffersResponseDataModel.statusCode
            message = cvmOffersResponseDataModel.message
            // The same data entity object is assigned, so the view holds the data-layer type
            // directly.
            data = cvmOffersResponseDataModel.data
        }
    }
}

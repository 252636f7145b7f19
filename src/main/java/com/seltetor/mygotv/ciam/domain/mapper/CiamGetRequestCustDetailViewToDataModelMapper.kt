/*
 * Copies the five customer-detail lookup fields from the view-layer request model into the domain
 * request model, unchanged.
 */
package com.seltetor.mygotv.ciam.domain.mapper

import com.seltetor.mygotv.ciam.domain.model.CiamGetRequestCustDetailDataModel
import com.seltetor.mygotv.ciam.view.model.CiamGetRequestCustDetailViewModel
import javax.inject.Inject

class CiamGetRequestCustDetailViewToDataModelMapper @Inject constructor() {

    fun mapViewToDataModel(ciamGetRequestCustDetailViewModel: CiamGetRequestCustDetailViewModel?):
            CiamGetRequestCustDetailDataModel {
        return CiamGetRequestCustDetailDataModel().apply {
            // A null view model throws NullPointerException here through !!, and the later lines
            // rely on the smart cast that follows.
            country = ciamGetRequestCustDetailViewModel!!.country
            number = ciamGetRequestCustDetailViewModel.number
            type = ciamGetRequestCustDetailViewModel.type
            businessUnit = ciamGetRequestCustDetailViewModel.businessUnit
            channel = ciamGetRequestCustDetailViewModel.channel
        }
    }
}

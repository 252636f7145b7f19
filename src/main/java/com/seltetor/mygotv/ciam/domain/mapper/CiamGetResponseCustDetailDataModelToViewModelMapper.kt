/*
 * Turns the domain contact-detail response into its view model by assigning statusCode, message
 * and data straight across.
 */
package com.seltetor.mygotv.ciam.domain.mapper

import com.seltetor.mygotv.ciam.domain.model.CiamGetResponseCustDetailDataModel
import com.seltetor.mygotv.ciam.view.model.CiamGetResponseCustDetailViewModel
import javax.inject.Inject

class CiamGetResponseCustDetailDataModelToViewModelMapper @Inject constructor() {

    /**
     * Unlike the request mappers, this method takes a non-null parameter, so no !! is needed; data
     * is handed over as is with no conversion.
     */
    fun mapDataModelToView(ciamGetResponseCustDetailDataModel: CiamGetResponseCustDetailDataModel):
            CiamGetResponseCustDetailViewModel {
        return CiamGetResponseCustDetailViewModel().apply {
            statusCode = ciamGetResponseCustDetailDataModel.statusCode
            message = ciamGetResponseCustDetailDataModel.message
            data = ciamGetResponseCustDetailDataModel.data
        }
    }
}

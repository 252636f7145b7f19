/*
 * Copies all ten fields of a view-layer offers request into a new domain request model, one
 * assignment per field, with no checks or conversion.
 */
package com.seltetor.mygotv.cvm_offers.view.mapper

import com.seltetor.mygotv.cvm_offers.domain.model.CvmOffersRequestDataModel
import com.seltetor.mygotv.cvm_offers.view.model.CvmOffersRequestView
import javax.inject.Inject

class CvmOffersRequestViewToDataModelMapper @Inject constructor() {
    fun mapViewToDataModelMapper(cvmOffersRequestView: CvmOffersRequestView): CvmOffersRequestDataModel {
        // The model is made with its no-argument constructor and filled inside apply, so any
        // property not assigned here keeps its constructor default.
        return CvmOffersRequestDataModel().apply {
            customerNumber = cvmOffersRequestView.customerNumber
            accountNumber = cvmOffersRequestView.accountNumber
            businessUnit = cvmOffersRequestView.businessUnit
            country = cvmOffersRequestView.country
            channel = cvmOffersRequestView.channel
            smartcardNumber = cvmOffersRequestView.smartcardNumber
            isXtraView = cvmOffersRequestView.isXtraView
            isPrimarySc = cvmOffersRequestView.isPrimarySc
            services = cvmOffersRequestView.services
            language = cvmOffersRequestView.language
        }
    }
}

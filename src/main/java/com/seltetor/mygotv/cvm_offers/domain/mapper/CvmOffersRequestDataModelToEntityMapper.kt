/*
 * Copies a domain request model field by field into the network request entity that the repository
 * sends.
 */
package com.seltetor.mygotv.cvm_offers.domain.mapper

import com.seltetor.mygotv.cvm_offers.data.entity.CvmOffersRequestEntity
import com.seltetor.mygotv.cvm_offers.domain.model.CvmOffersRequestDataModel

import javax.inject.Inject

class CvmOffersRequestDataModelToEntityMapper @Inject constructor() {
    /**
     * Builds a new entity on each call, and null model fields stay null in the entity.
     */
    fun mapDataModelToEntity(cvmOffersRequestDataModel: CvmOffersRequestDataModel) =
        CvmOffersRequestEntity().apply {
            customerNumber = cvmOffersRequestDataModel.customerNumber
            accountNumber = cvmOffersRequestDataModel.accountNumber
            businessUnit = cvmOffersRequestDataModel.businessUnit
            country = cvmOffersRequestDataModel.country
            channel = cvmOffersRequestDataModel.channel
            smartcardNumber = cvmOffersRequestDataModel.smartcardNumber
            isXtraView = cvmOffersRequestDataModel.isXtraView
            isPrimarySc = cvmOffersRequestDataModel.isPrimarySc
            // Services is assigned by reference, so the entity shares the same list object as the
            // model.
            services = cvmOffersRequestDataModel.services
            language = cvmOffersRequestDataModel.language
        }
}

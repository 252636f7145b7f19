/*
 * Builds the network link-customer request from its domain model by copying ten fields: customer
 * identity (business unit, country, customer number), client id, the hash, refresh, access and id
 * tokens, encrypted data, and channel.
 */
package com.seltetor.mygotv.ciam.domain.mapper

import com.seltetor.mygotv.ciam.data.entity.CiamPostRequestLinkCustomerEntity
import com.seltetor.mygotv.ciam.domain.model.CiamPostRequestLinkCustomerDataModel
import javax.inject.Inject

class CiamPostRequestCustLinkDataModelToEntityMapper @Inject constructor() {

    fun mapDataModelToEntity(ciamPostRequestLinkCustomerDataModel: CiamPostRequestLinkCustomerDataModel?):
            CiamPostRequestLinkCustomerEntity {
        return CiamPostRequestLinkCustomerEntity().apply {
            // The !! makes a null model throw NullPointerException before any field is set. The
            // smart cast covers the nine lines after it, and every value is copied without checks.
            businessUnit = ciamPostRequestLinkCustomerDataModel!!.businessUnit
            country = ciamPostRequestLinkCustomerDataModel.country
            customerNumber = ciamPostRequestLinkCustomerDataModel.customerNumber
            clientId = ciamPostRequestLinkCustomerDataModel.clientId
            hashToken = ciamPostRequestLinkCustomerDataModel.hashToken
            refreshToken = ciamPostRequestLinkCustomerDataModel.refreshToken
            accessToken = ciamPostRequestLinkCustomerDataModel.accessToken
            idToken = ciamPostRequestLinkCustomerDataModel.idToken
            encryptedData = ciamPostRequestLinkCustomerDataModel.encryptedData
            channel = ciamPostRequestLinkCustomerDataModel.channel
        }
    }
}

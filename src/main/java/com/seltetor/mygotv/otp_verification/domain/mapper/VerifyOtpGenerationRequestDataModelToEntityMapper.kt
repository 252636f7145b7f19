/*
 * Builds the network entity for checking an OTP from the domain verify request, copying each
 * field, including the entered OTP, onto a new entity.
 */
package com.seltetor.mygotv.otp_verification.domain.mapper

import com.seltetor.mygotv.otp_verification.data.model.VerifyOtpGeneratedRequestEntity
import com.seltetor.mygotv.otp_verification.domain.model.VerifyOtpGeneratedRequestDataModel

import javax.inject.Inject

class VerifyOtpGenerationRequestDataModelToEntityMapper @Inject constructor() {

    /**
     * A null model gives an entity whose listed fields are all null, since each read goes through
     * a safe call. No field is validated, so an empty OTP is passed on as it is.
     */
    fun mapDataModelToEntityMapper(verifyOtpGeneratedRequestDataModel: VerifyOtpGeneratedRequestDataModel?)=
        VerifyOtpGeneratedRequestEntity().apply {
            CustomerNumber = verifyOtpGeneratedRequestDataModel?.CustomerNumber
            OTP = verifyOtpGeneratedRequestDataModel?.OTP
            ClientName = verifyOtpGeneratedRequestDataModel?.ClientName
            Country = verifyOtpGeneratedRequestDataModel?.Country
            ClientNameResponse = verifyOtpGeneratedRequestDataModel?.ClientNameResponse
            PhoneNumber = verifyOtpGeneratedRequestDataModel?.PhoneNumber
            SmartCardNumber = verifyOtpGeneratedRequestDataModel?.SmartCardNumber
            encryptedData = verifyOtpGeneratedRequestDataModel?.encryptedData
        }
}

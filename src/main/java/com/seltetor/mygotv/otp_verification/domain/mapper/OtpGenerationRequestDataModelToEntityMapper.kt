package com.seltetor.mygotv.otp_verification.domain.mapper

import com.seltetor.mygotv.otp_verification.data.model.OtpGenerationRequestEntity
import com.seltetor.mygotv.otp_verification.domain.model.OtpGenerationRequestDataModel

import javax.inject.Inject

/**
 * Copies the domain OTP request into the network entity field by field.
 */
class OtpGenerationRequestDataModelToEntityMapper @Inject constructor() {

    /**
     * A null input gives an entity with every field null, not the empty-string defaults the data
     * model uses. PhoneNumber is assigned by reference, so both models share one object.
     */
    fun mapDataModelToEntityMapper(otpGenerationRequestDataModel: OtpGenerationRequestDataModel?) =
        OtpGenerationRequestEntity().apply {
            channel = otpGenerationRequestDataModel?.Channel
            businessUnit = otpGenerationRequestDataModel?.BusinessUnit
            clientName = otpGenerationRequestDataModel?.ClientName
            country = otpGenerationRequestDataModel?.Country
            clientName = otpGenerationRequestDataModel?.ClientName
            customerNumber = otpGenerationRequestDataModel?.CustomerNumber
            smartCardNumber = otpGenerationRequestDataModel?.SmartCardNumber
            phoneNumberEntity = otpGenerationRequestDataModel?.PhoneNumber
            encryptedData = otpGenerationRequestDataModel?.encryptedData
            otpType = otpGenerationRequestDataModel?.otpType
        }
}

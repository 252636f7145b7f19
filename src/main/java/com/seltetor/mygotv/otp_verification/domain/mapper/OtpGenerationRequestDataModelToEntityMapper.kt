/*
 * Copies a domain OTP request onto a new network request entity, setting each field inside apply
 * on a freshly built entity.
 */
package com.seltetor.mygotv.otp_verification.domain.mapper

import com.seltetor.mygotv.otp_verification.data.model.OtpGenerationRequestEntity
import com.seltetor.mygotv.otp_verification.domain.model.OtpGenerationRequestDataModel

import javax.inject.Inject

class OtpGenerationRequestDataModelToEntityMapper @Inject constructor() {

    /**
     * A null argument is accepted: every safe call then gives null, so the entity is sent with
     * each listed field null. A model built with its defaults instead gives empty strings, for
     * example Channel "" and PhoneNumberEntity null.
     */
    fun mapDataModelToEntityMapper(otpGenerationRequestDataModel: OtpGenerationRequestDataModel?) =
        OtpGenerationRequestEntity().apply {
            Channel = otpGenerationRequestDataModel?.Channel
            BusinessUnit = otpGenerationRequestDataModel?.BusinessUnit
            ClientName = otpGenerationRequestDataModel?.ClientName
            Country = otpGenerationRequestDataModel?.Country
            ClientName = otpGenerationRequestDataModel?.ClientName
            CustomerNumber = otpGenerationRequestDataModel?.CustomerNumber
            SmartCardNumber = otpGenerationRequestDataModel?.SmartCardNumber
            PhoneNumberEntity = otpGenerationRequestDataModel?.PhoneNumber
            encryptedData = otpGenerationRequestDataModel?.encryptedData
            otpType = otpGenerationRequestDataModel?.otpType
        }
}

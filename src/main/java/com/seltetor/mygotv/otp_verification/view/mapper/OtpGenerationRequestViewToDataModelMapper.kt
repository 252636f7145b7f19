/*
 * Converts a screen-side OTP generation request into the domain request model by building a new
 * object and copying every field across by name. The mapper keeps no state, so one injected
 * instance can serve repeated calls.
 */
package com.seltetor.mygotv.otp_verification.view.mapper

import com.seltetor.mygotv.otp_verification.domain.model.OtpGenerationRequestDataModel
import com.seltetor.mygotv.otp_verification.view.model.OtpGenerationRequestView
import javax.inject.Inject

class OtpGenerationRequestViewToDataModelMapper @Inject constructor() {

    fun mapViewToDataModel(otpGenerationRequestView: OtpGenerationRequestView): OtpGenerationRequestDataModel
    {
        // Values pass through as they are: a null PhoneNumber or an empty string stays that way,
        // because nothing is validated here.
        return OtpGenerationRequestDataModel().apply {
            CustomerNumber = otpGenerationRequestView.CustomerNumber
            SmartCardNumber = otpGenerationRequestView.SmartCardNumber
            BusinessUnit = otpGenerationRequestView.BusinessUnit
            Channel = otpGenerationRequestView.Channel
            Country = otpGenerationRequestView.Country
            ClientName = otpGenerationRequestView.ClientName
            PhoneNumber = otpGenerationRequestView.PhoneNumber
            encryptedData = otpGenerationRequestView.encryptedData
            otpType = otpGenerationRequestView.otpType
        }
    }
}

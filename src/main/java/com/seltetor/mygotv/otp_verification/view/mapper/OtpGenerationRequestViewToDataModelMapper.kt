package com.seltetor.mygotv.otp_verification.view.mapper

import com.seltetor.mygotv.otp_verification.domain.model.OtpGenerationRequestDataModel
import com.seltetor.mygotv.otp_verification.view.model.OtpGenerationRequestView
import javax.inject.Inject

class OtpGenerationRequestViewToDataModelMapper @Inject constructor() {

    fun mapViewToDataModel(otpGenerationRequestView: OtpGenerationRequestView): OtpGenerationRequestDataModel
    {
        // Starts from a default-constructed data model and overwrites only the fields listed here,
        // so any other field in the data model keeps its default value. A field added to the view
        // stays unmapped until a line is added here.
        return OtpGenerationRequestDataModel().apply {
            customerNumber = otpGenerationRequestView.CustomerNumber
            smartCardNumber = otpGenerationRequestView.SmartCardNumber
            businessUnit = otpGenerationRequestView.BusinessUnit
            channel = otpGenerationRequestView.Channel
            country = otpGenerationRequestView.Country
            clientName = otpGenerationRequestView.ClientName
            phoneNumber = otpGenerationRequestView.PhoneNumber
            // Copied as given. No encryption or decoding happens in this mapper.
            encryptedData = otpGenerationRequestView.encryptedData
            otpType = otpGenerationRequestView.otpType
        }
    }
}

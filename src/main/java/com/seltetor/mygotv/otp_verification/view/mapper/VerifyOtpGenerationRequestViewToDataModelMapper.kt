/*
 * Converts the screen-side request for verifying an OTP into the domain request model, copying
 * eight fields by name, OTP among them, into a new VerifyOtpGeneratedRequestDataModel. The mapper
 * keeps no state.
 */
package com.seltetor.mygotv.otp_verification.view.mapper

import com.seltetor.mygotv.otp_verification.domain.model.VerifyOtpGeneratedRequestDataModel
import com.seltetor.mygotv.otp_verification.view.model.VerifyOtpGenerationRequestView
import javax.inject.Inject

class VerifyOtpGenerationRequestViewToDataModelMapper  @Inject constructor(){

    fun mapViewToDataModel(verifyOtpGenerationRequestView : VerifyOtpGenerationRequestView): VerifyOtpGeneratedRequestDataModel
    {
        // If the domain model has a property that is not assigned below, it keeps whatever its
        // no-argument constructor sets; the copied values are not checked or changed.
        return VerifyOtpGeneratedRequestDataModel().apply {
            OTP = verifyOtpGenerationRequestView.OTP
            ClientName = verifyOtpGenerationRequestView.ClientName
            Country = verifyOtpGenerationRequestView.Country
            CustomerNumber = verifyOtpGenerationRequestView.CustomerNumber
            PhoneNumber = verifyOtpGenerationRequestView.PhoneNumber
            ClientNameResponse = verifyOtpGenerationRequestView.ClientNameResponse
            SmartCardNumber = verifyOtpGenerationRequestView.SmartCardNumber
            encryptedData = verifyOtpGenerationRequestView.encryptedData
        }
    }

}

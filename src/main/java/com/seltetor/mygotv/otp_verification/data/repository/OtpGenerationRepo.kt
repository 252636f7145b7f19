/*
 * Turns each OTP request entity into a Retrofit call. Both methods ask NetworkHelper for an API
 * built on the same base address and API interface. Each then returns that call's Observable as it
 * is, with no scheduling, retrying or error mapping added here.
 */
package com.seltetor.mygotv.otp_verification.data.repository

import com.seltetor.mygotv.core.network.NetworkHelper
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis
import com.seltetor.mygotv.otp_verification.data.model.OtpGenerationRequestEntity
import com.seltetor.mygotv.otp_verification.data.model.OtpGenerationResponseEntity
import com.seltetor.mygotv.otp_verification.data.model.VerifyOtpGeneratedRequestEntity
import com.seltetor.mygotv.otp_verification.data.model.VerifyOtpGeneratedResponseEntity

import io.reactivex.Observable

import javax.inject.Inject

class OtpGenerationRepo @Inject constructor(
    private val networkHelper: NetworkHelper
) : IOtpGenerationRepo {

    /**
     * The API instance is fetched inside each method and never stored in a field, so a change to
     * the base address or API interface has to be made in both methods.
     */
    override fun generateOtp(otpGenerationRequestEntity: OtpGenerationRequestEntity): Observable<OtpGenerationResponseEntity> {
        return networkHelper.createRetrofitApi(
            "https://api.tvservice.example/api/",
            IDstvAfricaApis::class.java
        ).generatedOtpRequest(otpGenerationRequestEntity)
    }

    override fun verifyOtp(verifyOtpGeneratedRequestEntity: VerifyOtpGeneratedRequestEntity): Observable<VerifyOtpGeneratedResponseEntity> {
        return networkHelper.createRetrofitApi(
            "https://api.tvservice.example/api/",
            IDstvAfricaApis::class.java
        ).verifyOtpRequest(verifyOtpGeneratedRequestEntity)
    }
}

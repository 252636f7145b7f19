/*
 * Declares the two network calls of the OTP flow: requesting a new OTP and checking one the user
 * entered. Each takes a request entity and returns an RxJava Observable of the matching response
 * entity.
 */
package com.seltetor.mygotv.otp_verification.data.repository

import com.seltetor.mygotv.otp_verification.data.model.OtpGenerationRequestEntity
import com.seltetor.mygotv.otp_verification.data.model.OtpGenerationResponseEntity
import com.seltetor.mygotv.otp_verification.data.model.VerifyOtpGeneratedRequestEntity
import com.seltetor.mygotv.otp_verification.data.model.VerifyOtpGeneratedResponseEntity

import io.reactivex.Observable

interface IOtpGenerationRepo {
    fun generateOtp(otpGenerationRequestEntity: OtpGenerationRequestEntity): Observable<OtpGenerationResponseEntity>

    fun verifyOtp(verifyOtpRequestEntity: VerifyOtpGeneratedRequestEntity):Observable<VerifyOtpGeneratedResponseEntity>
}

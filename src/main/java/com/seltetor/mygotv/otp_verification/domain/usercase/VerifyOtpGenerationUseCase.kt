/*
 * Builds the observable for OTP verification, using the same OtpGenerationRepo type as generation
 * but calling verifyOtp. The verification request data model is converted to an entity, sent to
 * the repository, and each emitted VerifyOtpGeneratedResponseEntity is mapped back to a domain
 * data model. The repository and both mappers are injected, and the UseCaseComposer goes to the
 * UseCase base class.
 */
package com.seltetor.mygotv.otp_verification.domain.usercase

import com.seltetor.mygotv.core.usecase.UseCase
import com.seltetor.mygotv.core.usecase.UseCaseComposer
import com.seltetor.mygotv.otp_verification.data.model.VerifyOtpGeneratedResponseEntity
import com.seltetor.mygotv.otp_verification.data.repository.OtpGenerationRepo
import com.seltetor.mygotv.otp_verification.domain.mapper.VerifyOtpGenerationRequestDataModelToEntityMapper
import com.seltetor.mygotv.otp_verification.domain.mapper.VerifyOtpGenerationResponseEntityToDataModelMapper
import com.seltetor.mygotv.otp_verification.domain.model.VerifyOtpGeneratedRequestDataModel
import com.seltetor.mygotv.otp_verification.domain.model.VerifyOtpGeneratedResponseDataModel

import io.reactivex.Observable

import javax.inject.Inject

class VerifyOtpGenerationUseCase @Inject constructor(
    useCaseComposer: UseCaseComposer?,
    private val verifyOtpGenerateRepo: OtpGenerationRepo,
    private val verifyOtpGenerationRequestDataModelToEntityMapper: VerifyOtpGenerationRequestDataModelToEntityMapper,
    private val verifyOtpGenerationResponseEntityToDataModelMapper: VerifyOtpGenerationResponseEntityToDataModelMapper
) :
    UseCase<VerifyOtpGeneratedRequestDataModel, VerifyOtpGeneratedResponseDataModel>(useCaseComposer) {



    /**
     * Overrides the UseCase hook, so the base class controls when this observable is created and
     * subscribed.
     */
    override fun createUseCaseObservable(verifyOtpGeneratedRequestDataModel: VerifyOtpGeneratedRequestDataModel): Observable<VerifyOtpGeneratedResponseDataModel?>? {


        // Despite its name, otpGenerationRequestEntity holds the output of the verification
        // mapper, and it is built at once, not on subscription.
        val otpGenerationRequestEntity =
            verifyOtpGenerationRequestDataModelToEntityMapper.mapDataModelToEntityMapper(verifyOtpGeneratedRequestDataModel)
        // A null from verifyOtp makes this method return null through ?.; otherwise each emitted
        // response entity is converted to a VerifyOtpGeneratedResponseDataModel.
        return verifyOtpGenerateRepo.verifyOtp(otpGenerationRequestEntity)?.map{ otpGenerationResponse: VerifyOtpGeneratedResponseEntity ->
            verifyOtpGenerationResponseEntityToDataModelMapper.mapEntityToDataModel(
                otpGenerationResponse
            )
        }
    }
}

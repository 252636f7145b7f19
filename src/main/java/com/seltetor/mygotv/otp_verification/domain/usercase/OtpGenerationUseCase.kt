/*
 * Builds the observable for OTP generation. The request data model is converted to an entity,
 * passed to OtpGenerationRepo.generateOtp, and each emitted response entity is mapped back to a
 * data model. The repository and both mappers are injected, and the UseCaseComposer goes straight
 * to the UseCase base class.
 */
package com.seltetor.mygotv.otp_verification.domain.usercase

import com.seltetor.mygotv.core.usecase.UseCase
import com.seltetor.mygotv.core.usecase.UseCaseComposer
import com.seltetor.mygotv.otp_verification.data.model.OtpGenerationResponseEntity
import com.seltetor.mygotv.otp_verification.data.repository.OtpGenerationRepo
import com.seltetor.mygotv.otp_verification.domain.mapper.OtpGenerationRequestDataModelToEntityMapper
import com.seltetor.mygotv.otp_verification.domain.mapper.OtpGenerationResponseEntityToDataModelMapper
import com.seltetor.mygotv.otp_verification.domain.model.OtpGenerationRequestDataModel
import com.seltetor.mygotv.otp_verification.domain.model.OtpGenerationResponseDataModel

import io.reactivex.Observable

import javax.inject.Inject

class OtpGenerationUseCase @Inject constructor(
    useCaseComposer: UseCaseComposer?,
    private val otpGenerationRepo: OtpGenerationRepo,
    private val otpGenerationRequestDataModelToEntityMapper: OtpGenerationRequestDataModelToEntityMapper,
    private val otpGenerationResponseEntityToDataModelMapper: OtpGenerationResponseEntityToDataModelMapper
) :
    UseCase<OtpGenerationRequestDataModel, OtpGenerationResponseDataModel>(useCaseComposer) {



    /**
     * Overrides the UseCase hook, so the base class decides when this observable is created and
     * subscribed.
     */
    override fun createUseCaseObservable(otpGenerationRequestDataModel: OtpGenerationRequestDataModel): Observable<OtpGenerationResponseDataModel?>? {


        // The request is converted right away, when the observable is built, not when it is
        // subscribed.
        val otpGenerationRequestEntity =
            otpGenerationRequestDataModelToEntityMapper.mapDataModelToEntityMapper(otpGenerationRequestDataModel)
        // If the repository returns null, the ?. operator makes this method return null too;
        // otherwise each response entity is converted as it is emitted.
        return otpGenerationRepo.generateOtp(otpGenerationRequestEntity)?.map{ otpGenerationResponse: OtpGenerationResponseEntity ->
            otpGenerationResponseEntityToDataModelMapper.mapEntityToDataModel(
                otpGenerationResponse
            )
        }
    }
}

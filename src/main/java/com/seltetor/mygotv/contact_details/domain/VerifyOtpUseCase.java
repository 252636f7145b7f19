/*
 * Produces the verify-OTP observable. The domain request is mapped to an entity and passed to the
 * repository, and the HTTP response with no body is emitted as it is, with no response-mapping
 * step.
 */
package com.seltetor.mygotv.contact_details.domain;

import com.seltetor.mygotv.contact_details.data.repository.ContactDetailsRepo;
import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Response;

public class VerifyOtpUseCase extends UseCase<VerifyOtpRequestDataModel, Response<Void>> {

    /**
     * The field is not private so the members injector can overwrite it after the constructor sets
     * it.
     */
    @Inject ContactDetailsRepo contactDetailsRepo;
    private final VerifyOtpDataToEntityMapper verifyOtpDataToEntityMapper;

    @Inject protected VerifyOtpUseCase(UseCaseComposer useCaseComposer,
                                       ContactDetailsRepo contactDetailsRepo, VerifyOtpDataToEntityMapper verifyOtpDataToEntityMapper) {
        super(useCaseComposer);
        this.contactDetailsRepo = contactDetailsRepo;
        this.verifyOtpDataToEntityMapper = verifyOtpDataToEntityMapper;
    }

    @Override protected Observable<Response<Void>> createUseCaseObservable(VerifyOtpRequestDataModel model) {
        return contactDetailsRepo.verifyOTP(verifyOtpDataToEntityMapper.mapDataToEntityMapper(model))
                ;
    }
}

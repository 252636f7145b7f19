/*
 * Use case taking two strings, type and emailCell, that forwards them unchanged to the
 * repository's getOTP and emits its bodiless Response.
 */
package com.seltetor.mygotv.contact_details.domain;

import com.seltetor.mygotv.contact_details.data.repository.ContactDetailsRepo;
import com.seltetor.mygotv.core.usecase.TwoArgUseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Response;

public class GetOtpUseCase extends TwoArgUseCase<String,String, Response<Void>> {

    /**
     * Filled by the constructor and again by field injection afterwards.
     */
    @Inject
    ContactDetailsRepo contactDetailsRepo;


    @Inject
    public GetOtpUseCase(UseCaseComposer composer,
                         ContactDetailsRepo contactDetailsRepo) {
        super(composer);
        this.contactDetailsRepo = contactDetailsRepo;

    }


    @Override
    protected Observable<Response<Void>> createUseCaseObservable(String type, String emailCell) {
        return contactDetailsRepo.getOTP(type, emailCell);
    }
}

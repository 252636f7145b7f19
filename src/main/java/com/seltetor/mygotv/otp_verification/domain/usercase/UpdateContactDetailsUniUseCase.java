/*
 * Turns an UpdateContactDetailsUniRequest into an Observable of UpdateContactDetailsUniResp by
 * handing the request unchanged to UpdateContactUniRepo.updatecontactUni. The UseCaseComposer goes
 * to the base UseCase.
 */
package com.seltetor.mygotv.otp_verification.domain.usercase;

import com.seltetor.mygotv.contact_details.view.UpdateContactDetailsUniRequest;
import com.seltetor.mygotv.contact_details.view.UpdateContactDetailsUniResp;
import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.otp_verification.data.repository.UpdateContactUniRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateContactDetailsUniUseCase extends UseCase<UpdateContactDetailsUniRequest, UpdateContactDetailsUniResp> {

    /**
     * Package-private so UpdateContactDetailsUniUseCase_MembersInjector can assign it; that
     * assignment runs after the constructor and replaces its value.
     */
    @Inject
    UpdateContactUniRepo updateContactUniRepo;

    @Inject
    protected UpdateContactDetailsUniUseCase(UseCaseComposer useCaseComposer, UpdateContactUniRepo updateContactUniRepo) {
        super(useCaseComposer);
        this.updateContactUniRepo = updateContactUniRepo;
    }

    @Override
    protected Observable<UpdateContactDetailsUniResp> createUseCaseObservable(UpdateContactDetailsUniRequest updateContactDetailsUniRequest) {
        return this.updateContactUniRepo.updatecontactUni(updateContactDetailsUniRequest);
    }
}

/*
 * Turns a UniUpdateContactRequestView into an Observable of UniUpdateContactResp by passing the
 * request unchanged to UniUpdateContactRepo.getUniUpdateContact, with no mapping step. The
 * UseCaseComposer goes to the base UseCase.
 */
package com.seltetor.mygotv.otp_verification.domain.usercase;

import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.otp_verification.data.repository.UniUpdateContactRepo;
import com.seltetor.mygotv.otp_verification.view.model.UniUpdateContactRequestView;
import com.seltetor.mygotv.otp_verification.view.model.UniUpdateContactResp;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UniGetUpdateContactUseCase extends UseCase<UniUpdateContactRequestView, UniUpdateContactResp> {

    /**
     * Package-private so the members injector in this package can assign it directly, and that
     * later assignment replaces the value the constructor stored.
     */
    @Inject
    UniUpdateContactRepo uniUpdateContactRepo;

    @Inject
    protected UniGetUpdateContactUseCase(UseCaseComposer useCaseComposer, UniUpdateContactRepo uniUpdateContactRepo) {
        super(useCaseComposer);
        this.uniUpdateContactRepo = uniUpdateContactRepo;
    }

    @Override
    protected Observable<UniUpdateContactResp> createUseCaseObservable(UniUpdateContactRequestView uniGetCustomerDetailsRequestView) {
        return this.uniUpdateContactRepo.getUniUpdateContact(uniGetCustomerDetailsRequestView);
    }
}

/*
 * Use case that turns a RejectQuoteRequestEntity into an observable of RejectQuoteResponseEntity
 * by delegating to the payment account detail repository. The UseCaseComposer goes to the base
 * class, and this class only supplies the observable the base class asks for.
 */
package com.seltetor.mygotv.account_details.domain;

import com.seltetor.mygotv.account_details.data.model.RejectQuoteRequestEntity;
import com.seltetor.mygotv.account_details.data.model.RejectQuoteResponseEntity;
import com.seltetor.mygotv.account_details.data.repo.PaymentAccountDetailRepo;
import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RejectQuoteUseCase extends UseCase<RejectQuoteRequestEntity, RejectQuoteResponseEntity> {

    /**
     * Set both by the constructor and by field injection, so it holds a repository however the
     * object is built.
     */
    @Inject
    PaymentAccountDetailRepo paymentAccountDetailRepoLoginRepo;

    @Inject
    protected RejectQuoteUseCase(UseCaseComposer composer, PaymentAccountDetailRepo paymentAccountDetailRepo) {
        super(composer);
        this.paymentAccountDetailRepoLoginRepo = paymentAccountDetailRepo;
    }

    @Override
    protected Observable<RejectQuoteResponseEntity> createUseCaseObservable(RejectQuoteRequestEntity requestEntity) {
        // The repository's observable is returned unchanged, with no mapping or error handling
        // added here.
        return paymentAccountDetailRepoLoginRepo.getRejectQuote(requestEntity);
    }
}

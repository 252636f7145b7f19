/*
 * Queries payment status by passing an UnbundledPaymentStatusRequestEntity to
 * UnbundledPaymentRepo.getPaymentStatus and exposing the resulting PaymentStatusResponseEntity
 * observable as a use case; both the constructor and member injection set the repository.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.UnbundledPaymentStatusRequestEntity;
import com.seltetor.mygotv.activate.data.repository.UnbundledPaymentRepo;
import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.payment.data.PaymentStatusResponseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UnbundledPaymentStatusUseCase extends
        UseCase<UnbundledPaymentStatusRequestEntity, PaymentStatusResponseEntity> {


    @Inject
    UnbundledPaymentRepo unbundledPaymentRepo;

    @Inject
    protected UnbundledPaymentStatusUseCase(UseCaseComposer useCaseComposer, UnbundledPaymentRepo unbundledPaymentRepo) {
        super(useCaseComposer);

        this.unbundledPaymentRepo = unbundledPaymentRepo;
    }

    @Override
    protected Observable<PaymentStatusResponseEntity> createUseCaseObservable(UnbundledPaymentStatusRequestEntity request) {
        // The request is forwarded unchanged, so the repository decides what happens with a null
        // or incomplete request.
        return unbundledPaymentRepo.getPaymentStatus(request);
    }
}

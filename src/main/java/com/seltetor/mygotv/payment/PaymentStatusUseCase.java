/*
 * Turns a payment status request into the payment repo's observable, returned unchanged, while the
 * composer is passed up to the UseCase base class. The repo is set by the constructor and again by
 * field injection.
 */
package com.seltetor.mygotv.payment;

import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.payment.data.PaymentStatusRequestEntity;
import com.seltetor.mygotv.payment.data.PaymentStatusResponseEntity;
import com.seltetor.mygotv.payment.data.repository.PaymentRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case whose observable asks the payment repo for a transaction's status.
 */
public class PaymentStatusUseCase extends UseCase<PaymentStatusRequestEntity, PaymentStatusResponseEntity> {

    /**
     * Package-private so the same-package members injector can write it.
     */
    @Inject
    PaymentRepo paymentRepo;

    @Inject
    protected PaymentStatusUseCase(UseCaseComposer composer, PaymentRepo paymentRepo) {
        super(composer);
        this.paymentRepo = paymentRepo;
    }

    @Override
    protected Observable<PaymentStatusResponseEntity> createUseCaseObservable(PaymentStatusRequestEntity requestEntity) {
        return paymentRepo.getPaymentStatus(requestEntity);
    }
}

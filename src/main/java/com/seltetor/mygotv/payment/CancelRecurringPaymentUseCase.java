/*
 * Wraps the cancel-recurring repo call as a use case. The composer goes to the UseCase base class,
 * and createUseCaseObservable returns the repo's observable for the given request unchanged. The
 * repo arrives twice: once through the constructor and again through field injection.
 */
package com.seltetor.mygotv.payment;

import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.payment.data.repository.CancelRecurringPaymentRepo;
import com.seltetor.mygotv.payment.data.repository.CancelRecurringPaymentRequestEntity;
import com.seltetor.mygotv.payment.data.repository.CancelRecurringResponseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case whose observable cancels the customer's recurring payment through the repo.
 */
public class CancelRecurringPaymentUseCase extends UseCase<CancelRecurringPaymentRequestEntity, CancelRecurringResponseEntity> {

    /**
     * Package-private so the members injector in the same package can assign it directly.
     */
    @Inject
    CancelRecurringPaymentRepo cancelRecurringRepo;

    @Inject
    protected CancelRecurringPaymentUseCase(UseCaseComposer composer, CancelRecurringPaymentRepo cancelRecurringRepo) {
        super(composer);
        this.cancelRecurringRepo = cancelRecurringRepo;
    }

    @Override
    protected Observable<CancelRecurringResponseEntity> createUseCaseObservable(CancelRecurringPaymentRequestEntity requestEntity) {
        return cancelRecurringRepo.getCancelRecurringStatus(requestEntity);
    }
}

/*
 * Runs a custom payment request. The domain request is mapped to an entity and sent to the payment
 * repository together with the two recurring flags, which are read straight from the request. Each
 * response entity the repository emits is then mapped back to a domain response. The composer goes
 * only to the UseCase base class.
 */
package com.seltetor.mygotv.account_details.domain;

import com.seltetor.mygotv.account_details.data.repo.PaymentAccountDetailRepo;
import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CustomPaymentsUseCase
        extends UseCase<CustomPaymentRequestDatamodel, PaymentResponseDataModel> {

    private final CustomPaymentRequestDataToEntityMapper customPaymentRequestDataToEntityMapper;
    private final PaymentResponseEntityToDataModelMapper paymentResponseEntityToDataModelMapper;
    @Inject
    PaymentAccountDetailRepo paymentAccountDetailRepo;

    @Inject
    protected CustomPaymentsUseCase(UseCaseComposer useCaseComposer,PaymentAccountDetailRepo paymentAccountDetailRepo,
            CustomPaymentRequestDataToEntityMapper customPaymentRequestDataToEntityMapper,
            PaymentResponseEntityToDataModelMapper paymentResponseEntityToDataModelMapper) {
        super(useCaseComposer);

        this.customPaymentRequestDataToEntityMapper = customPaymentRequestDataToEntityMapper;
        this.paymentAccountDetailRepo = paymentAccountDetailRepo;
        this.paymentResponseEntityToDataModelMapper = paymentResponseEntityToDataModelMapper;
    }


    @Override
    protected Observable<PaymentResponseDataModel> createUseCaseObservable(
            CustomPaymentRequestDatamodel customPaymentRequestDatamodel) {
        // Arguments are evaluated left to right when the observable is built, not on subscribe.
        // With a null request, the mapper logs and returns null, and the following isRecurring
        // call then throws. A null from the response mapper makes RxJava's map emit an error
        // rather than an item.
        return paymentAccountDetailRepo
                .getCustomPaymentDetails(customPaymentRequestDataToEntityMapper.map(customPaymentRequestDatamodel),customPaymentRequestDatamodel.isRecurring(),customPaymentRequestDatamodel.isRecurringUpdate())
                .map(paymentResponseEntityToDataModelMapper::map);
    }
}

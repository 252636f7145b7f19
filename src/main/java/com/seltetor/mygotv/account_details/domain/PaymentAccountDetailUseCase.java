/*
 * Looks up payment account details. The domain request, holding a product user key and a smart
 * card number, is mapped to an entity and passed to the payment repository. Each response entity
 * that comes back is mapped to a domain response. Unlike the custom payment flow, no recurring
 * flags are sent.
 */
package com.seltetor.mygotv.account_details.domain;

import com.seltetor.mygotv.account_details.data.repo.PaymentAccountDetailRepo;
import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PaymentAccountDetailUseCase
        extends UseCase<PaymentRequestDataModel, PaymentResponseDataModel> {

    /**
     * The constructor sets this from its loginRepo argument, and the members injector may then
     * replace it with another provider value.
     */
    @Inject
    PaymentAccountDetailRepo paymentAccountDetailRepoLoginRepo;

    private final PaymentResponseEntityToDataModelMapper paymentResponseEntityToDataModelMapper;
    private final PaymentRequestDataModelEntityToMapper
            paymentRequestDataModelEntityToMapper;

    @Inject
    protected PaymentAccountDetailUseCase(UseCaseComposer useCaseComposer,PaymentAccountDetailRepo
            loginRepo, PaymentRequestDataModelEntityToMapper
            paymentRequestDataModelEntityToMapper, PaymentResponseEntityToDataModelMapper
            paymentResponseEntityToDataModelMapper) {
        super(useCaseComposer);

        this.paymentResponseEntityToDataModelMapper = paymentResponseEntityToDataModelMapper;
        this.paymentRequestDataModelEntityToMapper = paymentRequestDataModelEntityToMapper;
        paymentAccountDetailRepoLoginRepo = loginRepo;
    }

    @Override
    protected Observable<PaymentResponseDataModel>
    createUseCaseObservable(PaymentRequestDataModel paymentRequestViewModel ) {

        // The request is mapped when the observable is built. A null request gives a null entity
        // after logging, and that null is handed to the repository as is. A null from the response
        // mapper makes RxJava's map emit an error instead of an item.
        return paymentAccountDetailRepoLoginRepo.getPaymentAccountDetail(paymentRequestDataModelEntityToMapper
                .map(paymentRequestViewModel)).map(paymentResponseEntityToDataModelMapper::map);
    }
}

/*
 * Domain step of the how-to-pay flow: it maps the payment data model to the network entity and
 * asks the repository to send it. createUseCaseObservable is the hook this class fills in for the
 * base UseCase, which receives the composer in the constructor.
 */
package com.seltetor.mygotv.how_to_pay.domain;

import com.seltetor.mygotv.account_details.domain.PaymentRequestDataModel;
import com.seltetor.mygotv.account_details.domain.PaymentRequestDataModelEntityToMapper;
import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.how_to_pay.data.HowToPayRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Response;

public class HowToPayUseCase extends UseCase<PaymentRequestDataModel, Response<Void>> {

    private final PaymentRequestDataModelEntityToMapper paymentRequestDataModelEntityToMapper;

    /**
     * When built through the generated factory, this is set twice. The constructor sets it first,
     * then the members injector sets it again, so the injector's value is the one in use.
     */
    @Inject
    HowToPayRepo howToPayRepo;

    @Inject
    protected HowToPayUseCase(UseCaseComposer useCaseComposer,
                              HowToPayRepo repo,
                              PaymentRequestDataModelEntityToMapper paymentRequestDataModelEntityToMapper) {
        super(useCaseComposer);
        this.paymentRequestDataModelEntityToMapper = paymentRequestDataModelEntityToMapper;
        howToPayRepo = repo;
    }

    @Override
    protected Observable<Response<Void>> createUseCaseObservable(PaymentRequestDataModel paymentRequestDataModel) {
        return howToPayRepo
                .getHowToPayResponse(paymentRequestDataModelEntityToMapper.map(paymentRequestDataModel));
    }

}

/*
 * Loads an account's payment history and converts it: the account number goes to the repository,
 * and each entity list the repository stream emits is mapped to data models by the injected
 * mapper. The composer is passed to the UseCase base class, and this class only supplies the
 * observable through createUseCaseObservable.
 */
package com.seltetor.mygotv.payment_history.domain;

import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.payment_history.data.model.PaymentHistoryMonthResponseEntity;
import com.seltetor.mygotv.payment_history.data.repository.PayHistoryRepo;
import com.seltetor.mygotv.payment_history.view.PayHistoryResponseEntityToDataMapper;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class PayHistoryUseCase extends UseCase<Integer, List<PaymentHistoryMonthResponseDataModel>> {

    private final PayHistoryRepo mPayHistoryRepo;
    private final PayHistoryResponseEntityToDataMapper mPayHistoryResponseEntityToDataMapper;

    @Inject
    PayHistoryUseCase(UseCaseComposer useCaseComposer, PayHistoryRepo payHistoryRepo, PayHistoryResponseEntityToDataMapper payHistoryResponseEntityToDataMapper) {
        super(useCaseComposer);
        mPayHistoryRepo = payHistoryRepo;
        mPayHistoryResponseEntityToDataMapper = payHistoryResponseEntityToDataMapper;

    }

    @Override
    protected Observable<List<PaymentHistoryMonthResponseDataModel>> createUseCaseObservable(Integer accountNumber) {
        // A null repository, or a null stream from the repository (as when it has no network
        // helper), yields null here rather than an Observable.
        Observable<List<PaymentHistoryMonthResponseEntity>> paymentList = mPayHistoryRepo != null ? mPayHistoryRepo.getPaymentList(accountNumber) : null;
        // The mapping runs once per emitted list, turning the whole list of month entities into a
        // list of data models.
        return paymentList != null ? paymentList
                .map(mPayHistoryResponseEntityToDataMapper::mapResponseEntityToDataModel) : null;
    }
}

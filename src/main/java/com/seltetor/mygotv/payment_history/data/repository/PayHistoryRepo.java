/*
 * Fetches payment history by building a Retrofit API for the payments service through
 * NetworkHelper and calling its payment history endpoint with the account number.
 */
package com.seltetor.mygotv.payment_history.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mygotv.payment_history.data.model.PaymentHistoryMonthResponseEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class PayHistoryRepo implements IPayHistoryRepo {
    private final NetworkHelper mNetworkClient;
    @Inject
    public PayHistoryRepo(NetworkHelper networkClient) {
        mNetworkClient=networkClient;
    }

    @Override
    public Observable<List<PaymentHistoryMonthResponseEntity>> getPaymentList(int accountNumber) {
        // Without a network helper no Observable is built and null is returned, which
        // PayHistoryUseCase checks for.
        if (mNetworkClient == null)
            return null;
        // The API is created anew on each call against a fixed base URL.
        return mNetworkClient.createRetrofitApi("https://payments-api.example/api/", IDstvAfricaApis.class)
                .getPaymentHistory(accountNumber);
    }

}

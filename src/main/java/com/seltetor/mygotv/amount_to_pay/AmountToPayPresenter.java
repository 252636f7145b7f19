/*
 * Sits between the fragment and PayHistoryUseCase: getPayHistoryList checks the network, shows
 * progress and subscribes, and the two handlers hide progress and then either pass mapped view
 * models to the view or open an error screen. The view field comes from BasePresenter and is set
 * by bind. It is cast to AmountToPayFragment, so only that fragment can be the bound view.
 */
package com.seltetor.mygotv.amount_to_pay;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.payment_history.domain.PayHistoryUseCase;
import com.seltetor.mygotv.payment_history.domain.PaymentHistoryMonthResponseDataModel;
import com.seltetor.mygotv.payment_history.view.PayHistoryDataToViewMapper;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the account's payment history for the amount-to-pay screen.
 */
public class AmountToPayPresenter extends BasePresenter<IAmountToPayView> {

    private final PayHistoryUseCase mPayHistoryUseCase;
    private final PayHistoryDataToViewMapper mPayHistoryDataToViewMapper;

    @Inject
    public AmountToPayPresenter(PayHistoryUseCase payHistoryUseCase, PayHistoryDataToViewMapper payHistoryDataToViewMapper) {
        mPayHistoryUseCase = payHistoryUseCase;
        mPayHistoryDataToViewMapper = payHistoryDataToViewMapper;
    }

    /**
     * Offline shows the retry screen, which calls the fragment back; otherwise the history is
     * requested and handed to the view mapped to view models.
     */
    public void getPayHistoryList(int accountNumber) {
        try {
            if (!view.isNetworkAvailable(((AmountToPayFragment) view).getActivity())) {
                // The fragment is passed as the retry callback; its showRetry calls this method
                // again.
                view.startServerApiRetryScreen("NO_INTERNET", (AmountToPayFragment) view);
            } else {
                view.showProgress();
                // Progress stays shown until handleResponse or handleError runs.
                mPayHistoryUseCase.execute(accountNumber).subscribe(this::handleResponse, this::handleError);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void handleResponse(List<PaymentHistoryMonthResponseDataModel> payHistoryMonthResponseDataModels) {
        try {
            view.hideProgress();
            // A null result hides progress but leaves the history list as it was.
            if (payHistoryMonthResponseDataModels != null) {
                view.updatePayHistoryAdapter(mPayHistoryDataToViewMapper.mapDataToViewModel(payHistoryMonthResponseDataModels));
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void handleError(Throwable t) {
        try {
            view.hideProgress();
            // A SocketTimeoutException opens the screen with "timeOut"; every other error,
            // whatever its cause, uses "SERVER_ERROR".
            if (t instanceof SocketTimeoutException) {
                view.startServerApiErrorScreen("timeOut");
            } else {
                view.startServerApiErrorScreen("SERVER_ERROR");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}

/*
 * Drives the payment status screen: each network method checks connectivity through the view,
 * shows progress, runs a use case and hands the outcome back to the view, wrapping every step in
 * try/catch that prints and logs to Firebase instead of letting it escape. paymentStatus hands the
 * request to the activity, then queries the status. getVotingData loads voting details by payment
 * reference and forwards them only when a voting URL is present. handleRecurringCase skips the
 * network and reports just the order id. The attached view must be a PaymentActivity, since both
 * network methods cast it for the connectivity check and dialogs.
 */
package com.seltetor.mygotv.payment.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.nigeriaidol.domain.VotingUseCase;
import com.seltetor.mygotv.nigeriaidol.view.mapper.VotingResponseDataToViewMapper;
import com.seltetor.mygotv.payment.PaymentStatusUseCase;
import com.seltetor.mygotv.payment.data.PaymentStatusRequestEntity;
import com.seltetor.mygotv.payment.view.IPaymentStatusView;
import com.seltetor.mygotv.payment.view.PaymentActivity;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class PaymentStatusPresenter extends BasePresenter<IPaymentStatusView> implements IPaymentStatusPresenter {
    private final PaymentStatusUseCase paymentStatusUseCase;
/**
 * Turns the voting use case's response into the view model whose voting URL is checked before
 * anything reaches the view.
 */
private VotingResponseDataToViewMapper mVotingResponseDataToViewMapper;
/**
 * Fetches voting data for a payment reference; its stream is mapped through the mapper above
 * before subscribing.
 */
private VotingUseCase mVotingUseCase;
    @Inject
    public PaymentStatusPresenter(PaymentStatusUseCase paymentStatusUseCase, VotingUseCase mVotingUseCase, VotingResponseDataToViewMapper mVotingResponseDataToViewMapper) {
        this.paymentStatusUseCase = paymentStatusUseCase;
        this.mVotingResponseDataToViewMapper=mVotingResponseDataToViewMapper;
        this.mVotingUseCase =mVotingUseCase;
    }

    @Override
    public void handleRecurringCase(PaymentStatusRequestEntity payRequestEntity, String orderId) {
        // No status lookup is made here: the view gets a null response together with the order id,
        // whereas the other paths pass a null order id.
        view.setPaymentStatusResponse(null, orderId);
    }

    @Override
    public void getVotingData(String paymentReference) {
        try {
            // The view is cast to PaymentActivity for both the connectivity check and the dialog,
            // so any other view type throws ClassCastException, which the outer catch only logs.
            if (!view.isNetworkAvailable(((PaymentActivity) view))) {
                ((PaymentActivity) view).showDialog("NO_INTERNET");
            } else {
                // Progress is shown before subscribing and hidden again inside each of the two
                // subscription callbacks.
                view.showProgress();
                mVotingUseCase.execute(paymentReference)
                        .map(mVotingResponseDataToViewMapper::mapDataTOViewModels)
                        .subscribe(votingResponseViewModel -> {
                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    // A voting URL that is null or empty counts as still pending
                                    // and shows the PENDING_ERROR dialog instead of passing data
                                    // to the view.
                                    if (votingResponseViewModel.getVotingData().getVotingUrl() != null && !votingResponseViewModel.getVotingData().getVotingUrl().isEmpty())
                                        view.getVotingData(votingResponseViewModel.getVotingData());
                                    else
                                        ((PaymentActivity) view).showDialog("PENDING_ERROR");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, throwable -> {
                            try {
                                view.hideProgress();
                                // Timeouts get their own error screen key; every other failure
                                // maps to SERVER_ERROR.
                                if (throwable instanceof SocketTimeoutException)
                                    view.startServerApiErrorScreen("timeOut");
                                else
                                    view.startServerApiErrorScreen("SERVER_ERROR");
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void paymentStatus(PaymentStatusRequestEntity paymentStatusRequestEntity) {
        try {
        if (view.isNetworkAvailable(((PaymentActivity) view))) {
            view.showProgress();
            view.hideCancelDialog();
            ((DStvBaseActivity)view).savePayRequestEntity(paymentStatusRequestEntity);
            paymentStatusUseCase.execute(paymentStatusRequestEntity)
                    .subscribe(responseEntity -> {
                        try {
                            if (view != null) {
                                view.hideProgress();
                                // Either branch reaches the view with a null order id; only the
                                // response differs.
                                if (responseEntity != null) {
                                    view.setPaymentStatusResponse(responseEntity, null);
                                } else {
                                    view.setPaymentStatusResponse(null, null);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            FirebaseTracker.getInstance().logException(e);
                        }
                    }, error -> {
                        try {
                            // On failure the view is first given a null status and progress is
                            // hidden; only a SocketTimeoutException also opens the timeout error
                            // screen, so other errors get no error screen from here.
                            view.setPaymentStatusResponse(null, null);
                            view.hideProgress();
                            if (error instanceof SocketTimeoutException)
                                view.startServerApiErrorScreen("timeOut");
                        } catch (Exception e) {
                            e.printStackTrace();
                            FirebaseTracker.getInstance().logException(e);
                        }
                    });
        }
        else{
            // Offline, progress is hidden and the NO_INTERNET dialog shown; no request is saved or
            // sent.
            view.hideProgress();
            ((PaymentActivity)view).showDialog("NO_INTERNET");
        }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}

/*
 * Queries the status of an unbundled payment through UnbundledPaymentStatusUseCase and reports the
 * outcome through setPaymentStatusResponse, passing either the response or null. With a network
 * connection it shows progress and subscribes to the use case. Without one it hides progress and
 * asks the activity to show a NO_INTERNET dialog. The inherited view must be an
 * ActivationPaymentActivity, because it is cast to that type.
 */
package com.seltetor.mygotv.activate.view.presenter;

import com.seltetor.mygotv.activate.data.UnbundledPaymentStatusRequestEntity;
import com.seltetor.mygotv.activate.domain.UnbundledPaymentStatusUseCase;
import com.seltetor.mygotv.activate.view.ActivationPaymentActivity;
import com.seltetor.mygotv.activate.view.IUnbundledPaymentStatusView;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class UnbundledPaymentStatusPresenter extends BasePresenter<IUnbundledPaymentStatusView> implements IUnbundledPaymentStatusPresenter {
    private final UnbundledPaymentStatusUseCase unbundledPaymentStatusUseCase;

    @Inject
    public UnbundledPaymentStatusPresenter(UnbundledPaymentStatusUseCase unbundledPaymentStatusUseCase) {
        this.unbundledPaymentStatusUseCase = unbundledPaymentStatusUseCase;
    }

    @Override
    public void unbundledPaymentStatus(UnbundledPaymentStatusRequestEntity requestEntity) {
        try {
            if (view.isNetworkAvailable(((ActivationPaymentActivity)view))) {
                view.showProgress();
                unbundledPaymentStatusUseCase.execute(requestEntity).subscribe(responseEntity -> {
                    try {
                        if (view != null) {
                            view.hideProgress();
                            if (responseEntity != null) {
                                // The second argument is null on every call in this class.
                                view.setPaymentStatusResponse(responseEntity, null);
                            } else {
                                view.setPaymentStatusResponse(null, null);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }, dataError -> {
                    try {
                        // A failure clears the result with null before hiding progress. Only a
                        // socket timeout also starts the timeOut error screen; other errors show
                        // nothing further.
                        view.setPaymentStatusResponse(null, null);
                        view.hideProgress();
                        if (dataError instanceof SocketTimeoutException) {
                            view.startServerApiErrorScreen("timeOut");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                });
            } else {
                // showDialog is reached through the activity type rather than the view interface,
                // and the outer try logs a failed cast to Firebase.
                view.hideProgress();
                ((ActivationPaymentActivity)view).showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}

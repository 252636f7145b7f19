/*
 * Fetches a voucher for the attached view and turns the outcome into UI changes or error screens.
 * getVoucher first asks the view whether the network is up, passing the activity it gets by
 * casting the view to the popup fragment. When offline, it opens a retry screen and stops. When
 * online, it shows progress and subscribes to the use case. The success or error callback later
 * hides progress and then either passes the response to updateUI or picks an error screen.
 */
package com.seltetor.mygotv.showmax.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.showmax.domain.ShowmaxVoucherUseCase;
import com.seltetor.mygotv.showmax.view.IShowmaxVoucherView;
import com.seltetor.mygotv.showmax.view.ShowmaxVoucherPopupFragment;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class ShowmaxVoucherPresenter extends BasePresenter<IShowmaxVoucherView> implements IShowmaxVoucherPresenter {

    private final ShowmaxVoucherUseCase showmaxVoucherUseCase;

    @Inject
    public ShowmaxVoucherPresenter(ShowmaxVoucherUseCase showmaxVoucherUseCase) {
        this.showmaxVoucherUseCase = showmaxVoucherUseCase;
    }

    @Override
    public void getVoucher() {
        try {
            if (!view.isNetworkAvailable(((ShowmaxVoucherPopupFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", ((ShowmaxVoucherPopupFragment) view));
            } else {
                view.showProgress();
                showmaxVoucherUseCase.execute().subscribe(response -> {
                    try {
                        // Skips the UI work when no view is attached at the time the callback
                        // runs.
                        if (view != null ) {
                            view.hideProgress();
                            view.updateUI(response);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }, error -> {
                    if (view == null ) {
                        return;
                    }
                    view.hideProgress();
                    // A socket timeout leads to the timeOut screen; every other error leads to the
                    // server-error screen.
                    if (error instanceof SocketTimeoutException) {
                        view.startServerApiErrorScreen("timeOut");
                    } else {
                        view.startServerApiErrorScreen("SERVER_ERROR");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}

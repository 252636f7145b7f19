/*
 * Loads the terms and conditions and shows them on the attached view. getTermsAndConditions checks
 * connectivity through the view, runs the use case with no arguments, maps the result with the
 * terms mapper and subscribes. Success hands the model to the view, and errors go to onThrowable,
 * which chooses a timeout or general server error screen. The view must be a
 * NigeriaIdolContestantTermsFragment and attached before the call.
 */
package com.seltetor.mygotv.nigeriaidol.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.nigeriaidol.domain.NigeriaIdolTermsUseCase;
import com.seltetor.mygotv.nigeriaidol.view.INigeriaIdolTermsView;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolContestantTermsFragment;
import com.seltetor.mygotv.nigeriaidol.view.mapper.NigeriaIdolTermsModelToViewModelMapper;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class NigeriaIdolTermsPresenter extends BasePresenter<INigeriaIdolTermsView> {

    private NigeriaIdolTermsUseCase nigeriaIdolTermsUseCase;
    private final NigeriaIdolTermsModelToViewModelMapper nigeriaIdolTermsModelToViewModelMapper;

    @Inject
    public NigeriaIdolTermsPresenter(NigeriaIdolTermsUseCase nigeriaIdolTermsUseCase, NigeriaIdolTermsModelToViewModelMapper nigeriaIdolTermsModelToViewModelMapper) {
        this.nigeriaIdolTermsUseCase = nigeriaIdolTermsUseCase;
        this.nigeriaIdolTermsModelToViewModelMapper = nigeriaIdolTermsModelToViewModelMapper;
    }

    /**
     * With no network it opens the "NO_INTERNET" retry screen and makes no request. Unlike the
     * lock-in flow there is no status check here, so any mapped model that is emitted is shown.
     */
    public void getTermsAndConditions() {
        try {
            if (!view.isNetworkAvailable(((NigeriaIdolContestantTermsFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", ((NigeriaIdolContestantTermsFragment) view));
            } else {
                view.showProgress();
                nigeriaIdolTermsUseCase.execute()
                        .map(nigeriaIdolTermsModelToViewModelMapper::mapTerms)
                        .subscribe(model -> {
                            // view is read again when the result arrives. Exceptions from the view
                            // are only logged, so they never reach onThrowable.
                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    view.showTermsAndConditions(model);
                                }
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                FirebaseTracker.getInstance().logException(exception);
                            }
                        }, this::onThrowable);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Hides progress, then sends "timeOut" for a SocketTimeoutException and "SERVER_ERROR" for
     * anything else. The method does nothing when no view is attached.
     */
    private void onThrowable(Throwable throwable) {
        if (view == null)
            return;
        view.hideProgress();
        if (throwable instanceof SocketTimeoutException) {
            view.startServerApiErrorScreen("timeOut");
        } else {
            view.startServerApiErrorScreen("SERVER_ERROR");
        }
    }

}

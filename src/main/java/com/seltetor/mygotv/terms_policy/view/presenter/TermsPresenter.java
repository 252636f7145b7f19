/*
 * Both public calls hand their use case's observable to one private load method, so terms and
 * policy share the network check, progress handling and error routing. load opens the
 * "NO_INTERNET" error screen when offline; otherwise it shows progress and subscribes. Success
 * hides progress and passes the list to setData; failure hides progress and opens an error screen.
 * Exceptions, including ones thrown by the view's own methods, are logged to FirebaseTracker
 * rather than rethrown.
 */
package com.seltetor.mygotv.terms_policy.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.legal.data.LegalEntity;
import com.seltetor.mygotv.legal.domain.LegalUsecase;
import com.seltetor.mygotv.terms_policy.domain.PolicyUseCase;
import com.seltetor.mygotv.terms_policy.view.ITermsView;
import com.seltetor.mygotv.terms_policy.view.TermsActivity;

import io.reactivex.Observable;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the terms of service (legal articles) or the privacy policy for the terms screen. Both
 * requests go out for the business unit "GOTV".
 */
public class TermsPresenter extends BasePresenter<ITermsView> {

    private final LegalUsecase legalUsecase;
    private final PolicyUseCase policyUseCase;

    @Inject
    public TermsPresenter(LegalUsecase legalUsecase, PolicyUseCase policyUseCase) {
        this.legalUsecase = legalUsecase;
        this.policyUseCase = policyUseCase;
    }

    public void getLegalResponse(String country) {
        load(legalUsecase.execute(country, "GOTV"));
    }

    public void getPolicyResponse(String country) {
        load(policyUseCase.execute(country, "GOTV"));
    }

    /**
     * Shows progress, subscribes and hands the documents to the view; a timeout shows the
     * "timeOut" screen and any other failure "SERVER_ERROR". Without network nothing is requested.
     */
    private void load(Observable<List<LegalEntity>> documents) {
        try {
            // The view is cast to TermsActivity for the network check, so a view of another type
            // throws ClassCastException, which the outer catch logs, and no screen is shown.
            if (!view.isNetworkAvailable((TermsActivity) view)) {
                view.startServerApiErrorScreen("NO_INTERNET");
            } else {
                view.showProgress();
                documents.subscribe(data -> {
                    try {
                        // The view can be gone by the time the result arrives, and then the data
                        // is dropped.
                        if (view != null) {
                            view.hideProgress();
                            view.setData(data);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }, throwable -> {
                    try {
                        if (view != null) {
                            view.hideProgress();
                            if (throwable instanceof SocketTimeoutException) {
                                view.startServerApiErrorScreen("timeOut");
                            } else {
                                view.startServerApiErrorScreen("SERVER_ERROR");
                            }
                        }
                        // Logged whether or not a view is still attached.
                        FirebaseTracker.getInstance().logException(throwable);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        FirebaseTracker.getInstance().logException(exception);
                    }
                });
            }
        } catch (Exception e) {
            // Catches failures raised before the subscription, such as a null view at the network
            // check.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}

/*
 * Loads the terms and conditions for a fragment-backed view: it checks connectivity, shows
 * progress, runs the terms use case, maps its result to a view model and hands it to the view, or
 * routes a failure to the view's error screen. The view field is inherited from the base
 * presenter. It must be attached before getTermsAndConditions is called, and it must be a
 * BBNContestantTermsFragment, because it is cast to one for the network check and the retry
 * screen.
 */
package com.seltetor.mygotv.nigeria_bbn.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.nigeria_bbn.domain.BBNTermsUseCase;
import com.seltetor.mygotv.nigeria_bbn.view.BBNContestantTermsFragment;
import com.seltetor.mygotv.nigeria_bbn.view.IBBNTermsView;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.BBNTermsModelToViewModelMapper;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class BBNTermsPresenter extends BasePresenter<IBBNTermsView> {
    private BBNTermsUseCase bbnTermsUseCase;
    private final BBNTermsModelToViewModelMapper bbnTermsModelToViewModelMapper;

    @Inject
    public BBNTermsPresenter(BBNTermsUseCase bbnTermsUseCase, BBNTermsModelToViewModelMapper bbnTermsModelToViewModelMapper) {
        this.bbnTermsUseCase = bbnTermsUseCase;
        this.bbnTermsModelToViewModelMapper = bbnTermsModelToViewModelMapper;
    }

    /**
     * With no network, only the retry screen is started and no request is made. An exception
     * thrown during setup, such as a null view or a failed cast, is caught by the outer catch and
     * logged, not thrown to the caller.
     */
    public void getTermsAndConditions() {
        try {

            if (!view.isNetworkAvailable(((BBNContestantTermsFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", ((BBNContestantTermsFragment) view));

            } else {

                view.showProgress();

                this.bbnTermsUseCase.execute().map(bbnTermsModelToViewModelMapper::mapTerms)
                        .subscribe(model -> {
                                    try {
                                        if (view != null) {
                                            view.hideProgress();
                                            view.showTermsAndConditions(model);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);

                                    }
                                },

                                error -> {

                                    // The view may be gone by the time the request fails, so a
                                    // null view ends the handler here. A SocketTimeoutException
                                    // maps to the "timeOut" key, and any other error maps to
                                    // "SERVER_ERROR".
                                    if (view == null) return;
                                    view.hideProgress();
                                    if (error instanceof SocketTimeoutException) {
                                        view.startServerApiErrorScreen("timeOut");
                                    } else {
                                        view.startServerApiErrorScreen("SERVER_ERROR");
                                    }
                                }
                        );

            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

}

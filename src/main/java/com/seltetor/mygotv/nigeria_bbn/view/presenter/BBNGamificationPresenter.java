/*
 * Runs the gamification screen's two remote loads: voting data for an msisdn, and the terms and
 * conditions. Both methods check connectivity through the attached view and show a retry screen
 * when offline. Otherwise they show progress, run a use case stream through a mapper and
 * subscribe. On success the mapped model goes to the view; on failure progress is hidden and a
 * timeout or server error screen is chosen.
 */
package com.seltetor.mygotv.nigeria_bbn.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.nigeria_bbn.domain.BBNTermsUseCase;
import com.seltetor.mygotv.nigeria_bbn.domain.VotingUseCase;
import com.seltetor.mygotv.nigeria_bbn.view.BBNGamificationFragment;
import com.seltetor.mygotv.nigeria_bbn.view.IBBNGamificationView;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.BBNTermsModelToViewModelMapper;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class BBNGamificationPresenter extends BasePresenter<IBBNGamificationView> {

    private VotingUseCase mVotingUseCase;
    private VotingResponseDataToViewMapper mVotingResponseDataToViewMapper;
    private BBNTermsUseCase bbnTermsUseCase;
    private BBNTermsModelToViewModelMapper bbnTermsModelToViewModelMapper;

    @Inject
    public BBNGamificationPresenter(VotingUseCase votingUseCase, VotingResponseDataToViewMapper votingResponseDataToViewMapper, BBNTermsUseCase bbnTermsUseCase, BBNTermsModelToViewModelMapper bbnTermsModelToViewModelMapper) {
        this.mVotingUseCase = votingUseCase;
        this.mVotingResponseDataToViewMapper = votingResponseDataToViewMapper;
        this.bbnTermsUseCase=bbnTermsUseCase;
        this.bbnTermsModelToViewModelMapper=bbnTermsModelToViewModelMapper;
    }

    /**
     * Passes the msisdn unchanged to VotingUseCase and returns nothing. Results reach the screen
     * only through the view callbacks below.
     */
    public void getVotingData(String msisdn) {
        try {
            // The view is cast to BBNGamificationFragment to get its activity. If the view is
            // absent or is another IBBNGamificationView, the exception lands in the outer catch
            // and is only logged.
            if (!view.isNetworkAvailable(((BBNGamificationFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET",(BBNGamificationFragment) view);
            } else {
            view.showProgress();
            // The mapper runs on each emitted response. A throw inside map goes to the error
            // callback, as RxJava routes operator failures downstream, so it shows as
            // SERVER_ERROR.
            mVotingUseCase.execute(msisdn).map(mVotingResponseDataToViewMapper :: mapDataTOViewModels).subscribe(model -> {
                try {
                    // The callback runs later, when view may no longer be set. hideProgress runs
                    // first so the spinner stops even if setVotingData throws into the catch
                    // below.
                    if (view != null) {

                        view.hideProgress();
                        view.setVotingData(model);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }, e -> {
                if (view == null) {
                    return;
                }
                view.hideProgress();
                // Only a SocketTimeoutException gets the "timeOut" screen; every other throwable
                // gets "SERVER_ERROR".
                if(e instanceof SocketTimeoutException){
                    view.startServerApiErrorScreen("timeOut");
                } else {
                    view.startServerApiErrorScreen("SERVER_ERROR");
                }


            });

        }} catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Same flow as getVotingData but with no input. The terms result is mapped by mapTerms and
     * handed to showTermsAndConditions.
     */
    public void getTermsAndConditions() {
        try {
            if (!view.isNetworkAvailable(((BBNGamificationFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET",(BBNGamificationFragment) view);
            } else {
            view.showProgress();
            bbnTermsUseCase.execute().map(bbnTermsModelToViewModelMapper :: mapTerms).subscribe(model -> {
                try {
                    if (view != null) {

                        view.hideProgress();
                        view.showTermsAndConditions(model);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }, e -> {
                if (view == null) {
                    return;
                }
                view.hideProgress();
                if(e instanceof SocketTimeoutException){
                    view.startServerApiErrorScreen("timeOut");
                } else {
                    view.startServerApiErrorScreen("SERVER_ERROR");
                }


            });

        }} catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}

/*
 * Fetches voting data for a product user key and hands it to the vote-now view. When offline it
 * opens a retry screen; otherwise it shows progress, runs the voting use case, maps the response
 * into a view model and passes its voting data on, or shows an error screen chosen by the failure
 * type.
 */
package com.seltetor.mygotv.nigeria_bbn.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.nigeria_bbn.domain.VotingUseCase;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherVoteNowFragment;
import com.seltetor.mygotv.nigeria_bbn.view.IBBNVoteNowView;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class BBNVoteNowPresenter extends BasePresenter<IBBNVoteNowView> {

    private VotingUseCase mVotingUseCase;
    private VotingResponseDataToViewMapper mVotingResponseDataToViewMapper;

    @Inject
    public BBNVoteNowPresenter(VotingUseCase votingUseCase, VotingResponseDataToViewMapper votingResponseDataToViewMapper) {
        this.mVotingUseCase = votingUseCase;
        this.mVotingResponseDataToViewMapper = votingResponseDataToViewMapper;
    }

    public void getVotingData(String productUserKey) {
        // The casts require the view to be a BigBrotherVoteNowFragment; a failed cast or a null
        // view is caught below and only printed and logged.
        try {
            // Check internet is there or not
            if (!view.isNetworkAvailable(((BigBrotherVoteNowFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", ((BigBrotherVoteNowFragment) view));
            } else {
                view.showProgress();
                // An exception thrown by the mapper goes to the error handler, not the success
                // handler, so it ends on the SERVER_ERROR screen.
                mVotingUseCase.execute(productUserKey).map(mVotingResponseDataToViewMapper::mapDataTOViewModels).
                        subscribe(votingResponse -> {
                            try {
                                // The view may be null when the response arrives, so both handlers
                                // check it before use.
                                if (view != null) {
                                    view.hideProgress();
                                    view.getVotingData(votingResponse.getVotingData());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, throwable -> {
                            if (view == null) return;
                            view.hideProgress();
                            // Only a socket timeout gets the timeOut screen; every other failure
                            // shows SERVER_ERROR.
                            if (throwable instanceof SocketTimeoutException) {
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

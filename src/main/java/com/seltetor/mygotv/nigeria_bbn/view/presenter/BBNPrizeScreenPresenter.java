/*
 * Loads voting data for the prize screen from an msisdn, using VotingUseCase and its mapper. Only
 * the voting part of the mapped model is passed to an IBBNVoteNowView. When offline it shows a
 * retry screen; when the load fails it shows a timeout or server error screen.
 */
package com.seltetor.mygotv.nigeria_bbn.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.nigeria_bbn.domain.VotingUseCase;
import com.seltetor.mygotv.nigeria_bbn.view.BBNPrizeScreenFragment;
import com.seltetor.mygotv.nigeria_bbn.view.IBBNVoteNowView;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class BBNPrizeScreenPresenter extends BasePresenter<IBBNVoteNowView> {

    private VotingUseCase mVotingUseCase;
    private VotingResponseDataToViewMapper mVotingResponseDataToViewMapper;

    @Inject
    public BBNPrizeScreenPresenter(VotingUseCase votingUseCase, VotingResponseDataToViewMapper votingResponseDataToViewMapper) {
        this.mVotingUseCase = votingUseCase;
        this.mVotingResponseDataToViewMapper = votingResponseDataToViewMapper;
    }

    public void getVotingData(String msisdn) {
        try {
            // The view must be a BBNPrizeScreenFragment, because it is cast to get the activity
            // for the connectivity check and is passed to the retry screen. A failed cast is
            // caught below and only logged.
            if (!view.isNetworkAvailable(((BBNPrizeScreenFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET",(BBNPrizeScreenFragment) view);
            } else {
                view.showProgress();
                mVotingUseCase.execute(msisdn).map(mVotingResponseDataToViewMapper :: mapDataTOViewModels).subscribe(model -> {
                    try {
                        if (view != null) {

                        view.hideProgress();
                        // model.getVotingData() extracts the part the view needs. If it or the
                        // view throws, the inner catch logs the error, and progress has already
                        // been hidden.
                        view.getVotingData(model.getVotingData());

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

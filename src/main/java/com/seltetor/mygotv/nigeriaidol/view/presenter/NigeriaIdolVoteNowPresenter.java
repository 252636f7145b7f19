/*
 * Loads the voting data for one event and shows it on a vote screen. getVotingData follows the
 * same voting path as the viewpager presenter: a connectivity check through the view, progress
 * shown, the use case run with the event id, the mapped voting data pushed to the view, and errors
 * sent to onThrowable. The view must be a NigeriaIdolVoteNowFragment and attached before the call.
 */
package com.seltetor.mygotv.nigeriaidol.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.nigeriaidol.domain.VotingUseCase;
import com.seltetor.mygotv.nigeriaidol.view.INigeriaIdolVoteNowView;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolVoteNowFragment;
import com.seltetor.mygotv.nigeriaidol.view.mapper.VotingResponseDataToViewMapper;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class NigeriaIdolVoteNowPresenter extends BasePresenter<INigeriaIdolVoteNowView> {

    private VotingUseCase mVotingUseCase;
    private VotingResponseDataToViewMapper mVotingResponseDataToViewMapper;

    @Inject
    public NigeriaIdolVoteNowPresenter(VotingUseCase mVotingUseCase, VotingResponseDataToViewMapper mVotingResponseDataToViewMapper) {
        this.mVotingUseCase = mVotingUseCase;
        this.mVotingResponseDataToViewMapper = mVotingResponseDataToViewMapper;
    }


    /**
     * With no network it opens the "NO_INTERNET" retry screen and sends nothing. Otherwise each
     * call starts a voting request for eventId, which is passed through unchanged.
     */
    public void getVotingData(String eventId) {
        try {
            if (!view.isNetworkAvailable(((NigeriaIdolVoteNowFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", ((NigeriaIdolVoteNowFragment) view));
            } else {
                view.showProgress();
                mVotingUseCase.execute(eventId)
                        .map(mVotingResponseDataToViewMapper::mapDataTOViewModels)
                        .subscribe(model -> {
                            // view is read again when the result arrives. Exceptions from the
                            // view, including a null voting model, are logged here and do not
                            // reach onThrowable.
                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    view.getVotingData(model.getVotingData());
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
     * It does nothing with no view; otherwise it hides progress, then uses "timeOut" for a
     * SocketTimeoutException and "SERVER_ERROR" for any other failure.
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

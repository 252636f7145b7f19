/*
 * Drives a paged screen with two separate loads, the housemate contestants and the voting data for
 * an event. Each public method follows the same path: a connectivity check through the view,
 * progress shown, the use case run, the result mapped to a view model, then a push to the view.
 * Both methods share onThrowable for errors, and the view is their only shared state. The view
 * must be a NigeriaIdolViewpagerFragment and attached before either call.
 */
package com.seltetor.mygotv.nigeriaidol.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.nigeriaidol.domain.HouseMatesUseCase;
import com.seltetor.mygotv.nigeriaidol.domain.VotingUseCase;
import com.seltetor.mygotv.nigeriaidol.view.INigeriaIdolViewpagerView;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolViewpagerFragment;
import com.seltetor.mygotv.nigeriaidol.view.mapper.HousemateResponseDataToViewMapper;
import com.seltetor.mygotv.nigeriaidol.view.mapper.VotingResponseDataToViewMapper;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class NigeriaIdolViewpagerPresenter extends BasePresenter<INigeriaIdolViewpagerView> {

    private HouseMatesUseCase mHouseMatesUseCase;
    private VotingUseCase mVotingUseCase;
    private VotingResponseDataToViewMapper mVotingResponseDataToViewMapper;
    private HousemateResponseDataToViewMapper mHousemateResponseDataToViewMapper;

    @Inject
    public NigeriaIdolViewpagerPresenter(HouseMatesUseCase mHouseMatesUseCase, VotingUseCase mVotingUseCase, HousemateResponseDataToViewMapper mHousemateResponseDataToViewMapper,
                                         VotingResponseDataToViewMapper mVotingResponseDataToViewMapper) {
        this.mHouseMatesUseCase = mHouseMatesUseCase;
        this.mVotingUseCase = mVotingUseCase;
        this.mVotingResponseDataToViewMapper = mVotingResponseDataToViewMapper;
        this.mHousemateResponseDataToViewMapper = mHousemateResponseDataToViewMapper;
    }

    /**
     * With no network it opens the "NO_INTERNET" retry screen and sends nothing. Otherwise one
     * housemates request is started on each call.
     */
    public void getBBNHouseMates() {
        try {
            if (!view.isNetworkAvailable(((NigeriaIdolViewpagerFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", ((NigeriaIdolViewpagerFragment) view));
            } else {
                view.showProgress();
                mHouseMatesUseCase.execute().map(mHousemateResponseDataToViewMapper::mapDataTOViewModels)
                        .subscribe(model -> {
                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    // hideProgress runs first. If the mapped model or its data
                                    // part is null, this line throws, the catch below only logs
                                    // it, and nothing is shown.
                                    view.showHouseMates(model.getData().getContestants());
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
     * eventId is passed unchanged to the voting use case. There is no check here, so an empty or
     * null id reaches the use case as it is.
     */
    public void getVotingData(String eventId) {
        try {
            if (!view.isNetworkAvailable(((NigeriaIdolViewpagerFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", ((NigeriaIdolViewpagerFragment) view));
            } else {
                view.showProgress();

                mVotingUseCase.execute(eventId)
                        .map(mVotingResponseDataToViewMapper::mapDataTOViewModels)
                        .subscribe(model -> {
                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    // view.getVotingData receives the mapped voting data; it is a
                                    // push to the view, not a read from it.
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
     * Shared error path for both loads. It does nothing with no view; otherwise it hides progress,
     * then uses "timeOut" for a SocketTimeoutException and "SERVER_ERROR" for anything else.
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

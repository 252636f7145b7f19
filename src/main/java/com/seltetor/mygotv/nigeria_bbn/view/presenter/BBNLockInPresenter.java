/*
 * Sends a contestant lockdown request and reports the result to the lock-in screen.
 * lockdownContestant maps the view-level request to its data form and runs it through
 * LockdownContestantUseCase. It then maps the response back to a view model and subscribes. When
 * offline it opens a retry screen, and when the stream fails it opens a timeout or server error
 * screen.
 */
package com.seltetor.mygotv.nigeria_bbn.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.nigeria_bbn.domain.LockdownContestantUseCase;
import com.seltetor.mygotv.nigeria_bbn.view.IBBNLockInView;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.ContestantLockDownRequestViewToDataMapper;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.ContestantLockDownResponseDataToViewMapper;
import com.seltetor.mygotv.nigeria_bbn.view.model.ContestantLockDownRequestView;
import com.seltetor.mygotv.nigeria_bbn.view.BBNLockInFragment;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class BBNLockInPresenter extends BasePresenter<IBBNLockInView> {
    /**
     * The three collaborators are injected once and kept for the presenter's lifetime. The request
     * mapper converts the outbound request and the response mapper converts the inbound result.
     */
    private LockdownContestantUseCase mLockdownContestantUseCase;
    private ContestantLockDownRequestViewToDataMapper mContestantLockDownRequestViewToDataMapper;
    private ContestantLockDownResponseDataToViewMapper mContestantLockDownResponseDataToViewMapper;

    @Inject
    public BBNLockInPresenter(LockdownContestantUseCase lockdownContestantUseCase, ContestantLockDownRequestViewToDataMapper contestantLockDownRequestViewToDataMapper, ContestantLockDownResponseDataToViewMapper contestantLockDownResponseDataToViewMapper) {
        mLockdownContestantUseCase = lockdownContestantUseCase;
        mContestantLockDownRequestViewToDataMapper = contestantLockDownRequestViewToDataMapper;
        mContestantLockDownResponseDataToViewMapper = contestantLockDownResponseDataToViewMapper;
    }

    public void lockdownContestant(ContestantLockDownRequestView contestantLockDownRequestView) {
        try {
            // Although the view type is IBBNLockInView, it is cast to BBNLockInFragment, so the
            // attached view must be that fragment class or the cast throws and the outer catch
            // only logs it.
            if (!view.isNetworkAvailable(((BBNLockInFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", (BBNLockInFragment) view);
            } else {
                view.showProgress();
                // The request is mapped synchronously here, before the use case runs. So an
                // exception from mapData is caught by the outer catch and logged, and never
                // reaches the error callback.
                mLockdownContestantUseCase.execute(mContestantLockDownRequestViewToDataMapper.mapData(contestantLockDownRequestView)).map(mContestantLockDownResponseDataToViewMapper :: mapData).subscribe(data -> {
                    try {
                        if (view != null) {
                            view.hideProgress();
                            // Only a mapped status code of exactly 200 shows success. Any other
                            // code, for example 400 or 500, just hides the progress and leaves the
                            // screen as it was.
                            if (data.getStatusCode() == 200)
                                view.showLockdownSuccess(data);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }, error -> {
                    if (view == null) {
                        return;
                    }
                    view.hideProgress();
                    // A SocketTimeoutException shows the "timeOut" screen. Any other throwable
                    // from the use case or the response mapper shows "SERVER_ERROR".
                    if(error instanceof SocketTimeoutException){
                        view.startServerApiErrorScreen("timeOut");
                    } else {
                        view.startServerApiErrorScreen("SERVER_ERROR");
                    }



                });
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            FirebaseTracker.getInstance().logException(e1);
        }
    }


}

/*
 * Sends one contestant lock-down request and reports the result to the attached view.
 * lockdownContestant checks connectivity through the view, maps the view request into the data
 * layer's form, runs the use case, maps the reply back to a view model and subscribes. Success
 * reaches the view only for status 200, and stream errors go to onThrowable, which picks an error
 * screen. The inherited view must be attached, and must be a NigeriaIdolLockInFragment, before the
 * call.
 */
package com.seltetor.mygotv.nigeriaidol.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.nigeriaidol.domain.LockdownContestantUseCase;
import com.seltetor.mygotv.nigeriaidol.view.INigeriaIdolLockInView;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolLockInFragment;
import com.seltetor.mygotv.nigeriaidol.view.mapper.ContestantLockDownRequestViewToDataMapper;
import com.seltetor.mygotv.nigeriaidol.view.mapper.ContestantLockDownResponseDataToViewMapper;
import com.seltetor.mygotv.nigeriaidol.view.model.ContestantLockDownRequestView;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class NigeriaIdolLockInPresenter extends BasePresenter<INigeriaIdolLockInView> {

    /**
     * These three collaborators are set once by the injected constructor and are reused on every
     * lockdownContestant call.
     */
    private LockdownContestantUseCase mLockdownContestantUseCase;
    private ContestantLockDownRequestViewToDataMapper mContestantLockDownRequestViewToDataMapper;
    private ContestantLockDownResponseDataToViewMapper mContestantLockDownResponseDataToViewMapper;

    @Inject
    public NigeriaIdolLockInPresenter(LockdownContestantUseCase mLockdownContestantUseCase,
                                        ContestantLockDownRequestViewToDataMapper mContestantLockDownRequestViewToDataMapper,
                                        ContestantLockDownResponseDataToViewMapper mContestantLockDownResponseDataToViewMapper) {
        this.mLockdownContestantUseCase = mLockdownContestantUseCase;
        this.mContestantLockDownRequestViewToDataMapper = mContestantLockDownRequestViewToDataMapper;
        this.mContestantLockDownResponseDataToViewMapper = mContestantLockDownResponseDataToViewMapper;
    }


    /**
     * With no network it opens the "NO_INTERNET" retry screen and sends nothing. Otherwise it
     * shows progress before subscribing, so the indicator is up while the request runs. Each call
     * starts a separate request.
     */
    public void lockdownContestant(ContestantLockDownRequestView lockDownRequestView)
    {
        try {
            // If view is null or is not the fragment, the cast or call throws, and the outer catch
            // prints and logs it without showing anything.
            if (!view.isNetworkAvailable(((NigeriaIdolLockInFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", ((NigeriaIdolLockInFragment) view));
            } else {
                view.showProgress();
                mLockdownContestantUseCase.execute(mContestantLockDownRequestViewToDataMapper.mapData(lockDownRequestView))
                        .map(mContestantLockDownResponseDataToViewMapper::mapData)
                        .subscribe(response -> {
                            // view is read again when the reply arrives, not when the call began.
                            // Exceptions thrown by the view are logged here and not passed to
                            // onThrowable.
                            try {
                                if (view != null) {
                                    view.hideProgress();

                                    // Any other status, for example 400, has already hidden the
                                    // progress and shows nothing more.
                                    if(response.getStatusCode()==200)
                                        view.showLockdownSuccess(response);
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
     * A SocketTimeoutException opens the error screen with "timeOut", and any other throwable
     * opens it with "SERVER_ERROR". The method does nothing when no view is attached.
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

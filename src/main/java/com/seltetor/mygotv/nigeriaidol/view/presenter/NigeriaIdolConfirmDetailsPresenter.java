/*
 * Presenter for the confirm-details screen with two flows: locking down a contestant, and loading
 * the user's contact details. Each flow first checks the network, then either opens the retry
 * screen or shows progress and subscribes to a use case, mapping the result for the view. Both
 * flows read the view inherited from BasePresenter, so a view must be attached before either
 * method is called. In the success path, a view found null when the result arrives is skipped, and
 * exceptions raised inside the handlers are logged to FirebaseTracker instead of being thrown
 * again.
 */
package com.seltetor.mygotv.nigeriaidol.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.contact_details.domain.ContactDetailsUseCase;
import com.seltetor.mygotv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.nigeriaidol.domain.LockdownContestantUseCase;
import com.seltetor.mygotv.nigeriaidol.view.INigeriaIdolConfirmDetailsView;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolConfirmDetailsFragment;
import com.seltetor.mygotv.nigeriaidol.view.mapper.ContestantLockDownRequestViewToDataMapper;
import com.seltetor.mygotv.nigeriaidol.view.mapper.ContestantLockDownResponseDataToViewMapper;
import com.seltetor.mygotv.nigeriaidol.view.model.ContestantLockDownRequestView;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class NigeriaIdolConfirmDetailsPresenter extends BasePresenter<INigeriaIdolConfirmDetailsView> {

    /**
     * Both mappers go around this use case: the request is mapped before execute, and the response
     * is mapped inside the stream.
     */
    private final LockdownContestantUseCase mLockdownContestantUseCase;
    private final ContestantLockDownRequestViewToDataMapper mContestantLockDownRequestViewToDataMapper;
    private final ContestantLockDownResponseDataToViewMapper mContestantLockDownResponseDataToViewMapper;
    /**
     * Use case and mapper for the contact-details flow in getMyDetails, kept apart from the
     * lockdown flow.
     */
    private final ContactDetailsUseCase contactDetailsUseCase;
    private final MyDetailsResponseDataToViewModel myDetailsResponseDataToViewModel;

    @Inject
    public NigeriaIdolConfirmDetailsPresenter(LockdownContestantUseCase mLockdownContestantUseCase,
                                              ContestantLockDownRequestViewToDataMapper mContestantLockDownRequestViewToDataMapper,
                                              ContestantLockDownResponseDataToViewMapper mContestantLockDownResponseDataToViewMapper,
                                              ContactDetailsUseCase contactDetailsUseCase,
                                              MyDetailsResponseDataToViewModel myDetailsResponseDataToViewModel) {
        this.mLockdownContestantUseCase = mLockdownContestantUseCase;
        this.mContestantLockDownRequestViewToDataMapper = mContestantLockDownRequestViewToDataMapper;
        this.mContestantLockDownResponseDataToViewMapper = mContestantLockDownResponseDataToViewMapper;
        this.contactDetailsUseCase = contactDetailsUseCase;
        this.myDetailsResponseDataToViewModel = myDetailsResponseDataToViewModel;
    }

    public void lockdownContestant(ContestantLockDownRequestView contestantLockDownRequestView) {
        try {
            // The cast needs the attached view to be a NigeriaIdolConfirmDetailsFragment, because
            // it supplies the activity for the network check. Any other view type, or a null view,
            // throws here, and the outer catch logs that exception.
            if (!view.isNetworkAvailable(((NigeriaIdolConfirmDetailsFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", (NigeriaIdolConfirmDetailsFragment) view);
            } else {
                view.showProgress();


                // The request view is mapped to domain data before the call, and map() turns each
                // emitted response into a view model before it reaches the success handler.
                mLockdownContestantUseCase.execute(mContestantLockDownRequestViewToDataMapper.mapData(contestantLockDownRequestView))
                        .map(mContestantLockDownResponseDataToViewMapper::mapData)
                        .subscribe(contestantLockDownResponseView -> {
                                    try {
                                        // The view can be detached while the request is in flight,
                                        // so it is checked again when the result arrives.
                                        if (view != null) {

                                            view.hideProgress();

                                            // Only status 200 leads to the success screen. For any
                                            // other code, for example 400, progress is hidden and
                                            // nothing else is shown.
                                            if (contestantLockDownResponseView.getStatusCode() == 200) {
                                                view.showLockdownSuccess(contestantLockDownResponseView);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }
                                }
                                , throwable -> {

                                    // Unlike the getMyDetails error handler, this one has no
                                    // try/catch, so the null check is what protects it when the
                                    // view has gone.
                                    if (view != null) {


                                        view.hideProgress();
                                        // A SocketTimeoutException goes to the "timeOut" error
                                        // screen. Every other throwable, HTTP or parse errors
                                        // included, goes to "SERVER_ERROR".
                                        if (throwable instanceof SocketTimeoutException) {
                                            view.startServerApiErrorScreen("timeOut");
                                        } else {
                                            view.startServerApiErrorScreen("SERVER_ERROR");
                                        }
                                    }

                                }

                        );
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Loads the user's contact details and shows them. It uses the same network check, progress
     * handling and error routing as lockdownContestant.
     */
    public void getMyDetails() {

        try {
            if (!view.isNetworkAvailable(((NigeriaIdolConfirmDetailsFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", (NigeriaIdolConfirmDetailsFragment) view);
            } else {
                view.showProgress();


                contactDetailsUseCase.execute()
                        .subscribe(myDetailsResponseDataModel -> {
                                    try {
                                        if (view != null) {

                                            view.hideProgress();
                                            // Here the mapping happens inside the handler, not
                                            // through map() as in the lockdown flow, so a mapper
                                            // exception is caught and logged by the surrounding
                                            // try.
                                            view.showMyDetails(myDetailsResponseDataToViewModel.mapDataToView(myDetailsResponseDataModel));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }
                                }

                                , throwable -> {


                                    // The view is used without a null check, so if it is null the
                                    // NullPointerException is caught and logged by this try/catch.
                                    try {
                                        view.hideProgress();
                                        if (throwable instanceof SocketTimeoutException) {
                                            view.startServerApiErrorScreen("timeOut");
                                        } else {
                                            view.startServerApiErrorScreen("SERVER_ERROR");
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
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

/*
 * Drives the confirm-details screen: it loads the user's contact details and sends the contestant
 * lock-down request, reporting progress and outcome to the attached view. Both actions follow the
 * same path: check the network, show progress, run the use case, then in the subscriber hide
 * progress and either pass a mapped model to the view or open an error screen. The view field
 * comes from BasePresenter and must be a BBNConfirmDetailsFragment, because both methods cast it
 * to reach the activity. Exceptions thrown on the calling path or inside the success handler are
 * printed and logged to the Firebase tracker instead of propagating.
 */
package com.seltetor.mygotv.nigeria_bbn.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.contact_details.domain.ContactDetailsUseCase;
import com.seltetor.mygotv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.nigeria_bbn.domain.LockdownContestantUseCase;
import com.seltetor.mygotv.nigeria_bbn.view.BBNConfirmDetailsFragment;
import com.seltetor.mygotv.nigeria_bbn.view.IBBNConfirmDetailsView;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.ContestantLockDownRequestViewToDataMapper;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.ContestantLockDownResponseDataToViewMapper;
import com.seltetor.mygotv.nigeria_bbn.view.model.ContestantLockDownRequestView;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class BBNConfirmDetailsPersenter extends BasePresenter<IBBNConfirmDetailsView> {

    /**
     * Set once by the injected constructor; the two lock-down mappers bracket the use case call,
     * one on the way out and one on the way back.
     */
    private final LockdownContestantUseCase mLockdownContestantUseCase;
    private final ContestantLockDownRequestViewToDataMapper mContestantLockDownRequestViewToDataMapper;
    private final ContestantLockDownResponseDataToViewMapper mContestantLockDownResponseDataToViewMapper;
    private final ContactDetailsUseCase contactDetailsUseCase;
    private final MyDetailsResponseDataToViewModel myDetailsResponseDataToViewModel;

    @Inject
    public BBNConfirmDetailsPersenter(LockdownContestantUseCase mLockdownContestantUseCase,
                                      ContestantLockDownRequestViewToDataMapper lockDownRequestViewToDataMapper,
                                      ContestantLockDownResponseDataToViewMapper mContestantLockDownResponseDataToViewMapper,
                                      ContactDetailsUseCase contactDetailsUseCase,
                                      MyDetailsResponseDataToViewModel myDetailsResponseDataToViewModel) {

        this.mLockdownContestantUseCase = mLockdownContestantUseCase;
        this.mContestantLockDownRequestViewToDataMapper = lockDownRequestViewToDataMapper;
        this.mContestantLockDownResponseDataToViewMapper = mContestantLockDownResponseDataToViewMapper;
        this.contactDetailsUseCase = contactDetailsUseCase;
        this.myDetailsResponseDataToViewModel = myDetailsResponseDataToViewModel;
    }

    /**
     * Without a network connection this opens the retry screen and sends nothing. Otherwise the
     * request is mapped, executed and mapped back, and only a status code of 200 reaches
     * showLockdownSuccess; any other code just hides the progress indicator.
     */
    public void lockdownContestant(ContestantLockDownRequestView data) {
        try {
            // If the view is not the fragment, the ClassCastException falls to the outer catch and
            // is only logged.
            if (!view.isNetworkAvailable(((BBNConfirmDetailsFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", (BBNConfirmDetailsFragment) view);
            } else {
                view.showProgress();
                // Mapping happens before execute, so a null data argument still sends a request
                // object whose two fields are unset.
                mLockdownContestantUseCase.execute(mContestantLockDownRequestViewToDataMapper.mapData(data))
                        .map(mContestantLockDownResponseDataToViewMapper::mapData)
                        .subscribe(model -> {
                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    //Success
                                    if (model.getStatusCode() == 200) {
                                        view.showLockdownSuccess(model);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, error -> {
                            // With no view there is nothing to update, so the error is dropped.
                            if (view == null) {
                                return;
                            }
                            view.hideProgress();
                            // Timeouts get their own error screen; every other error type goes to
                            // the generic server error screen.
                            if (error instanceof SocketTimeoutException) {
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


    /**
     * Loads the user's contact details with the same network check and progress handling, but maps
     * the raw result inside the success handler rather than in the stream.
     */
    public void getMyDetails() {

        try {
            if (!view.isNetworkAvailable(((BBNConfirmDetailsFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", (BBNConfirmDetailsFragment) view);
            } else {
                view.showProgress();
                contactDetailsUseCase.execute()
                        .subscribe(model -> {
                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    // Mapping runs inside the try, so a mapper failure is logged
                                    // rather than reaching the error handler.
                                    view.showMyDetails(myDetailsResponseDataToViewModel.mapDataToView(model));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, error -> {
                            // This handler has no null check on view; a failure while updating the
                            // view is caught and logged instead.
                            try {
                                view.hideProgress();
                                if (error instanceof SocketTimeoutException) {
                                    view.startServerApiErrorScreen("timeOut");
                                } else {
                                    view.startServerApiErrorScreen("SERVER_ERROR");
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                FirebaseTracker.getInstance().logException(ex);
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

}

/*
 * Drives the housemate list, voting data, contestant lockdown, user details and terms screens of a
 * view-pager fragment. Every public method follows one pattern. It checks connectivity through the
 * view and starts the retry screen with "NO_INTERNET" when offline. Otherwise it shows progress,
 * runs a use case, hides progress and passes the mapped result to the view, or starts an error
 * screen keyed "timeOut" or "SERVER_ERROR" on failure. All methods share the inherited view field,
 * which must be attached first and must be a BigBrotherViewpagerFragment, since each method casts
 * it. The methods read only injected fields and the view, so they can be called in any order.
 */
package com.seltetor.mygotv.nigeria_bbn.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.contact_details.domain.ContactDetailsUseCase;
import com.seltetor.mygotv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.nigeria_bbn.domain.BBNTermsUseCase;
import com.seltetor.mygotv.nigeria_bbn.domain.HouseMatesUseCase;
import com.seltetor.mygotv.nigeria_bbn.domain.LockdownContestantUseCase;
import com.seltetor.mygotv.nigeria_bbn.domain.VotingUseCase;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherViewpagerFragment;
import com.seltetor.mygotv.nigeria_bbn.view.IBBNViewpagerView;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.BBNTermsModelToViewModelMapper;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.ContestantLockDownRequestViewToDataMapper;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.ContestantLockDownResponseDataToViewMapper;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.HousemateResponseDataToViewMapper;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper;
import com.seltetor.mygotv.nigeria_bbn.view.model.ContestantLockDownRequestView;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class BBNViewpagerPresenter extends BasePresenter<IBBNViewpagerView> {
    /**
     * These use cases and mappers are private, set only in the constructor and only read
     * afterwards.
     */
    private HouseMatesUseCase mHouseMatesUseCase;
    private VotingUseCase mVotingUseCase;
    private VotingResponseDataToViewMapper mVotingResponseDataToViewMapper;
    private HousemateResponseDataToViewMapper mHousemateResponseDataToViewMapper;
    private LockdownContestantUseCase mLockdownContestantUseCase;
    private ContactDetailsUseCase mContactDetailsUseCase;
    private ContestantLockDownRequestViewToDataMapper mContestantLockDownRequestViewToDataMapper;
    private ContestantLockDownResponseDataToViewMapper mContestantLockDownResponseDataToViewMapper;
    private MyDetailsResponseDataToViewModel mMyDetailsResponseDataToViewModel;
    private BBNTermsUseCase bbnTermsUseCase;
    private BBNTermsModelToViewModelMapper bbnTermsModelToViewModelMapper;


    /**
     * Parameter order differs from field order: the use cases come first, then the mappers, with
     * the terms use case and its mapper last. BBNViewpagerPresenter_Factory passes its providers
     * in exactly this order.
     */
    @Inject
    public BBNViewpagerPresenter(HouseMatesUseCase mHouseMatesUseCase,
                                 VotingUseCase mVotingUseCase,
                                 LockdownContestantUseCase mLockdownContestantUseCase,
                                 ContactDetailsUseCase mContactDetailsUseCase,
                                 HousemateResponseDataToViewMapper mHousemateResponseDataToViewMapper,
                                 VotingResponseDataToViewMapper mVotingResponseDataToViewMapper,
                                 ContestantLockDownRequestViewToDataMapper mContestantLockDownRequestViewToDataMapper,
                                 ContestantLockDownResponseDataToViewMapper mContestantLockDownResponseDataToViewMapper,
                                 MyDetailsResponseDataToViewModel mMyDetailsResponseDataToViewModel,
                                 BBNTermsUseCase bbnTermsUseCase,
                                 BBNTermsModelToViewModelMapper bbnTermsModelToViewModelMapper
    ) {
        this.mHouseMatesUseCase = mHouseMatesUseCase;
        this.mVotingUseCase = mVotingUseCase;
        this.mVotingResponseDataToViewMapper = mVotingResponseDataToViewMapper;
        this.mHousemateResponseDataToViewMapper = mHousemateResponseDataToViewMapper;
        this.mLockdownContestantUseCase = mLockdownContestantUseCase;
        this.mContactDetailsUseCase = mContactDetailsUseCase;
        this.mContestantLockDownRequestViewToDataMapper = mContestantLockDownRequestViewToDataMapper;
        this.mContestantLockDownResponseDataToViewMapper = mContestantLockDownResponseDataToViewMapper;
        this.mMyDetailsResponseDataToViewModel = mMyDetailsResponseDataToViewModel;
        this.bbnTermsUseCase = bbnTermsUseCase;
        this.bbnTermsModelToViewModelMapper = bbnTermsModelToViewModelMapper;
    }

    /**
     * Maps the response to view models before subscribing, then passes only the contestants list,
     * read through getDataEntity, to the view. If getDataEntity returns null, the success handler
     * throws. Its own catch logs the exception after progress has already been hidden, so no list
     * is shown.
     */
    public void getBBNHouseMates() {
        try {

            // The Activity for the connectivity check comes from the fragment's getActivity. A
            // view of any other class throws ClassCastException here, and the outer catch logs it.
            if (!view.isNetworkAvailable(((BigBrotherViewpagerFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", ((BigBrotherViewpagerFragment) view));

            } else {

                view.showProgress();

                // map runs on each emitted response before the success handler, so the handler
                // receives mapped view models rather than raw response data.
                this.mHouseMatesUseCase.execute().map(mHousemateResponseDataToViewMapper::mapDataTOViewModels)
                        .subscribe(model -> {
                                    try {
                                        if (view != null) {
                                            view.hideProgress();
                                            view.showHouseMates(model.getDataEntity().getContestants());
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);

                                    }
                                },

                                error -> {

                                    // Returns early if the view was detached before the request
                                    // ended. Otherwise progress is hidden first, then the screen
                                    // is chosen. For example, a SocketTimeoutException starts
                                    // "timeOut", while any other Throwable starts "SERVER_ERROR".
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

    /**
     * The league id goes to the voting use case unchanged; nothing here checks it for null or
     * empty. The mapped result is passed whole to the view's getVotingData.
     */
    public void getVotingData(String mLeagueid) {
        try {

            if (!view.isNetworkAvailable(((BigBrotherViewpagerFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", ((BigBrotherViewpagerFragment) view));

            } else {

                view.showProgress();

                this.mVotingUseCase.execute(mLeagueid).map(mVotingResponseDataToViewMapper::mapDataTOViewModels)
                        .subscribe(model -> {
                                    try {
                                        if (view != null) {
                                            view.hideProgress();
                                            view.getVotingData(model);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);

                                    }
                                },

                                error -> {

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

    /**
     * The request is converted to the data-layer model by the request mapper before the use case
     * runs. An exception from that mapper is therefore thrown synchronously and caught by the
     * outer catch.
     */
    public void lockdownContestant(ContestantLockDownRequestView contestantLockDownRequestView) {
        try {

            if (!view.isNetworkAvailable(((BigBrotherViewpagerFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", ((BigBrotherViewpagerFragment) view));

            } else {

                view.showProgress();

                this.mLockdownContestantUseCase.execute(mContestantLockDownRequestViewToDataMapper.mapData(contestantLockDownRequestView))
                        .map(mContestantLockDownResponseDataToViewMapper::mapData)
                        .subscribe(contestantLockDownResponseView -> {
                                    try {
                                        if (view != null) {
                                            view.hideProgress();

                                            // Only a status code of exactly 200 reports success.
                                            // Any other code, such as 400, hides progress and
                                            // leaves the view otherwise unchanged, with no error
                                            // screen.
                                            if (contestantLockDownResponseView.getStatusCode() == 200)
                                                view.showLockdownSuccess(contestantLockDownResponseView);

                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }
                                },

                                error -> {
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

    /**
     * Unlike the other methods, no map step is chained before subscribing. The raw response is
     * converted by mapDataToView inside the success handler, so an exception from that mapping is
     * caught and logged by the handler's own catch.
     */
    public void getMyDetails() {
        try {

            if (!view.isNetworkAvailable(((BigBrotherViewpagerFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", ((BigBrotherViewpagerFragment) view));

            } else {

                view.showProgress();

                this.mContactDetailsUseCase.execute().subscribe(model -> {

                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    view.showMyDetails(mMyDetailsResponseDataToViewModel.mapDataToView(model));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);

                            }
                        },

                        error -> {

                            // This handler has no null check on the view. If the view is detached,
                            // hideProgress throws NullPointerException, the surrounding try
                            // catches and logs it, and no error screen is shown.
                            try {

                                view.hideProgress();
                                if (error instanceof SocketTimeoutException) {
                                    view.startServerApiErrorScreen("timeOut");
                                } else {
                                    view.startServerApiErrorScreen("SERVER_ERROR");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        });


            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Same flow as BBNTermsPresenter.getTermsAndConditions, except that the view is cast to
     * BigBrotherViewpagerFragment, so this copy serves the view-pager screen with the same terms
     * use case and mapper.
     */
    public void getTermsAndConditions() {
        try {

            if (!view.isNetworkAvailable(((BigBrotherViewpagerFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", ((BigBrotherViewpagerFragment) view));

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

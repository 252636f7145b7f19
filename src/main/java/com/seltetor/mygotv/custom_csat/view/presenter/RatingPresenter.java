/*
 * Submits a custom rating survey and feeds the reply to a RatingView. postRatingData first checks
 * connectivity and, when the device is offline, opens the retry screen instead of calling the
 * server. Otherwise it maps the view model to the domain request, runs CustomRatingUseCase, and
 * maps a non-null reply back to a RatingResponseViewModel for the view. On any error it opens the
 * server error screen. The attached view must also be a FragmentMessage, because it is cast to one
 * for its activity and for the retry screen.
 */
package com.seltetor.mygotv.custom_csat.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.custom_csat.FragmentMessage;
import com.seltetor.mygotv.custom_csat.domain.CustomRatingUseCase;
import com.seltetor.mygotv.custom_csat.view.CustomRatingRequestViewModel;
import com.seltetor.mygotv.custom_csat.view.CustomRatingRequestViewToDataMapper;
import com.seltetor.mygotv.custom_csat.view.RatingResponseDataToViewModelMapper;
import com.seltetor.mygotv.custom_csat.view.RatingView;

import javax.inject.Inject;

public class RatingPresenter extends BasePresenter<RatingView> implements IRatingPresenter {

    private final CustomRatingUseCase customRatingUseCase;
    private final RatingResponseDataToViewModelMapper ratingResponseDataToViewModelMapper;
    private final CustomRatingRequestViewToDataMapper customRatingRequestViewToDataMapper;

    @Inject
    public RatingPresenter(
            CustomRatingUseCase customRatingUseCase,
            RatingResponseDataToViewModelMapper  ratingResponseDataToViewModelMapper,
            CustomRatingRequestViewToDataMapper customRatingRequestViewToDataMapper
    ) {
        this.customRatingUseCase = customRatingUseCase;
        this.ratingResponseDataToViewModelMapper = ratingResponseDataToViewModelMapper;
        this.customRatingRequestViewToDataMapper = customRatingRequestViewToDataMapper;
    }

    @Override
    public void postRatingData(CustomRatingRequestViewModel ratingData) {
        // The cast throws ClassCastException if the view is not a FragmentMessage; the network
        // check needs the fragment's activity.
        if (!view.isNetworkAvailable(((FragmentMessage) view).getActivity())) {
            // When offline, no request is sent and no progress indicator is shown.
            view.startServerApiRetryScreen("NO_INTERNET", (FragmentMessage) view);
        } else {
            view.showProgress();
            customRatingUseCase.execute(customRatingRequestViewToDataMapper.map(ratingData))
                    .subscribe(ratingResponseDataModelValue -> {
                        try {
                            if (view != null) {
                                view.hideProgress();
                            }
                            // A null reply only hides the progress indicator; the view receives no
                            // data.
                            if (ratingResponseDataModelValue != null)
                                view.setRatingsData(ratingResponseDataToViewModelMapper.map(ratingResponseDataModelValue));

                        }catch (Exception e){
                            e.printStackTrace();
                            FirebaseTracker.getInstance().logException(e);
                        }

                    }, throwable -> {
                        try {
                            view.hideProgress();
                            // Every stream error, whatever its cause, opens the same generic
                            // server error screen.
                            view.startServerApiErrorScreen("SERVER_ERROR");
                        }catch (Exception e){
                            e.printStackTrace();
                            FirebaseTracker.getInstance().logException(e);
                        }

                    });
        }
    }
}

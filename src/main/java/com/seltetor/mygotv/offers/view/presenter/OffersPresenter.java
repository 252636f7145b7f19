/*
 * Loads offers for the attached view. It checks connectivity, shows progress and subscribes to the
 * use case. On success it hides progress and passes the response to the view. On failure it hides
 * progress and opens an error screen, keyed either as a timeout or as a generic server error. With
 * no network it opens the no-internet screen instead. The view must be an OfferFragment, because
 * that fragment's activity is used for the network check.
 */
package com.seltetor.mygotv.offers.view.presenter;

import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.offers.data.model.OffersResponseEntity;
import com.seltetor.mygotv.offers.domain.OffersUsecase;
import com.seltetor.mygotv.offers.view.IOffersView;
import com.seltetor.mygotv.offers.view.OfferFragment;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class OffersPresenter extends BasePresenter<IOffersView> implements IOffersPresenter {


    private final OffersUsecase offersUsecase;

    @Inject
    public OffersPresenter(OffersUsecase usecase) {
        offersUsecase = usecase;
    }

    @Override
    public void getGOtvOffers() {
        try {
            // If the attached view is another type, this cast throws, and the outer catch only
            // prints the stack trace.
            if (view.isNetworkAvailable(((OfferFragment) view).getActivity())) {
                view.showProgress();
                offersUsecase
                        .execute()
                        .subscribe((OffersResponseEntity response) -> {
                            if (view != null) {
                                view.hideProgress();
                                view.offersResponse(response);
                            }
                        }, (Throwable throwable) -> {
                            // Like the success path, the error path is skipped if the view
                            // was detached.
                            if (view == null) {
                                return;
                            }
                            view.hideProgress();
                            if (throwable instanceof SocketTimeoutException) {
                                // Only a socket timeout gets the timeout key; every other
                                // throwable maps to the server error key.
                                view.startServerApiErrorScreen("timeOut");
                            } else {
                                view.startServerApiErrorScreen("SERVER_ERROR");
                            }
                        });
            } else {
                view.startServerApiErrorScreen("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



}

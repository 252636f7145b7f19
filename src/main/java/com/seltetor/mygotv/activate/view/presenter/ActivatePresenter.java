/*
 * Drives the activation screen: it fetches countries, fetches cities for a country, and submits an
 * activation request. Each call first checks connectivity through the view. If offline, it opens
 * the retry screen. If online, it shows progress and subscribes to a use case, and the result is
 * pushed back to the view. On failure, a timeout opens the "timeOut" error screen and anything
 * else opens "SERVER_ERROR". goActivate alone reads the HTTP error body and can show the server's
 * own "maximum limit" message. The view field comes from BasePresenter and is expected to be an
 * ActivateActivity, because it is cast to one.
 */
package com.seltetor.mygotv.activate.view.presenter;

import com.seltetor.mygotv.activate.data.ActivateRequestEntity;
import com.seltetor.mygotv.activate.domain.ActivateUseCase;
import com.seltetor.mygotv.activate.domain.CitiesUsecase;
import com.seltetor.mygotv.activate.domain.CountryUsecase;
import com.seltetor.mygotv.activate.view.ActivateActivity;
import com.seltetor.mygotv.activate.view.IActivateView;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.login.view.ErrorResponse;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class ActivatePresenter extends BasePresenter<IActivateView> implements IActivatePresenter {
    private final CountryUsecase countryUsecase;
    private final CitiesUsecase citiesUsecase;
    private final ActivateUseCase activateUseCase;

    @Inject
    public ActivatePresenter(CountryUsecase countryUsecase, CitiesUsecase citiesUsecase, ActivateUseCase activateUseCase) {
        this.countryUsecase = countryUsecase;
        this.citiesUsecase = citiesUsecase;
        this.activateUseCase = activateUseCase;
    }

    /**
     * Loads the country list and hands it to view.getCountry when the response carries data.
     */
    @Override
    public void getGotvCountries() {
        try {
        // The cast assumes the attached view is an ActivateActivity; a null view or another type
        // throws, and the outer catch only prints it.
        if (view.isNetworkAvailable((ActivateActivity) view)) {
            view.showProgress();
            countryUsecase.execute().subscribe(countryResponse -> {
                // The view can be detached before the response arrives, so every callback checks
                // it before touching the UI.
                if (view!=null) {
                    view.hideProgress();
                    // A null response or a response with null data still hides progress but
                    // updates nothing.
                    if (countryResponse != null && countryResponse.getCountryResponseEntityData() != null) {
                        view.getCountry(countryResponse);
                    }
                }
            },throwable -> {
                if (view == null) return;
                view.hideProgress();
                if (throwable instanceof SocketTimeoutException) {
                    view.startServerApiErrorScreen("timeOut");
                } else {
                    view.startServerApiErrorScreen("SERVER_ERROR");
                }

            });
        } else {
            // Offline goes to the retry screen, and no progress indicator is shown.
            view.startServerApiRetryScreen("NO_INTERNET", (ActivateActivity) view);
        }

        }catch (Exception ex)
        {
            ex.printStackTrace();
        }

    }

    /**
     * Loads cities for countryCode and passes the raw body text to view.getCities, leaving parsing
     * to the view.
     */
    @Override
    public void getGotvCities(String countryCode) {
        try {
        if (view.isNetworkAvailable((ActivateActivity) view)) {
            view.showProgress();
            citiesUsecase.execute(countryCode).subscribe(citiesResponse -> {
                if (view!=null) {
                    view.hideProgress();
                    // The body is read as a string inside the success callback; an exception here
                    // is not caught by the surrounding try.
                    view.getCities(citiesResponse.body().string());
                }
            },throwable -> {
                if (view == null) return;
                view.hideProgress();
                if (throwable instanceof SocketTimeoutException) {
                    view.startServerApiErrorScreen("timeOut");
                } else {
                    view.startServerApiErrorScreen("SERVER_ERROR");
                }

            });

        } else {
            view.startServerApiRetryScreen("NO_INTERNET", (ActivateActivity) view);
        }
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Submits the activation request and forwards a non-null response to view.activateResponse.
     */
    @Override
    public void goActivate(ActivateRequestEntity activateRequestEntity) {
        try {
        if (view.isNetworkAvailable((ActivateActivity) view)) {

            view.showProgress();
            activateUseCase.execute(activateRequestEntity).subscribe(activateResponseEntity -> {
                // Progress is hidden only when a response object is present, together with
                // forwarding it.
                if (view!=null && activateResponseEntity!=null) {
                    view.hideProgress();
                    view.activateResponse(activateResponseEntity);
                }
            },throwable -> {
                if (view == null) return;
                view.hideProgress();
                if (throwable instanceof SocketTimeoutException) {
                    view.startServerApiErrorScreen("timeOut");
                } else {
                    try {
                        // An HTTP error may carry a JSON ErrorResponse body; the body is read once
                        // as UTF-8 and parsed with Gson.
                        if ( throwable instanceof HttpException ) {
                            ResponseBody errorBody = null;
                            final HttpException httpException = (HttpException) throwable;
                            if(httpException!=null && httpException.response()!=null && httpException.response().errorBody()!=null) {
                                errorBody = ((HttpException) throwable).response().errorBody();
                            }
                            Gson gson = new Gson();
                            if (errorBody != null) {
                                ErrorResponse message =gson.fromJson(errorBody.source().readByteString().utf8(),ErrorResponse.class);
                                String mErrorMessage=message.getMessage();
                                // Only a message that contains "maximum limit", ignoring case, is
                                // shown verbatim, and the return skips the generic screen. For
                                // example, "Maximum limit reached" is shown as is, while any other
                                // message falls through to SERVER_ERROR.
                                if (mErrorMessage!=null && !mErrorMessage.isEmpty() && mErrorMessage.toLowerCase().contains("maximum limit")) {
                                    view.startServerApiErrorScreen(mErrorMessage);
                                    return;
                                }
                            }
                        }
                    }catch (Exception e) {
                        // A parsing failure is printed and logged to FirebaseTracker, and the flow
                        // then continues to the generic error screen.
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                    view.startServerApiErrorScreen("SERVER_ERROR");
                }
        });
        } else {
            view.startServerApiRetryScreen("NO_INTERNET", (ActivateActivity) view);
        }
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}

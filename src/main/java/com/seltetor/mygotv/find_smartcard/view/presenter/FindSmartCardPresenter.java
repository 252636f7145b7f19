/*
 * Drives the find-smart-card screen by checking connectivity through the attached view, showing
 * progress, running one of two injected use cases and sending each reactive result back to view
 * callbacks. getSmartCardDetails turns the HTTP status of a bodiless Retrofit response into a
 * dialog message. getGotvCountries hands a country response to the view or opens an error screen.
 * The view field is inherited from BasePresenter and is cast to FindSmartCardActivity wherever the
 * network is checked or a string resource is read.
 */
package com.seltetor.mygotv.find_smartcard.view.presenter;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.activate.domain.CountryUsecase;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.find_smartcard.domain.FindSmartCardRequestDataModel;
import com.seltetor.mygotv.find_smartcard.domain.FindSmartCardUseCase;
import com.seltetor.mygotv.find_smartcard.view.FindSmartCardActivity;
import com.seltetor.mygotv.find_smartcard.view.IFindSmartCardView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.Response;

public class FindSmartCardPresenter extends BasePresenter<IFindSmartCardView> implements IFindSmartCardPresenter {
    private final FindSmartCardUseCase findSmartCardUseCase;
    private final CountryUsecase countryUsecase;

    /**
     * Dagger supplies both use cases through FindSmartCardPresenter_Factory, whose get() passes
     * them in this order: country use case first.
     */
    @Inject
    public FindSmartCardPresenter(CountryUsecase countryUsecase, FindSmartCardUseCase findSmartCardUseCase) {
        this.findSmartCardUseCase = findSmartCardUseCase;
        this.countryUsecase = countryUsecase;
    }

    @Override
    public void getSmartCardDetails(FindSmartCardRequestDataModel findSmartCardRequestDataModel) {
        try {
            if (view != null) {
                if (!view.isNetworkAvailable((FindSmartCardActivity) view)) {
                    view.startServerApiErrorScreen("NO_INTERNET");
                } else {
                    view.showProgress();
                    if (findSmartCardUseCase != null) {
                        // handleResponse receives the Retrofit Response itself, which carries any
                        // status code, so it branches on the code. Only errors signalled by the
                        // stream reach handleError.
                        findSmartCardUseCase.execute(findSmartCardRequestDataModel)
                                .doOnSubscribe(disposable -> {
                                })
                                .subscribe(this::handleResponse, e -> handleError());
                    }
                }
            }
        } catch (Exception e) {
            // Failures while starting the call, such as a failed cast, are printed and logged to
            // FirebaseTracker rather than thrown to the caller.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void getGotvCountries() {
        try {
            // With a network it shows progress and subscribes to the country use case. Without one
            // it opens the error screen with NO_INTERNET.
            if (view.isNetworkAvailable((FindSmartCardActivity) view)) {
                view.showProgress();
                countryUsecase.execute().subscribe(
                        countryResponse -> {
                            // The view may have detached before the reply arrives. A null response
                            // or null data only hides progress.
                            if (view != null) {
                                view.hideProgress();
                                if (countryResponse != null && countryResponse.getCountryResponseEntityData() != null) {
                                    view.setCountry(countryResponse);
                                }
                            }
                        }, e -> {
                            view.hideProgress();
                            // A SocketTimeoutException picks the timeOut screen key. Any other
                            // error, e.g. an IOException, picks SERVER_ERROR.
                            if (e instanceof SocketTimeoutException) {
                                view.startServerApiErrorScreen("timeOut");
                            } else {
                                view.startServerApiErrorScreen("SERVER_ERROR");
                            }
                        });
            } else {
                view.startServerApiErrorScreen("NO_INTERNET");
            }
        } catch (Exception e) {
            // Exceptions here are only printed, not sent to FirebaseTracker.
            e.printStackTrace();
        }
    }

    /**
     * Example: 200 shows the smartcardmsg string and 404 shows nosmartcard. A 500 parses the error
     * body and shows cell_invalid only when the message field contains that text, and otherwise
     * only hides progress.
     */
    private void handleResponse(Response<Void> result) {
        try {
            view.hideProgress();
            if (result.code() == 200) {
                view.showErrorDialog(((FindSmartCardActivity) view).getString(R.string.smartcardmsg));
            } else if (result.code() == 500) {
                JsonObject jsonObject = null;
                try {
                    // An IOException while reading the body leaves jsonObject null.
                    jsonObject = new Gson().fromJson(result.errorBody().string(), JsonObject.class);

                } catch (IOException e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
                // The JSON key looked up is the text of the message string resource.
                // JsonElement.toString() keeps JSON quoting, so a string value arrives wrapped in
                // quotes, and contains below still matches inside them.
                String string = (jsonObject != null ? jsonObject.get(((FindSmartCardActivity) view).getString(R.string.message)) : null).toString();

                if (string != null && !string.isEmpty() && string.contains(((FindSmartCardActivity) view).getString(R.string.cell_invalid))) {
                    view.showErrorDialog(((FindSmartCardActivity) view).getString(R.string.cell_invalid));
                }
            } else {
                view.showErrorDialog(((FindSmartCardActivity) view).getString(R.string.nosmartcard));
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Shows the same nosmartcard message as the unexpected-status branch of handleResponse.
     */
    private void handleError() {
        view.hideProgress();
        view.showErrorDialog(((FindSmartCardActivity) view).getString(R.string.nosmartcard));
    }
}

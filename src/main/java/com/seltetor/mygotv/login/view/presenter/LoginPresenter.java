/*
 * Presenter for the login screen that turns view requests into use-case calls and reports each
 * result back to the view held by BasePresenter. A login maps the view model to a data request,
 * subscribes to the login use case, and on success opens the fingerprint dialog or the dashboard.
 * On failure it classifies the error from the HTTP body or exception type, shows a matching error
 * screen or retries. The count field is shared by every attempt and decides when retrying stops.
 * The country, localisation and installation methods each check the network first, then subscribe
 * to their use case and push the result to the view.
 */
package com.seltetor.mygotv.login.view.presenter;

import android.os.Bundle;
import android.util.Log;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.activate.domain.CountryUsecase;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.login.domain.AppInstallationRequestModel;
import com.seltetor.mygotv.login.domain.AppInstallationUseCase;
import com.seltetor.mygotv.login.domain.LocalizationUseCase;
import com.seltetor.mygotv.login.domain.LoginUseCase;
import com.seltetor.mygotv.login.view.ILoginView;
import com.seltetor.mygotv.login.view.LoginActivity;
import com.seltetor.mygotv.login.view.LoginErrorResponse;
import com.seltetor.mygotv.login.view.LoginRequestViewModel;
import com.seltetor.mygotv.login.view.LoginRequestViewToDataMapper;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.login.view.SmartCardResponseDataToViewModel;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * The inherited view is typed as ILoginView, but most paths also cast it to LoginActivity for
 * network checks, string resources, analytics and dialogs; a view of another type makes those
 * casts throw, and the nearest catch handles it.
 */
public class LoginPresenter extends BasePresenter<ILoginView> implements ILoginPresenter {

    /**
     * Retry counter shared by all login attempts. It is reset to 0 after an error screen is
     * shown, not after a successful login.
     */
    private int count;

    /**
     * Dagger builds the presenter through this constructor; LoginPresenter_Factory passes its
     * providers' values in this same parameter order.
     */
    @Inject
    public LoginPresenter(
            CountryUsecase countryUsecase,
            LoginUseCase loginUseCase,
            LoginRequestViewToDataMapper loginRequestViewToDataMapper,
            SmartCardResponseDataToViewModel smartCardResponseDataToViewModel,
            LocalizationUseCase localizationUseCase,
            AppInstallationUseCase appInstallationUseCaseUse) {

        this.loginUseCase = loginUseCase;
        this.countryUsecase = countryUsecase;
        this.loginRequestViewToDataMapper = loginRequestViewToDataMapper;
        this.smartCardResponseDataToViewModel = smartCardResponseDataToViewModel;
        this.localizationUseCase = localizationUseCase;
        this.appInstallationUseCaseUse = appInstallationUseCaseUse;

    }

    /**
     * Runs one login attempt and, on failure, may call itself again from the error handler, so one
     * user action can produce several requests that all share the count field.
     */
    @Override
    public void login(final LoginRequestViewModel loginRequestViewModel) {
        try {
            // With no view attached nothing is requested; only the count log at the end runs.
            if (view != null) {
                // When the network is down, no request is made and no retry happens: the
                // NO_INTERNET dialog is shown directly.
                if (view.isNetworkAvailable(((LoginActivity) view))) {
                    view.showProgress();

                    // The view model is mapped to the data layer's request shape before the use
                    // case runs; the success and error handlers below receive the result of that
                    // single request.
                    this.loginUseCase.execute(loginRequestViewToDataMapper.mapViewToData(loginRequestViewModel))
                            .subscribe(smartCardResponseDataModel -> {
                                try {
                                    // The view can be gone by the time the response arrives, so
                                    // the handler stops here instead of calling a null view.
                                    if (view == null)
                                        return;
                                    view.hideProgress();
                                    // A null response model is treated as a server failure rather
                                    // than a sign-in, and it does not trigger a retry.
                                    if (smartCardResponseDataModel != null) {
                                        SignInResponseViewModel smartCardResponseViewModel = smartCardResponseDataToViewModel.mapDataToView(smartCardResponseDataModel);
                                        try {
                                            // Devices that support fingerprints see the
                                            // fingerprint dialog with the mapped response; all
                                            // others go straight to the dashboard.
                                            if (view.isDeviceFingerprintSupported()) {
                                                view.showFingerprintAuthenticationDialog(smartCardResponseViewModel);
                                            } else view.startDashboard(smartCardResponseViewModel);
                                        } catch (Exception e) {
                                            // If the fingerprint check or dialog throws, the user
                                            // still reaches the dashboard with the same response,
                                            // and the exception is logged.
                                            view.startDashboard(smartCardResponseViewModel);
                                            FirebaseTracker.getInstance().logException(e);
                                        }
                                    } else {
                                        Log.d("api-test", "exception  SERVER_ERROR");
                                        view.startServerApiErrorScreen("SERVER_ERROR");
                                    }


                                } catch (Exception e) {
                                    e.printStackTrace();
                                    FirebaseTracker.getInstance().logException(e);
                                }
                            }, throwable -> {
                                // Stays true only while no specific error screen or campaign has
                                // been shown; the block after the classification uses it to decide
                                // between retrying and a generic error.
                                Boolean showLoginView = true;
                                try {
                                    // If the view is null here, this call throws and the catch
                                    // below skips any retry because it checks view first.
                                    view.hideProgress();
                                    view.hideLadiesScreen();
                                    LoginErrorResponse loginErrorResponse = null;
                                    String errorMsg = null;
                                    if (throwable instanceof HttpException) {
                                        HttpException httpException = (HttpException) throwable;
                                        // Only an HTTP error carries a body; it is read as UTF-8
                                        // and parsed as LoginErrorResponse, and malformed JSON
                                        // throws into the catch below with showLoginView still
                                        // true.
                                        ResponseBody body = httpException.response().errorBody();
                                        Gson gson = new Gson();
                                        if (body != null) {
                                            okio.BufferedSource source = body.source();
                                            loginErrorResponse = gson.fromJson(source.readByteString().utf8(), LoginErrorResponse.class);
                                        }

                                        if (loginErrorResponse != null) {
                                            errorMsg = loginErrorResponse.getMessage();
                                            loginErrorResponse.getUserName();
                                        }

                                        // Checks run in order: mobile number, business unit,
                                        // credentials, then server status. A null errorMsg makes
                                        // each message helper throw inside its own try and return
                                        // false, so a bodiless HTTP error falls through to the
                                        // server checks.
                                        if (isMobileNoIncorrect(errorMsg)) {
                                            showLoginView = false;
                                            Log.d("api-test", "exception  INVALID_MOBILE_NO");
                                            view.startServerApiErrorScreen("INVALID_MOBILE_NO");

                                            try {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("Value_Passed", "Phone Number");
                                                AnalyticsTracker.getInstance((LoginActivity) view).logEvent("Login_Invalid_Credentials", bundle);
                                            } catch (Exception e) {
                                                // Analytics Tracker Ex
                                                e.printStackTrace();
                                            }

                                        } else if (isInvalidBusinessUnit(errorMsg)) {
                                            showLoginView = false;
                                            // Instead of an error screen, the parsed error
                                            // response is handed to the view so it can show the
                                            // campaign, and no retry follows.
                                            view.showDstvCampaign(loginErrorResponse);

                                            try {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("Value_Passed", ((LoginActivity) view).getString(R.string.invalid_business_unit));
                                                AnalyticsTracker.getInstance((LoginActivity) view).logEvent("Login_Failed", bundle);
                                            } catch (Exception e) {
                                                // Analytics Tracker Ex
                                                e.printStackTrace();
                                            }

                                        } else if (isInvalidCred(errorMsg)) {
                                            showLoginView = false;
                                            Log.d("api-test", "exception  INVALID_CRED");
                                            view.startServerApiErrorScreen("INVALID_CREDENTIALS");

                                            try {
                                                // errorMsg is non-null here because isInvalidCred
                                                // only returns true for a non-null, non-empty
                                                // message; the lowered text picks which credential
                                                // field is reported to analytics.
                                                errorMsg = errorMsg.toLowerCase();
                                                // A message matched by isInvalidCred through any of
                                                // these phrases is logged as a smartcard error; a
                                                // message containing only "surname" is logged as a
                                                // surname error.
                                                if (errorMsg.contains("device number") || errorMsg.contains("decoder") || errorMsg.contains("routing rule")) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("Value_Passed", "Smartcard Number");
                                                    AnalyticsTracker.getInstance((LoginActivity) view).logEvent("Login_Invalid_Credentials", bundle);
                                                } else if (errorMsg.contains("surname")) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("Value_Passed", "Surname");
                                                    AnalyticsTracker.getInstance((LoginActivity) view).logEvent("Login_Invalid_Credentials", bundle);
                                                }
                                            } catch (Exception e) {
                                                // Analytics Tracker Ex
                                                e.printStackTrace();
                                            }


                                        } else if (isServerUnreachable(throwable)) {
                                            // Below three prior retries nothing is shown,
                                            // showLoginView stays true and the block after this
                                            // chain retries; at three, count resets and the
                                            // unreachable screen replaces the retry.
                                            if (count >= 3) {
                                                showLoginView = false;
                                                Log.d("api-test", "exception  SERVER_UNREACHABLE");
                                                count = 0;
                                                view.startServerApiErrorScreen("SERVER_UNREACHABLE");

                                                Bundle bundle = new Bundle();
                                                bundle.putString("LoginFailed_Reason", ((LoginActivity) view).getString(R.string.server_unreachable));
                                                AnalyticsTracker.getInstance((LoginActivity) view).logEvent("Login_Failed", bundle);
                                            }
                                        } else if ((count >= 3)) {
                                            showLoginView = false;
                                            count = 0;
                                            Log.d("api-test", "exception  SERVER_ERROR");
                                            view.startServerApiErrorScreen("SERVER_ERROR");

                                            if (view instanceof LoginActivity) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("LoginFailed_Reason", ((LoginActivity) view).getString(R.string.invalid_response));
                                                AnalyticsTracker.getInstance((LoginActivity) view).logEvent("Login_Failed", bundle);
                                            }
                                        }

                                    } else if (throwable instanceof SocketTimeoutException) {
                                        // Timeouts use the same three-retry limit and end on the
                                        // timeOut screen; other exception types match no branch
                                        // and go straight to the retry block.
                                        if (count >= 3) {
                                            showLoginView = false;
                                            Log.d("api-test", "exception  TIME_OUT");
                                            count = 0;
                                            view.startServerApiErrorScreen("timeOut");
                                            if (view instanceof LoginActivity) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("LoginFailed_Reason", ((LoginActivity) view).getString(R.string.timeout_error));
                                                AnalyticsTracker.getInstance((LoginActivity) view).logEvent("Login_Failed", bundle);
                                            }
                                        }
                                    }

                                    // Retry the login up to three times before showing a generic server error
                                    if (showLoginView) {
                                        // Trace from count 0: failures at counts 0, 1 and 2 each
                                        // raise count and call login again, so the fourth failing
                                        // attempt reaches count 3. For typed HTTP or timeout
                                        // errors the branches above then show their screen and
                                        // reset count. For other errors, this else resets count
                                        // and shows SERVER_ERROR.
                                        if (count < 3) {
                                            ++count;
                                            login(loginRequestViewModel);
                                        } else {
                                            count = 0;
                                            Log.d("api-test", "exception  SERVER_ERROR");
                                            view.startServerApiErrorScreen("SERVER_ERROR");
                                        }
                                    }

                                    // Logged once per failed attempt, so a run of retries logs
                                    // every throwable.
                                    FirebaseTracker.getInstance().logException(throwable);
                                } catch (Exception e) {
                                    // Reached when parsing, classification or a view call throws;
                                    // a retry is tried only if the view is still attached and no
                                    // specific screen was already shown.
                                    e.printStackTrace();
                                    if (view != null) {
                                        if (showLoginView) {
                                            // This path allows count up to 3 before its own
                                            // SERVER_ERROR, and it calls login before raising
                                            // count, so the increment happens after the new
                                            // attempt's subscription call returns.
                                            if (count < 4) {
                                                login(loginRequestViewModel);
                                                ++count;
                                            } else {
                                                count = 0;
                                                Log.d("api-test", "exception  SERVER_ERROR");
                                                view.startServerApiErrorScreen("SERVER_ERROR");
                                            }
                                        }
                                    }
                                    FirebaseTracker.getInstance().logException(e);
                                }

                            });
                } else {
                    view.hideLadiesScreen();
                    ((LoginActivity)view).showDialog("NO_INTERNET");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        // Runs on every call, before the asynchronous result arrives unless the use case delivers
        // it during subscribe.
        Log.d("api-test", "count " + count);
    }

    /**
     * Loads the country list for the view; a null view makes the network check throw, and the
     * catch only prints the trace, so nothing is shown.
     */
    @Override
    public void getGotvCountries() {
        try {
            if (view.isNetworkAvailable(((LoginActivity) view))) {
                view.showProgress();

                this.countryUsecase.execute().subscribe(countryResponse -> {
                    if (view != null) {
                        view.hideProgress();
                        // An empty response or one without entity data only hides the progress
                        // indicator and leaves the country selection unchanged.
                        if (countryResponse != null && countryResponse.getCountryResponseEntityData() != null)
                            view.setCountry(countryResponse);
                    }
                }, throwable -> {
                    if (view == null)
                        return;
                    view.hideProgress();
                    // Timeouts get their own screen; every other failure, including HTTP errors,
                    // shows SERVER_ERROR, and nothing is retried here.
                    if (throwable instanceof SocketTimeoutException) {
                        view.startServerApiErrorScreen("timeOut");
                    } else view.startServerApiErrorScreen("SERVER_ERROR");
                });
            } else
                view.startServerApiErrorScreen("NO_INTERNET");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True when the lowered message contains the invalid_businessunit string resource, also
     * lowered, so matching ignores case. It returns false for a view that is not a LoginActivity,
     * an empty message, or a null message whose lowering throws.
     */
    private boolean isInvalidBusinessUnit(String message) {
        try {
            message = message.toLowerCase();
            if (view instanceof LoginActivity) {
                return !message.isEmpty() && message.contains(((LoginActivity) view).getString(R.string.invalid_businessunit).toLowerCase());
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }

    /**
     * Same case-insensitive substring test as isInvalidBusinessUnit, against the
     * invalid_mobile_no_response resource, with the same false results for null, empty or
     * non-LoginActivity cases.
     */
    private boolean isMobileNoIncorrect(String message) {
        try {
            message = message.toLowerCase();
            if (view instanceof LoginActivity) {
                return (!message.isEmpty() && message.contains(((LoginActivity) view).getString(R.string.invalid_mobile_no_response).toLowerCase()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }

    /**
     * Counts an HTTP 500 or 503 as unreachable, or any other HTTP error whose exception message
     * contains the service_unavailable resource text, ignoring case; a 502 without that text
     * returns false. Non-HTTP throwables return false, and a failed cast or lookup is logged and
     * also gives false.
     */
    private boolean isServerUnreachable(Throwable throwable) {
        try {
            if (throwable != null && throwable instanceof HttpException) {
                if ((((HttpException) throwable).code()) == 503 || (((HttpException) throwable).code()) == 500)
                    return true;
                else if (throwable.getMessage() != null && throwable.getMessage().toLowerCase().contains(((LoginActivity) view).getString(R.string.service_unavailable).toLowerCase()))
                    return true;
                else return false;
            } else
                return false;
        } catch (Exception aEx) {
            FirebaseTracker.getInstance().logException(aEx);
            return false;
        }
    }


    /**
     * Matches fixed English phrases rather than resources, so the result does not depend on the
     * view. It returns false for an empty message, and for a null one through the caught
     * exception.
     */
    private boolean isInvalidCred(String message) {
        try {
            message = message.toLowerCase();
            return !message.isEmpty() && (message.contains("device number") || message.contains("decoder") || message.contains("routing rule") || message.contains("surname"));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return false;
        }
    }

    /**
     * Fetches localisation text for the given locale and key and passes the result to the view,
     * without checking it for null; errors use the same two screens as getGotvCountries.
     */
    @Override
    public void getLocalisation(final String locale, final String key) {
        try {
            if (view.isNetworkAvailable(((LoginActivity) view))) {
                view.showProgress();
                this.localizationUseCase.execute(locale, key).subscribe(localizationResponseDataModel -> {

                    if (view != null) {
                        view.hideProgress();
                        view.setLocalisation(localizationResponseDataModel);
                    }
                }, throwable -> {
                    if (view == null)
                        return;
                    view.hideProgress();
                    if (throwable instanceof SocketTimeoutException) {
                        view.startServerApiErrorScreen("timeOut");
                    } else view.startServerApiErrorScreen("SERVER_ERROR");
                });
            } else
                view.startServerApiErrorScreen("NO_INTERNET");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends installation data in the background: no progress indicator is shown, and no screen
     * appears unless the network is down.
     */
    @Override
    public void postAppInstallationData(final AppInstallationRequestModel appInstallationRequestModel) {
        try {
            if (view.isNetworkAvailable(((LoginActivity) view)))
                this.appInstallationUseCaseUse.execute(appInstallationRequestModel).subscribe(appInstallationResponseModel ->
                {
                    if ((view != null) && (appInstallationResponseModel != null)) {
                        // The view's installation flag is set only when the response reports
                        // status 200; any other code, a null response or an error leaves it unset,
                        // and the empty error handler shows nothing.
                        if (appInstallationResponseModel.getStatusCode() == 200) {
                            ((LoginActivity) view).setAppInstallationDataFlag();
                        }
                    }
                }, throwable -> {

                });
            else
                view.startServerApiErrorScreen("NO_INTERNET");
        } catch (Exception aE) {
            aE.printStackTrace();
            FirebaseTracker.getInstance().logException(aE);
        }
    }

    /**
     * All collaborators are final and assigned once by the constructor, so every call on this
     * presenter uses the same use-case and mapper instances.
     */
    private final LoginUseCase loginUseCase;
    private final CountryUsecase countryUsecase;
    private final LoginRequestViewToDataMapper loginRequestViewToDataMapper;
    private final SmartCardResponseDataToViewModel smartCardResponseDataToViewModel;
    private final LocalizationUseCase localizationUseCase;
    private final AppInstallationUseCase appInstallationUseCaseUse;

}

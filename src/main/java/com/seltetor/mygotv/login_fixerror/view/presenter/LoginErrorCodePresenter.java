/*
 * Drives the login fix-error screen by turning view requests into use-case calls, and use-case
 * results into view calls. The request methods check connectivity through the view, show progress
 * and subscribe to a use case. On success they hide progress and pass the result to the view,
 * mapped first in some cases. On failure they pick a key such as "timeOut", "SERVER_ERROR" or
 * "NO_INTERNET" for startServerApiErrorScreen. The inherited view field is the shared state and is
 * cast to LoginFixErrorActivity or DStvBaseActivity for connectivity, string resources and
 * analytics. For HTTP failures the JSON error body is parsed with Gson and its message is matched
 * against string resources, and login keeps the count field across its recursive retries.
 */
package com.seltetor.mygotv.login_fixerror.view.presenter;

import android.os.Bundle;
import android.util.Log;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.login.domain.CountryUseCase;
import com.seltetor.mygotv.login.domain.LoginUseCase;
import com.seltetor.mygotv.login.view.LoginErrorResponse;
import com.seltetor.mygotv.login.view.LoginRequestViewModel;
import com.seltetor.mygotv.login.view.LoginRequestViewToDataMapper;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.login.view.SmartCardResponseDataToViewModel;
import com.seltetor.mygotv.login_fixerror.data.model.ValidateSmartCardRequest;
import com.seltetor.mygotv.login_fixerror.domain.LoginErrorCodesUseCase;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorContactUsUsecase;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorRequestDataModel;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorUseCase;
import com.seltetor.mygotv.login_fixerror.domain.ValidateSmartCardUseCase;
import com.seltetor.mygotv.login_fixerror.view.ILoginErrorCodeView;
import com.seltetor.mygotv.login_fixerror.view.LoginFixErrorActivity;
import com.seltetor.mygotv.login_fixerror.view.LoginFixErrorContactUsResponseDataToViewMapper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class LoginErrorCodePresenter extends BasePresenter<ILoginErrorCodeView> implements ILoginErrorCodePresenter, ILoginFixErrorSuccessPresenter {
    private final LoginErrorCodesUseCase errorCodesUseCase;
    private final LoginFixErrorUseCase fixErrorUseCase;
    private final LoginFixErrorContactUsUsecase fixErrorContactUsUsecase;
    private final CountryUseCase countryUseCase;
    private final ValidateSmartCardUseCase validateSmartCardUseCase;
    private final LoginFixErrorContactUsResponseDataToViewMapper fixErrorContactUsResponseDataToViewMapper;
    /**
     * Holds the same CountryUseCase instance as countryUseCase, because the constructor assigns
     * both from one parameter; getCountries calls through this field.
     */
    private final CountryUseCase countryUseCase1;
    private final LoginUseCase loginUseCase;
    private final SmartCardResponseDataToViewModel smartCardResponseDataToViewModel;
    private final LoginRequestViewToDataMapper loginRequestViewToDataMapper;
    /**
     * Counts login retries after failures. It lives as long as the presenter, so it carries across
     * login calls, and it is set back to 0 only in the two branches where retries are exhausted.
     */
    private int count = 0;

    /**
     * All collaborators come from dependency injection; count is not injected and starts at 0.
     */
    @Inject
    public LoginErrorCodePresenter(CountryUseCase countryUseCase, LoginUseCase loginUseCase, LoginRequestViewToDataMapper loginRequestViewToDataMapper, LoginErrorCodesUseCase errorCodesUseCase, SmartCardResponseDataToViewModel smartCardResponseDataToViewModel, LoginFixErrorUseCase fixErrorUseCase, LoginFixErrorContactUsUsecase fixErrorContactUsUsecase, LoginFixErrorContactUsResponseDataToViewMapper fixErrorContactUsResponseDataToViewMapper, ValidateSmartCardUseCase validateSmartCardUseCase) {
        this.errorCodesUseCase = errorCodesUseCase;
        this.fixErrorUseCase = fixErrorUseCase;
        this.countryUseCase = countryUseCase;
        this.countryUseCase1 = countryUseCase;
        this.fixErrorContactUsUsecase = fixErrorContactUsUsecase;
        this.validateSmartCardUseCase = validateSmartCardUseCase;
        this.fixErrorContactUsResponseDataToViewMapper = fixErrorContactUsResponseDataToViewMapper;
        this.loginUseCase = loginUseCase;
        this.smartCardResponseDataToViewModel = smartCardResponseDataToViewModel;
        this.loginRequestViewToDataMapper = loginRequestViewToDataMapper;
    }

    /**
     * Requests the error codes for a country, always passing the fixed second argument "GOTV". The
     * cast in the connectivity check means view must be a LoginFixErrorActivity. A failed cast or
     * a null view throws, and the outer catch only prints the exception, so no screen change
     * happens. Every error path, including no connectivity, ends with resetSpinner after the error
     * screen is started.
     */
    @Override
    public void getErrorCodeList(String countryName) {
        try {
            if (view.isNetworkAvailable((LoginFixErrorActivity) view)) {
                view.showProgress();
                errorCodesUseCase.execute(countryName, "GOTV")
                        .subscribe(fixErrorResponseDataModels -> {
                            // The success callback does nothing when the view has been detached by
                            // the time the response arrives.
                            if (view != null) {
                                view.hideProgress();
                                view.setErrorCodesData(fixErrorResponseDataModels);
                            }
                        }, throwable -> {
                            view.hideProgress();
                            // Only a SocketTimeoutException maps to "timeOut"; any other
                            // throwable, HTTP or not, maps to "SERVER_ERROR".
                            if (throwable instanceof SocketTimeoutException) {
                                view.startServerApiErrorScreen("timeOut");
                                view.resetSpinner();
                            } else {
                                view.startServerApiErrorScreen("SERVER_ERROR");
                                view.resetSpinner();
                            }

                        });
            }
            else {
                // This method uses the retry-screen variant for "NO_INTERNET", passing the
                // activity, whereas the other request methods call startServerApiErrorScreen.
                view.startServerApiRetryScreen("NO_INTERNET", (LoginFixErrorActivity) view);
                view.resetSpinner();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Serves ILoginFixErrorSuccessPresenter. The use case also receives the fixed "GOTV" argument,
     * and its models go through fixErrorContactUsResponseDataToViewMapper before reaching the
     * view. Each callback wraps its body in try/catch and reports exceptions to FirebaseTracker,
     * so an exception thrown by the view or the mapper does not leave the callback.
     */
    @Override
    public void getContactUsDetails(String country) {
        try {
            if (view.isNetworkAvailable((LoginFixErrorActivity) view)) {
                view.showProgress();

                fixErrorContactUsUsecase.execute(country,"GOTV")
                        .subscribe(fixErrorContactUsResponseDataModels -> {
                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    // Mapping happens inside the try, so a mapper exception is
                                    // logged and setContactsDataFix is not called, after progress
                                    // was already hidden.
                                    view.setContactsDataFix(fixErrorContactUsResponseDataToViewMapper.mapDataTOViewModels(fixErrorContactUsResponseDataModels));
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, throwable -> {
                            try {
                                view.hideProgress();
                                if (throwable instanceof SocketTimeoutException) {
                                    view.startServerApiErrorScreen("timeOut");
                                } else {
                                    view.startServerApiErrorScreen("SERVER_ERROR");
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        });
            }
            else {
                view.startServerApiErrorScreen("NO_INTERNET");
            }
        }catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Submits a fix request. On success it logs "FixError_Successful_Offline" with the request's
     * error code, then shows the success screen. On failure, a timeout shows "timeOut" and logs a
     * failure event with reason "Time Out Error". An HttpException is classified from its
     * error-body message. Any other throwable shows "SERVER_ERROR" without an analytics event.
     */
    @Override
    public void sendFixError(LoginFixErrorRequestDataModel fixErrorRequestDataModel) {
        try {
            if (view.isNetworkAvailable((LoginFixErrorActivity) view)) {
                view.showProgress();
                fixErrorUseCase.execute(fixErrorRequestDataModel)
                        .subscribe(fixErrorResponseDataModels -> {
                            try {
                                // The analytics event is skipped for a null request or a view that
                                // is not a LoginFixErrorActivity, but the success screen is still
                                // shown.
                                if (fixErrorRequestDataModel != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("Error_Code", fixErrorRequestDataModel.getErrorCode());
                                    if (view instanceof LoginFixErrorActivity) {
                                        AnalyticsTracker.getInstance((LoginFixErrorActivity) view).logEvent("FixError_Successful_Offline", bundle);
                                    }
                                }
                                if (view != null) {
                                    view.hideProgress();
                                    view.showFixErrorSuccess(fixErrorResponseDataModels);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }

                        }, throwable -> {
                            // Progress is hidden before the guarded block, so it is cleared even
                            // if classifying the error throws.
                            view.hideProgress();
                            try {
                                if (throwable instanceof SocketTimeoutException) {
                                    view.startServerApiErrorScreen("timeOut");
                                    sendAnalyticsFailedEvent(fixErrorRequestDataModel, "Time Out Error");
                                } else if (throwable instanceof HttpException) {
                                    // obj stays null if the error body cannot be read or parsed;
                                    // the lookup below sits in its own try/catch.
                                    JsonObject obj = null;
                                    try {
                                        obj = new Gson().fromJson(((HttpException) throwable).response().errorBody().string(), JsonObject.class);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }

                                    try {
                                        // The JSON key is the text of the R.string.message
                                        // resource. JsonElement.toString returns JSON text, so a
                                        // string value keeps its quotes: a body value of Done
                                        // yields the nine characters "Done" including both quote
                                        // marks. The contains check below still works on the inner
                                        // text.
                                        String message = obj.get(((LoginFixErrorActivity) view).getString(R.string.message)).toString();
                                        // Here the match is case-sensitive. A message containing
                                        // the already-processed resource text shows "BUSY
                                        // PROCESSING" and sends no failure event. Every other
                                        // message goes through the analytics filter and then shows
                                        // "SERVER_ERROR".
                                        if (message != null && !message.isEmpty() && message.contains(((LoginFixErrorActivity) view).getString(R.string.erroralreadyprocessed))) {
                                            view.startServerApiErrorScreen("BUSY PROCESSING");
                                        } else {
                                            handleAnalyticsBadResponse(fixErrorRequestDataModel, message);
                                            view.startServerApiErrorScreen("SERVER_ERROR");
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }

                                } else {
                                    view.startServerApiErrorScreen("SERVER_ERROR");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        });
            } else {
                view.startServerApiErrorScreen("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Sends the "Invalid Response" failure event only when the message is non-null and contains
     * neither the invalid-smartcard nor the account-suspended resource text. Both sides are
     * lowercased, so the comparison ignores case: a message of "INVALID X" matches a resource of
     * "invalid x" and suppresses the event. A null message sends nothing.
     */
    private void handleAnalyticsBadResponse(LoginFixErrorRequestDataModel fixErrorRequestDataModel, String message) {
        if(message!=null&&!message.toLowerCase()
                .contains(((LoginFixErrorActivity)view).getString(R.string.invalid_smartcard_response).toLowerCase())&&
                !message.toLowerCase().contains(((LoginFixErrorActivity)view).getString(R.string.invalid_account_suspended_response).toLowerCase())){
            sendAnalyticsFailedEvent(fixErrorRequestDataModel, "Invalid Response");
        }
    }

    /**
     * Logs "Fix_Error_Offline_Failure" with Error_Code from the request and the second argument as
     * FixError_Reason. It does nothing for a null request or a view that is not a
     * LoginFixErrorActivity.
     */
    private void sendAnalyticsFailedEvent(LoginFixErrorRequestDataModel fixErrorRequestDataModel, String timeOut) {
        if (fixErrorRequestDataModel != null) {
            Bundle bundle = new Bundle();
            bundle.putString("Error_Code", fixErrorRequestDataModel.getErrorCode());
            bundle.putString("FixError_Reason", timeOut);
            if (view instanceof LoginFixErrorActivity) {
                AnalyticsTracker.getInstance((LoginFixErrorActivity) view).logEvent("Fix_Error_Offline_Failure", bundle);
            }
        }
    }

    /**
     * Validates a smart card. A non-null response is passed to smartcardValidateResponse; a null
     * response only hides progress. On failure a timeout shows "timeOut" and an HttpException
     * shows "SERVER_ERROR" after its body is parsed. Other throwable types only hide progress.
     */
    @Override
    public void validateSmartCard(ValidateSmartCardRequest smartCardRequest) {
        try {
            if (view.isNetworkAvailable((LoginFixErrorActivity) view)) {
                view.showProgress();
                validateSmartCardUseCase.execute(smartCardRequest)
                        .subscribe(validateSmartCardResponse -> {
                            try {
                                view.hideProgress();
                                if (validateSmartCardResponse != null) {
                                    view.smartcardValidateResponse(validateSmartCardResponse);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }

                        }, throwable -> {
                            view.hideProgress();
                            try {
                                if (throwable instanceof SocketTimeoutException) {
                                    view.startServerApiErrorScreen("timeOut");
                                } else if (throwable instanceof HttpException) {
                                    JsonObject obj=null;
                                    try {
                                        obj = new Gson().fromJson(((HttpException) throwable).response().errorBody().string(), JsonObject.class);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }

                                    // The message lookup comes before the screen call inside the
                                    // same try. If the lookup throws, the catch below logs the
                                    // exception and the "SERVER_ERROR" screen is not started.
                                    String message = obj.get(((LoginFixErrorActivity)view).getString(R.string.message)).toString();
                                    view.startServerApiErrorScreen("SERVER_ERROR");
                                }
                            }catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        });
            } else {
                view.startServerApiErrorScreen("NO_INTERNET");
            }
        }catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Loads the country list for the picker. The success callback checks for a detached view, but
     * the error callback calls view directly.
     */
    @Override
    public void getCountries() {
        try {
            if (view.isNetworkAvailable((LoginFixErrorActivity) view)) {
                view.showProgress();
                countryUseCase1.execute()
                        .subscribe(countryResponse -> {
                            if (view != null) {
                                view.hideProgress();
                                // A null response or a null name list is treated as a server error
                                // rather than as an empty list; an empty list passes and gets only
                                // the prompt.
                                if (countryResponse != null && countryResponse.getCountryNames() != null) {
                                    // Inserts the prompt into the returned list itself, so the
                                    // view's item 0 is the prompt and real countries start at
                                    // index 1. For example, [A, B] becomes [Select your country
                                    // here, A, B].
                                    countryResponse.getCountryNames().add(0,"Select your country here");
                                    view.setCountry(countryResponse);
                                } else {
                                    view.startServerApiErrorScreen("SERVER_ERROR");
                                }
                            }
                        }, throwable -> {
                            view.hideProgress();
                            if (throwable instanceof SocketTimeoutException) {
                                view.startServerApiErrorScreen("timeOut");
                            } else {
                                view.startServerApiErrorScreen("SERVER_ERROR");
                            }
                        });
            } else {
                view.startServerApiErrorScreen("NO_INTERNET");
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void getGotvCountries() {

    }

    /**
     * Maps the view model to a request and runs the login use case. A non-null response is mapped
     * to a SignInResponseViewModel and opens the dashboard. Failures are classified from the
     * throwable type and the error-body message, and unreported failures retry by calling login
     * again with the same model. Trace for repeated timeouts starting at count 0: the failures at
     * count 0, 1 and 2 each increment count and call login again. The failure at count 3 takes the
     * timeout branch, shows "timeOut" and clears resulterValue, so the retry block is skipped.
     */
    @Override
    public void login(LoginRequestViewModel loginRequestViewModel) {
        try {
            // With a null view nothing is sent; only the count log at the end runs.
            if (view != null) {
                // login casts to DStvBaseActivity instead of LoginFixErrorActivity, so it also
                // works from other activities of that base type.
                if (view.isNetworkAvailable((DStvBaseActivity) view)) {
                    view.showProgress();

                    loginUseCase.execute(loginRequestViewToDataMapper.mapViewToData(loginRequestViewModel))
                            .subscribe(signInResponseDataModel -> {
                                try {
                                    // Returns before hiding progress when the view has been
                                    // detached while the request was in flight.
                                    if (view == null) {
                                        return;
                                    }
                                    view.hideProgress();

                                    if (signInResponseDataModel != null) {
                                        SignInResponseViewModel signInResponseViewModel = smartCardResponseDataToViewModel.mapDataToView(signInResponseDataModel);
                                        view.startDashboard(signInResponseViewModel);
                                    } else {
                                        Log.d("api-test", "exception  SERVER_ERROR");
                                        view.startServerApiErrorScreen("SERVER_ERROR");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    FirebaseTracker.getInstance().logException(e);
                                }

                            }, throwable -> {
                                // True means no branch has reported this failure yet, so the retry
                                // logic below may run. Every branch that shows a screen or the
                                // campaign sets it to false.
                                boolean resulterValue = true;
                                try {
                                    view.hideProgress();
                                    if (throwable instanceof HttpException) {
                                        ResponseBody errorBody = ((HttpException) throwable).response().errorBody();
                                        Gson gson = new Gson();

                                        LoginErrorResponse loginErrorResponse = null;
                                        // With no error body, loginErrorResponse and message stay
                                        // null. The three message checks then return false through
                                        // their own catch blocks, and classification falls to
                                        // isServerUnreachable and the count threshold.
                                        if (errorBody != null) {
                                            // Reads the whole error body and decodes it as UTF-8
                                            // before Gson maps it to LoginErrorResponse.
                                            loginErrorResponse = gson.fromJson(errorBody.source().readByteString().utf8(), LoginErrorResponse.class);
                                        }
                                        String message = null;

                                        String userName = null;

                                        if (loginErrorResponse != null) {
                                            message = loginErrorResponse.getMessage();
                                            userName = loginErrorResponse.getUserName();
                                        }

                                        // The checks run in a fixed order, and the first match
                                        // wins: mobile number, business unit, credentials, then
                                        // server availability. A message matching several patterns
                                        // is reported only under the earliest. The message-based
                                        // branches react on the first failure, whatever the count.
                                        if (isMobileNoIncorrect(message)) {
                                            resulterValue = false;
                                            Log.d("api-test", "exception  INVALID_MOBILE_NO");
                                            view.startServerApiErrorScreen("INVALID_MOBILE_NO");
                                            try {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("Value_Passed", "Phone Number");
                                                AnalyticsTracker.getInstance((DStvBaseActivity)view).logEvent("Login_Invalid_Credentials", bundle);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (isInvalidBusinessUnit(message)) {
                                            resulterValue = false;
                                            Log.d("api-test", "exception  SERVER_ERROR");
                                            // A business-unit failure shows no error screen; it
                                            // opens the campaign view with the user name from the
                                            // error body, which may be null.
                                            view.showGotvCampaign(userName);
                                            try {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("Value_Passed", ((DStvBaseActivity)view).getString(R.string.invalid_business_unit));
                                                AnalyticsTracker.getInstance((DStvBaseActivity)view).logEvent("Login_Failed", bundle);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (isInvalidCred(message)) {
                                            resulterValue = false;
                                            Log.d("api-test", "exception  INVALID_CRED");
                                            view.startServerApiErrorScreen("INVALID_CREDENTIALS");
                                            try {
                                                // message is non-null here because isInvalidCred
                                                // returns true only after lowercasing it. The same
                                                // keywords are split again only to choose the
                                                // analytics value. For example, "Decoder not found"
                                                // logs "Smartcard Number", while "Surname mismatch"
                                                // logs "Surname".
                                                String messageLowerCase = message.toLowerCase();
                                                if (messageLowerCase.contains("device number") || messageLowerCase.contains("decoder") || messageLowerCase.contains("routing rule")) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("Value_Passed", "Smartcard Number");
                                                    AnalyticsTracker.getInstance((DStvBaseActivity)view).logEvent("Login_Invalid_Credentials", bundle);
                                                } else if (messageLowerCase.contains("surname")) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("Value_Passed", "Surname");
                                                    AnalyticsTracker.getInstance((DStvBaseActivity)view).logEvent("Login_Invalid_Credentials", bundle);
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (isServerUnreachable(throwable)) {
                                            // HTTP 500/503 or service-unavailable failures show
                                            // "SERVER_UNREACHABLE" only once count reaches 3.
                                            // Below that, resulterValue stays true and the retry
                                            // block calls login again.
                                            if (count >= 3) {
                                                resulterValue = false;
                                                Log.d("api-test", "exception  SERVER_UNREACHABLE");
                                                view.startServerApiErrorScreen("SERVER_UNREACHABLE");
                                                Bundle bundle = new Bundle();
                                                bundle.putString("LoginFailed_Reason", ((DStvBaseActivity)view).getString(R.string.server_unreachable));
                                                AnalyticsTracker.getInstance((DStvBaseActivity)view).logEvent("Login_Failed", bundle);
                                            }
                                        } else if (count >= 3) {
                                            resulterValue = false;
                                            Log.d("api-test", "exception  SERVER_ERROR");
                                            view.startServerApiErrorScreen("SERVER_ERROR");
                                            if (view instanceof DStvBaseActivity) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("LoginFailed_Reason", "Invalid Response");
                                                AnalyticsTracker.getInstance((DStvBaseActivity) view).logEvent("Login_Failed", bundle);
                                            }
                                        }
                                    } else if (throwable instanceof SocketTimeoutException) {
                                        if (count >= 3) {
                                            resulterValue = false;
                                            Log.d("api-test", "exception  TIME_OUT");
                                            view.startServerApiErrorScreen("timeOut");
                                            if (view instanceof DStvBaseActivity) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("LoginFailed_Reason", ((DStvBaseActivity)view).getString(R.string.timeout_error));
                                                AnalyticsTracker.getInstance((DStvBaseActivity) view).logEvent("Login_Failed", bundle);
                                            }
                                        }
                                    }

                                    // Retry the login a few times before showing a server error
                                    if (resulterValue) {
                                        // With resulterValue still true, count at 3 or more is
                                        // reached only by those other throwable types. That is the
                                        // one place in this callback where count returns to 0
                                        // before the generic error screen.
                                        if (count < 3) {
                                            count++;
                                            login(loginRequestViewModel);
                                        } else {
                                            count = 0;
                                            Log.d("api-test", "exception  SERVER_ERROR");
                                            view.startServerApiErrorScreen("SERVER_ERROR");
                                        }
                                    }
                                    // Every failure, including those that lead to a retry, is
                                    // reported to FirebaseTracker.
                                    FirebaseTracker.getInstance().logException(throwable);
                                } catch (Exception e) {
                                    // Runs when classification itself throws, for example on a
                                    // null view or an unreadable body. This path retries while
                                    // count is below 4 rather than 3, and it calls login before
                                    // incrementing count.
                                    e.printStackTrace();
                                    if (view != null && resulterValue) {
                                        if (count < 4) {
                                            login(loginRequestViewModel);
                                            count++;
                                        } else {
                                            count = 0;
                                            Log.d("api-test", "exception  SERVER_ERROR");
                                            view.startServerApiErrorScreen("SERVER_ERROR");
                                        }
                                    }
                                    FirebaseTracker.getInstance().logException(e);
                                }
                            });
                } else {
                    ((DStvBaseActivity) view).showDialog("NO_INTERNET");
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

        // Logs count after every login call, including the recursive retries.
        Log.d("api-test", "count "+count);
    }

    /**
     * Returns true when the lowercased message contains "device number", "decoder", "routing rule"
     * or "surname". For example, "Surname does not match" becomes "surname does not match" and
     * returns true. A null message throws on toLowerCase, which the catch logs before returning
     * false; an empty message returns false.
     */
    private boolean isInvalidCred(String message) {
        try {
            String messageLowerCase = message.toLowerCase();
            if(!messageLowerCase.isEmpty()) {

                if(messageLowerCase.contains("device number") || messageLowerCase.contains("decoder") || messageLowerCase.contains("routing rule") || messageLowerCase.contains("surname")) {
                    return true;
                }

            }
        }catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }

    /**
     * Checks case-insensitively whether the message contains the invalid-mobile-number resource
     * text. It needs a DStvBaseActivity view for the resource lookup and otherwise returns false.
     * Null and empty messages also return false, a null one after logging the exception.
     */
    private boolean isMobileNoIncorrect(String message) {
        try {
            String messageLowerCase = message.toLowerCase();
            if(view instanceof DStvBaseActivity) {
                if(!messageLowerCase.isEmpty()) {

                    if(messageLowerCase.contains(((DStvBaseActivity) view).getString(R.string.invalid_mobile_no_response).toLowerCase())) {
                        return true;
                    }

                }
            }
        }catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

        return false;
    }

    /**
     * Same pattern as isMobileNoIncorrect, matched against the invalid-business-unit resource
     * text.
     */
    private boolean isInvalidBusinessUnit(String message) {
        try {
            String messageLowerCase = message.toLowerCase();
            if(view instanceof DStvBaseActivity) {
                if(!messageLowerCase.isEmpty()) {

                    if(messageLowerCase.contains(((DStvBaseActivity) view).getString(R.string.invalid_businessunit).toLowerCase())) {
                        return true;
                    }

                }
            }
        }catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

        return false;
    }

    /**
     * Treats HTTP 500 and 503 as unreachable. For any other HTTP code it checks whether the
     * exception message contains the service-unavailable resource text, ignoring case; Retrofit
     * builds that message from the status code and reason phrase. Non-HTTP throwables and null
     * return false. Exceptions here are only reported to FirebaseTracker, without a stack trace
     * print.
     */
    private boolean isServerUnreachable(Throwable throwable) {
        try {
            if(throwable != null) {
                if((throwable) instanceof HttpException) {
                    int httpErrorCode = ((HttpException) (throwable)).code();
                    if (httpErrorCode == 503 || httpErrorCode == 500) {
                        return true;
                    }
                    else {
                        if (throwable.getMessage() == null) {
                            return false;
                        }
                        else {
                            if (throwable.getMessage().toLowerCase().contains(((DStvBaseActivity)view).getString(R.string.service_unavailable).toLowerCase())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }
}

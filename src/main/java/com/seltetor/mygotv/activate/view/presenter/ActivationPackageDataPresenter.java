/*
 * Runs the package-linking part of activation. It fetches package data for a code and package
 * type, and submits an unbundled activation request. Both calls check connectivity and open the
 * retry screen when offline. The view is cast to ActivationPackageLinkActivity, so it must be that
 * activity. For the activation request, isOldForm chooses between the plain progress indicator and
 * the view-pager loader dialog, and it also chooses how errors are shown. Error handling reads the
 * HTTP status and the ErrorResponse body. Depending on these, it calls a 402 handler, an
 * already-active popup, a quotes-accepted popup, a parsed 500 message, or a generic dialog.
 */
package com.seltetor.mygotv.activate.view.presenter;

import android.util.Log;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.activate.data.ActivateUnbundledRequestEntity;
import com.seltetor.mygotv.activate.data.entity.ActivationFormErrorEnity;
import com.seltetor.mygotv.activate.domain.PackageDataUseCase;
import com.seltetor.mygotv.activate.domain.UnbundledActivateUseCase;
import com.seltetor.mygotv.activate.view.ActivationPackageLinkActivity;
import com.seltetor.mygotv.activate.view.IPackageDataView;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.login.view.ErrorResponse;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class ActivationPackageDataPresenter extends BasePresenter<IPackageDataView> implements IActivationPackageDataPresenter {
    private final PackageDataUseCase packageDataUseCase;
    private final UnbundledActivateUseCase unbundledActivateUseCase;


    @Inject
    public ActivationPackageDataPresenter(PackageDataUseCase packageDataUseCase, UnbundledActivateUseCase unbundledActivateUseCase) {
        this.packageDataUseCase = packageDataUseCase;
        this.unbundledActivateUseCase = unbundledActivateUseCase;
    }

    /**
     * Fetches package data for code and PackageType and passes the result to view.updateUI.
     */
    @Override
    public void getPackageData(String code, String PackageType) {
        try{
            if (!view.isNetworkAvailable((ActivationPackageLinkActivity) view)) {
                view.startServerApiRetryScreen("NO_INTERNET", (ActivationPackageLinkActivity) view);

            } else {

                view.showProgress();
                // On success, progress is hidden before the UI update; a failure inside the update
                // is logged to FirebaseTracker instead of reaching the error callback.
                packageDataUseCase.execute(code, PackageType).subscribe(responseEntity -> {
                    try{
                        if (view!=null) {

                            view.hideProgress();
                            Log.d("ppp", "getVoucher: Done");
                            view.updateUI(responseEntity);

                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        FirebaseTracker.getInstance().logException(ex);
                    }
                },throwable -> {
                    // A detached view means the result is dropped; otherwise a timeout opens
                    // "timeOut" and any other error opens "SERVER_ERROR".
                    if (view==null) {
                        return;
                    }
                    view.hideProgress();
                    if (throwable instanceof SocketTimeoutException) {
                        view.startServerApiErrorScreen("timeOut");
                    } else {
                        view.startServerApiErrorScreen("SERVER_ERROR");
                    }
                });
            }
        } catch (Exception ex) {
            // Setup failures, such as a failed cast, are printed and logged, and nothing is shown.
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }

    }

    /**
     * Submits an unbundled activation; isOldForm selects the loader style and the error dialog
     * style used below.
     */
    @Override
    public void goUnbundledActivate(ActivateUnbundledRequestEntity activateUnbundledRequestEntity, Boolean isOldForm) {
        try {
            if (view.isNetworkAvailable((ActivationPackageLinkActivity) view)) {
                // The old form uses the plain progress indicator; the new form uses the view-pager
                // loader dialog.
                if (isOldForm){
                    view.showProgress();
                }else {
                    ((ActivationPackageLinkActivity)view).showLoaderwithViewPagerDialog();
                }
                unbundledActivateUseCase.execute(activateUnbundledRequestEntity).subscribe(unbundledActivateResponseEntity -> {
                    // Both loaders are hidden on success whichever one was shown, and a null
                    // response is ignored.
                    if (view != null && unbundledActivateResponseEntity != null) {
                        ((ActivationPackageLinkActivity)view).hideLoaderwithViewPagerDialog();
                        view.hideProgress();
                        view.unbundledActivateResponse(unbundledActivateResponseEntity);
                    }
                }, throwable -> {
                    if (view == null) {
                        return;
                    }
                    // Both loaders are hidden first; a timeout then shows the localized
                    // server_error_new_title dialog with "timeOut".
                    view.hideProgress();
                    ((ActivationPackageLinkActivity) view).hideLoaderwithViewPagerDialog();
                    if (throwable instanceof SocketTimeoutException) {
                        ((ActivationPackageLinkActivity) view).showErrorDialog(((ActivationPackageLinkActivity) view).fetchLocalisedString("server_error_new_title"),"timeOut",isOldForm);

                    } else {

                        // Empty by default, so errors that are not HttpException end with loaders
                        // hidden but no dialog from the fallback below.
                        String message = "";
                        try {
                            if ( throwable instanceof HttpException ) {
                                ResponseBody errorBody = null;
                                final HttpException httpException = (HttpException) throwable;
                                if(httpException!=null && httpException.response()!=null && httpException.response().errorBody()!=null) {
                                    errorBody = ((HttpException) throwable).response().errorBody();
                                }
                                // The status code decides the branch together with the message
                                // parsed from the body.
                                int code = ((HttpException) throwable).response().code();
                                Gson gson = new Gson();
                                if (errorBody != null) {
                                    ErrorResponse errorResponse = gson.fromJson(errorBody.source().readByteString().utf8(),ErrorResponse.class);
                                    message = errorResponse.getMessage();
                                    // A 402 with a message hands the whole ErrorResponse to
                                    // handle402response.
                                    if (code == 402 & message != null) {
                                        view.hideProgress();
                                        view.handle402response(errorResponse);
                                        return;
                                    } else if (message != null && (message.equalsIgnoreCase("Package and Device already active on customer's account.") || message.equalsIgnoreCase("Device is already active.") || message.equalsIgnoreCase("Smartcard already Active."))) {
                                        view.hideProgress();
                                        view.showPopUp400(message, false);
                                        return;
                                    } else if (message != null && message.equalsIgnoreCase("Quotes are accepted and customer activated.")) {
                                        view.hideProgress();
                                        view.showPopUp400(message, true);
                                        return;
                                    } else {
                                        view.hideProgress();
                                        // For a 500, the message is itself JSON and is parsed
                                        // again into ActivationFormErrorEnity, whose inner message
                                        // is shown.
                                        if (message != null & code == 500) {
                                            ActivationFormErrorEnity activationFormErrorEnity = gson.fromJson(message.toString(), ActivationFormErrorEnity.class);
                                            ((ActivationPackageLinkActivity) view).showErrorDialog(((ActivationPackageLinkActivity) view).fetchLocalisedString("server_error_new_title"),activationFormErrorEnity.getMessage(),isOldForm);
                                        }  else {
                                            // For other codes, the old form shows the server
                                            // message unless it is null or contains the
                                            // icc_quotes_not_found text, in which case it shows
                                            // the generic SERVER_ERROR dialog. The new form always
                                            // shows the generic dialog.
                                            if (isOldForm) {
                                                if (message == null || message.contains(((ActivationPackageLinkActivity) view).getApplicationContext().getString(R.string.icc_quotes_not_found))) {
                                                    ((ActivationPackageLinkActivity) view).showDialog("SERVER_ERROR",isOldForm);
                                                } else {
                                                    ((ActivationPackageLinkActivity) view).showErrorDialog(((ActivationPackageLinkActivity) view).fetchLocalisedString("server_error_new_title"),message,isOldForm);
                                                }

                                            }  else {
                                                ((ActivationPackageLinkActivity) view).showDialog("SERVER_ERROR",isOldForm);
                                            }

                                        }
                                        // Every case that reads a body returns here, so the
                                        // fallback below runs only when there was no body or when
                                        // parsing threw.
                                        return;
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            // A failure while reading or parsing is logged, and handling continues
                            // with whatever message was captured before the failure.
                            ex.printStackTrace();
                            FirebaseTracker.getInstance().logException(ex);
                        }
                        // Shows a dialog only when a non-empty message was captured; the old form
                        // shows that message, and the new form shows the generic dialog.
                        if (message != null && !message.equals("")) {
                            view.hideProgress();
                            if (isOldForm) {
                                ((ActivationPackageLinkActivity) view).showErrorDialog(((ActivationPackageLinkActivity) view).fetchLocalisedString("server_error_new_title"),message,isOldForm);
                            }  else {
                                ((ActivationPackageLinkActivity) view).showDialog("SERVER_ERROR",isOldForm);
                            }

                        }
                    }
                });
            } else {
                // Offline hides progress and opens the retry screen, and the request is not sent.
                view.hideProgress();
                view.startServerApiRetryScreen("NO_INTERNET", (ActivationPackageLinkActivity) view);

            }
        } catch (Exception ex) {
            // Exceptions thrown during setup are only printed, unlike getPackageData, which also
            // logs them to FirebaseTracker.
            ex.printStackTrace();
        }
    }
}

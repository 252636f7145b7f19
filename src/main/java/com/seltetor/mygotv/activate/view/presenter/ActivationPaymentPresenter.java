/*
 * Sends an unbundled payment request through ActivationPaymentUseCase and routes the outcome to
 * the payment view. The network check runs first and stops at a retry screen when there is no
 * connection. Otherwise progress is shown and the use case result is subscribed to. On success a
 * non-null response is passed to the view, and failures are mapped to one of three error screen
 * codes. The inherited view must be an ActivationPackageConfirmActivity, because it is cast to
 * that type for its context and resources.
 */
package com.seltetor.mygotv.activate.view.presenter;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.activate.data.model.UnbundledPaymentRequestModel;
import com.seltetor.mygotv.activate.domain.ActivationPaymentUseCase;
import com.seltetor.mygotv.activate.view.ActivationPackageConfirmActivity;
import com.seltetor.mygotv.activate.view.IActivationPayPresenter;
import com.seltetor.mygotv.activate.view.IActivationPaymentView;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.login.view.ErrorResponse;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class ActivationPaymentPresenter extends BasePresenter<IActivationPaymentView> implements IActivationPayPresenter {
    private final ActivationPaymentUseCase activationPaymentUseCase;

    @Inject
    public ActivationPaymentPresenter(ActivationPaymentUseCase activationPaymentUseCase) {
        this.activationPaymentUseCase = activationPaymentUseCase;
    }

    @Override
    public void getActivationPaymentResponse(UnbundledPaymentRequestModel unbundledPaymentRequestModel) {
        // The view is cast to the activity to get the application context. Any other view type
        // throws ClassCastException here, and no try block surrounds this call.
        if (!view.isNetworkAvailable(((ActivationPackageConfirmActivity)view).getApplicationContext())) {
            view.startServerApiRetryScreen("NO_INTERNET", (ActivationPackageConfirmActivity)view);
            return;
        }
        view.showProgress();

        activationPaymentUseCase.execute(unbundledPaymentRequestModel).subscribe(unbundledPaymentResponseModel -> {
            try {
                if (view != null) {
                    view.hideProgress();
                    if (unbundledPaymentResponseModel != null) {
                        view.updatePaymentRespose(unbundledPaymentResponseModel);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }

        }, throwable -> {
            try {
                view.hideProgress();
                if (throwable instanceof HttpException) {
                    // For HTTP errors the error body is read as UTF-8 text and parsed into
                    // ErrorResponse. If the body is null, no error screen is started.
                    ResponseBody body = ((HttpException)throwable).response().errorBody();
                    Gson gson = new Gson();
                    if (body != null) {
                        ErrorResponse errorResponse = gson.fromJson(body.source().readByteString().utf8(), ErrorResponse.class);
                        String errorCode = errorResponse.getMessage();
                        // Only the message is lower-cased; the no_smartquote resource string is
                        // used as stored. A match selects NO_SMART_QUOTE, while a null, empty or
                        // non-matching message falls back to SERVER_ERROR.
                        if (errorCode != null && !errorCode.isEmpty() && errorCode.toLowerCase().contains(((ActivationPackageConfirmActivity)view).getResources().getString(R.string.no_smartquote))) {
                            view.startServerApiErrorScreen("NO_SMART_QUOTE");
                        } else {
                            view.startServerApiErrorScreen("SERVER_ERROR");
                        }
                    }
                } else if (throwable instanceof SocketTimeoutException) {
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
}

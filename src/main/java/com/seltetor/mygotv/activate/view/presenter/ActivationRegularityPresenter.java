/*
 * Loads regulatory location data and document types for the activation flow through two use cases
 * and hands each result to the view. Both methods follow the same order: check the network, show
 * progress, subscribe to the use case, then hide progress before passing the data or an error code
 * to the view. Errors map to timeOut for socket timeouts and to SERVER_ERROR otherwise. The
 * inherited view must be an ActivationRegularityActivity, because it is cast to that type for both
 * the network check and the retry screen.
 */
package com.seltetor.mygotv.activate.view.presenter;

import android.util.Log;

import com.seltetor.mygotv.activate.domain.ActivationDocumentTypeUseCase;
import com.seltetor.mygotv.activate.domain.ActivationRegularityUseCase;
import com.seltetor.mygotv.activate.view.ActivationRegularityActivity;
import com.seltetor.mygotv.activate.view.IActivationRegualrityView;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class ActivationRegularityPresenter extends BasePresenter<IActivationRegualrityView> implements IActivationRegualrityPresenter {

    private final ActivationRegularityUseCase activationRegularityUseCase;
    private final ActivationDocumentTypeUseCase activationDocumentTypeUseCase;

    @Inject
    public ActivationRegularityPresenter(ActivationRegularityUseCase activationRegularityUseCase, ActivationDocumentTypeUseCase activationDocumentTypeUseCase) {
        this.activationRegularityUseCase = activationRegularityUseCase;
        this.activationDocumentTypeUseCase = activationDocumentTypeUseCase;
    }

    @Override
    public void getLocationForRegulatory(String val, String id) {
        // The outer try catches failures raised while starting the request, such as a failed cast
        // or a call on a null view. These are logged to Firebase instead of crashing.
        try {
            if (!view.isNetworkAvailable((ActivationRegularityActivity) view)) {
                view.startServerApiRetryScreen("NO_INTERNET", (ActivationRegularityActivity) view);
                return;
            }

            view.showProgress();
            // val and id are passed to ActivationRegularityUseCase unchanged and in that order.
            activationRegularityUseCase.execute(val,id).subscribe(data -> {
                try {
                    if (view != null) {
                        view.hideProgress();
                        // The log tag and text are identical in both methods, so they do not show
                        // which request finished.
                        Log.d("ppp", "getVoucher: Done");
                        view.setLocationForRegulatory(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }, dataError -> {
                // When the view has been detached, the error callback returns early and no screen
                // is started. Unlike the success path, it has no try block of its own.
                if (view == null) {
                    return;
                }
                view.hideProgress();
                if (dataError instanceof SocketTimeoutException) {
                    view.startServerApiErrorScreen("timeOut");
                } else {
                    view.startServerApiErrorScreen("SERVER_ERROR");
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    @Override
    public void getDocumentTypes(String act, String prov) {
        try {
            if (!view.isNetworkAvailable((ActivationRegularityActivity) view)) {
                view.startServerApiRetryScreen("NO_INTERNET", (ActivationRegularityActivity) view);
                return;
            }

            view.showProgress();
            // This follows the same flow as getLocationForRegulatory, but act and prov go to
            // ActivationDocumentTypeUseCase and the result is delivered through setDocumentType.
            activationDocumentTypeUseCase.execute(act,prov).subscribe(data -> {
                try {
                    if (view != null) {
                        view.hideProgress();
                        Log.d("ppp", "getVoucher: Done");
                        view.setDocumentType(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }, dataError -> {
                if (view == null) {
                    return;
                }
                view.hideProgress();
                if (dataError instanceof SocketTimeoutException) {
                    view.startServerApiErrorScreen("timeOut");
                } else {
                    view.startServerApiErrorScreen("SERVER_ERROR");
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }
}

/*
 * Loads legal entries for a country and pushes them to the view. getLegalResponse checks
 * connectivity first and opens a retry screen when offline. Otherwise it shows progress and
 * subscribes to the use case with a fixed brand. On success it hides progress and hands the list
 * to the view; on failure it hides progress and opens an error screen chosen by the exception
 * type. Exceptions at each level are printed and sent to FirebaseTracker rather than rethrown.
 */
package com.seltetor.mygotv.legal.view;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.legal.LegalFragment;
import com.seltetor.mygotv.legal.domain.LegalUsecase;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class LegalPresenter  extends BasePresenter<ILegalView> {


    private final LegalUsecase legalUsecase;

    @Inject
    public LegalPresenter(LegalUsecase legalUsecase) {
        this.legalUsecase = legalUsecase;
    }


    public void getLegalResponse(String country) {
        try {
            // The view is cast to LegalFragment here and on the next line. A null view or another
            // ILegalView implementation throws, and the outer catch only logs it, so no screen
            // appears.
            if (!view.isNetworkAvailable(((LegalFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET",(LegalFragment) view );
            } else {
                view.showProgress();
                // Only the country comes from the caller; the brand string is fixed. The result of
                // subscribe is not kept.
                legalUsecase.execute(country, "GOTV").subscribe(data -> {

                    try {
                        // This check skips the update when the view has been cleared before the
                        // result arrives. Nothing after it runs in that case.
                        if (view != null) {
                            view.hideProgress();
                            view.setData(data);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }, throwable -> {
                    // This path has no null check, so a cleared view makes hideProgress throw. The
                    // inner catch below logs that, and no error screen is shown.
                    try {
                        view.hideProgress();


                        // Only SocketTimeoutException maps to "timeOut". Any other throwable,
                        // including other I/O failures, maps to "SERVER_ERROR".
                        if (throwable instanceof SocketTimeoutException) {
                            view.startServerApiErrorScreen("timeOut");
                        } else {
                            view.startServerApiErrorScreen("SERVER_ERROR");
                        }

                        throwable.printStackTrace();
                        FirebaseTracker.getInstance().logException(throwable);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        FirebaseTracker.getInstance().logException(exception);
                    }

                });

            }

        } catch (Exception e) {
            // Reached when the connectivity check, either cast, showProgress or the subscribe call
            // itself throws.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}

/*
 * Requests the billing summary for a package change and sends the outcome to the confirmation
 * screen. Without a connection the retry screen opens; on success the summary is filled in; a
 * timeout opens the server error screen, and any other error shows a dialog.
 */
package com.seltetor.mygotv.changePackageNew.view.presenter;

import com.seltetor.mygotv.changePackageNew.data.SummaryRequestEntity;
import com.seltetor.mygotv.changePackageNew.domain.ConfirmPackageUseCase;
import com.seltetor.mygotv.changePackageNew.view.ConfirmFragment;
import com.seltetor.mygotv.changePackageNew.view.IConfirmPackageView;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

/**
 * Presenter of the package change confirmation screen, holding the billing summary use case.
 */
public class ConfirmPackagePresenter extends BasePresenter<IConfirmPackageView> {

    /**
     * Supplied through the injected constructor.
     */
    private final ConfirmPackageUseCase confirmPackageUseCase;

    @Inject
    public ConfirmPackagePresenter(ConfirmPackageUseCase confirmPackageUseCase) {
        this.confirmPackageUseCase = confirmPackageUseCase;
    }

    /**
     * Loads the billing summary of the change; a failure shows the server error dialog.
     */
    public void getSummaryData(SummaryRequestEntity summaryRequestEntity) {
        // The attached view must be a ConfirmFragment, because it is cast both to reach its
        // activity and to act as the retry target.
        if (!view.isNetworkAvailable(((ConfirmFragment) view).getActivity())) {
            view.startServerApiRetryScreen("NO_INTERNET", (ConfirmFragment) view);
        } else {
            view.showProgress();
            // The progress shown just above is hidden in both callbacks.
            confirmPackageUseCase.execute(summaryRequestEntity)
                    .subscribe(summaryResponseEntity -> {
                        try {
                            // The view can detach before the response arrives, so a null view
                            // skips the update.
                            if (view != null) {
                                view.hideProgress();
                                view.setSummaryValues(summaryResponseEntity);
                            }
                        } catch (Exception e) {
                            // A failure while filling the screen is logged rather than passed on.
                            e.printStackTrace();
                            FirebaseTracker.getInstance().logException(e);
                        }
                    }, (Throwable throwable) -> {
                        try {
                            view.hideProgress();
                            // Only a SocketTimeoutException gets the error screen; every other
                            // failure shows the dialog.
                            if (throwable instanceof SocketTimeoutException) {
                                view.startServerApiErrorScreen("timeOut");
                            } else {
                                view.showDialog();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            FirebaseTracker.getInstance().logException(e);
                        }
                    });
        }
    }
}

/*
 * Runs the package-payment screen's requests for payment status, quote rejection, package upgrade
 * and voting data. Each public method shows progress on the inherited view, subscribes to one use
 * case's stream, and in its callbacks hides progress and sends the outcome to a view callback, an
 * error screen or a dialog. Payment-status and voting requests first check the network through the
 * view cast to PackagePaymentFragment, since that cast supplies the activity. Reject-quote and
 * upgrade requests call their use cases directly. Exceptions at every level are printed and logged
 * through FirebaseTracker rather than rethrown, so a missing view or a failed cast only ends the
 * request.
 */
package com.seltetor.mygotv.changePackageNew.view.presenter;

import android.os.Bundle;

import com.seltetor.mygotv.account_details.data.model.RejectQuoteRequestEntity;
import com.seltetor.mygotv.account_details.data.model.UpgradePackageRequestEntity;
import com.seltetor.mygotv.account_details.domain.RejectQuoteUseCase;
import com.seltetor.mygotv.account_details.domain.UpgradePackageUseCase;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changePackageNew.view.IPackagePaymentView;
import com.seltetor.mygotv.changePackageNew.view.PackagePaymentFragment;
import com.seltetor.mygotv.changePackageNew.view.PackagePaymentViewModel;
import com.seltetor.mygotv.changePackageNew.view.PayNowFragment;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.nigeriaidol.domain.VotingUseCase;
import com.seltetor.mygotv.nigeriaidol.view.mapper.VotingResponseDataToViewMapper;
import com.seltetor.mygotv.payment.PaymentStatusUseCase;
import com.seltetor.mygotv.payment.data.PaymentStatusRequestEntity;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class PackagePaymentPresenter extends BasePresenter<IPackagePaymentView> implements IPackagePaymentPresenter {

    private final PaymentStatusUseCase paymentStatusUseCase;
    private final RejectQuoteUseCase rejectQuoteUseCase;
    private final UpgradePackageUseCase upgradePackageUseCase;
    /**
     * The voting use case and its mapper are used only by getVotingData, which maps each voting
     * response entity to a view model before the subscriber sees it.
     */
    private VotingUseCase mVotingUseCase;
    private VotingResponseDataToViewMapper mVotingResponseDataToViewMapper;

    /**
     * Dagger builds this through PackagePaymentPresenter_Factory, whose get() passes the arguments
     * in this exact order: payment status, reject quote, upgrade, voting use case, then the
     * mapper.
     */
    @Inject
    public PackagePaymentPresenter(PaymentStatusUseCase paymentStatusUseCase, RejectQuoteUseCase rejectQuoteUseCase,
                                   UpgradePackageUseCase upgradePackageUseCase, VotingUseCase votingUseCase,
                                   VotingResponseDataToViewMapper votingResponseDataToViewMapper) {
        this.paymentStatusUseCase = paymentStatusUseCase;
        this.rejectQuoteUseCase = rejectQuoteUseCase;
        this.mVotingUseCase = votingUseCase;
        this.mVotingResponseDataToViewMapper = votingResponseDataToViewMapper;
        this.upgradePackageUseCase = upgradePackageUseCase;
    }

    @Override
    public void updateUIAsPerPayStatus(PackagePaymentViewModel model) {
        // Forwards the model to the view unchanged; no use case or network check is involved.
        view.updatePayScreen(model);
    }

    @Override
    public void paymentStatus(PaymentStatusRequestEntity entity) {
        try {
            // The cast to PackagePaymentFragment provides the activity for the network check. A
            // view of another type throws ClassCastException, which the outer catch logs, so no
            // request is sent.
            if (view.isNetworkAvailable(((PackagePaymentFragment) view).getActivity())) {
                view.showProgress();
                // A null response entity is still reported as (null, null), so the view receives a
                // status call either way once progress is hidden.
                this.paymentStatusUseCase.execute(entity).subscribe(paymentStatusResponseEntity -> {
                    try {
                        if (view != null) {
                            view.hideProgress();
                            if (paymentStatusResponseEntity != null) {
                                view.setPaymentStatusResponse(paymentStatusResponseEntity, null);
                            } else {
                                view.setPaymentStatusResponse(null, null);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }, throwable -> {
                    try {
                        // On failure the view is first told there is no status, then progress is
                        // hidden. Only a SocketTimeoutException also opens the "timeOut" error
                        // screen; other errors show nothing further.
                        view.setPaymentStatusResponse(null, null);
                        view.hideProgress();
                        if (throwable instanceof SocketTimeoutException) {
                            view.startServerApiErrorScreen("timeOut");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                });
            } else {
                // When there is no network, the fragment's host activity shows the no-internet dialog.
                view.hideProgress();
                ((DStvBaseActivity) ((PackagePaymentFragment) view).getActivity()).showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void rejectQuote(RejectQuoteRequestEntity entity, String packageName, String oldPackage) {
        try {
            view.showProgress();
            this.rejectQuoteUseCase.execute(entity).subscribe(rejectQuoteResponseEntity -> {
                try {
                    if (view != null) {
                        view.hideProgress();
                        // getData() is tested as a boolean. True means the quote was rejected and
                        // the view moves on through sufficientUpgradePackage. False shows the
                        // server dialog and may log a failure event.
                        if (rejectQuoteResponseEntity.getData()) {
                            view.sufficientUpgradePackage();
                        } else {
                            view.showDialogServer();
                            // The analytics event needs an activity context, so it is logged only
                            // when the view is a PayNowFragment that is still attached to an
                            // activity. For any other view type the event is skipped.
                            if (view instanceof PayNowFragment) {

                                if (((PayNowFragment) view).getActivity() != null) {
                                    Bundle bundle = new Bundle();
                                    // Package_Name is added only when it is non-null, while
                                    // Old_Package is always added, so a null oldPackage is stored
                                    // as a null value under that key.
                                    if (packageName != null) {
                                        bundle.putString("Package_Name", packageName);
                                    }
                                    bundle.putString("Old_Package", oldPackage);
                                    AnalyticsTracker.getInstance(((PayNowFragment) view).getActivity())
                                            .logEvent("Change_Package_Credit_Failure", bundle);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }, (Throwable throwable) -> {
                try {
                    view.hideProgress();
                    // Timeouts open the "timeOut" error screen, and every other failure shows the
                    // generic server dialog.
                    if (throwable instanceof SocketTimeoutException) {
                        view.startServerApiErrorScreen("timeOut");
                    } else {
                        view.showDialogServer();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public String[] extractDayMonth(String s) {
        return new String[0];
    }


    @Override
    public void upgradePackage(UpgradePackageRequestEntity entity, String packageName, String oldPackage) {
        try {
            view.showProgress();
            this.upgradePackageUseCase.execute(entity).subscribe(upgradePackageResponseEntity -> {
                try {

                    if (view != null) {
                        view.hideProgress();
                        // This follows the same flow as rejectQuote, except that a true result
                        // opens the result page with true and logs Change_Package_Credit_Success.
                        // A false result shows the server dialog and logs
                        // Change_Package_Credit_Failure, and both events carry the same bundle
                        // keys.
                        if (upgradePackageResponseEntity.getData()) {
                            view.resultPage(true);
                            if (view instanceof PayNowFragment) {

                                if (((PayNowFragment) view).getActivity() != null) {
                                    Bundle bundle = new Bundle();
                                    if (packageName != null) {
                                        bundle.putString("Package_Name", packageName);
                                    }
                                    bundle.putString("Old_Package", oldPackage);
                                    AnalyticsTracker.getInstance(((PayNowFragment) view).getActivity())
                                            .logEvent("Change_Package_Credit_Success", bundle);
                                }
                            }
                        } else {
                            view.showDialogServer();
                            if (view instanceof PayNowFragment) {

                                if (((PayNowFragment) view).getActivity() != null) {
                                    Bundle bundle = new Bundle();
                                    if (packageName != null) {
                                        bundle.putString("Package_Name", packageName);
                                    }
                                    bundle.putString("Old_Package", oldPackage);
                                    AnalyticsTracker.getInstance(((PayNowFragment) view).getActivity())
                                            .logEvent("Change_Package_Credit_Failure", bundle);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }, (Throwable throwable) -> {
                try {
                    view.hideProgress();
                    if (throwable instanceof SocketTimeoutException) {
                        view.startServerApiErrorScreen("timeOut");
                    } else {
                        view.showDialogServer();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    @Override
    public void getVotingData(String customerIdEntity) {
        try {
            // With no network, the retry screen is opened with "NO_INTERNET" and the fragment
            // itself, rather than the dialog that paymentStatus shows.
            if (!view.isNetworkAvailable(((PackagePaymentFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", (PackagePaymentFragment) view);
            } else {
                view.showProgress();
                // map runs the mapper on each emitted entity, so the subscriber works on view
                // models. An exception thrown inside the mapper is delivered to the error callback
                // below instead of the success one.
                mVotingUseCase.execute(customerIdEntity)
                        .map(votingResponseEntity -> mVotingResponseDataToViewMapper.mapDataTOViewModels(votingResponseEntity))
                        .subscribe(votingResponseViewModel -> {
                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    // A missing or empty voting URL is treated as a pending state,
                                    // not as data; the host activity shows the pending dialog.
                                    if (votingResponseViewModel.getVotingData().getVotingUrl() != null && !votingResponseViewModel.getVotingData().getVotingUrl().isEmpty()) {
                                        view.getVotingData(votingResponseViewModel.getVotingData());
                                    } else {
                                        ((DStvBaseActivity) ((PackagePaymentFragment) view).getActivity()).showDialog("PENDING_ERROR");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, (Throwable throwable) -> {
                            try {
                                view.hideProgress();
                                if (throwable instanceof SocketTimeoutException) {
                                    view.startServerApiErrorScreen("timeOut");
                                } else {
                                    // Unlike the other requests in this class, a failure other
                                    // than a timeout opens the "SERVER_ERROR" screen instead of
                                    // the server dialog.
                                    view.startServerApiErrorScreen("SERVER_ERROR");
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }
}

/*
 * Runs the pay-now step of a package change: it fetches payment account details and contact
 * details and sends reject-quote and upgrade requests, each through a use case whose result is
 * pushed to the attached IPayNowView. Every request shows progress first and hides it in both its
 * success and error callbacks. getPaymentResponse sorts HTTP failures into specific screens or
 * dialogs, checking the status code against 417, then 451, then the JSON error body with a 409
 * check, using the three private predicates at the end. Timeouts open the "timeOut" screen
 * throughout, and other failures fall back to the server dialog. Caught exceptions are logged
 * through FirebaseTracker rather than rethrown.
 */
package com.seltetor.mygotv.changePackageNew.view.presenter;

import android.os.Bundle;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account_details.data.model.RejectQuoteRequestEntity;
import com.seltetor.mygotv.account_details.data.model.UpgradePackageRequestEntity;
import com.seltetor.mygotv.account_details.domain.PaymentAccountDetailUseCase;
import com.seltetor.mygotv.account_details.domain.RejectQuoteUseCase;
import com.seltetor.mygotv.account_details.domain.UpgradePackageUseCase;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mygotv.account_details.view.PaymentResponseDataToViewModelMapper;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changePackageNew.view.IPayNowView;
import com.seltetor.mygotv.changePackageNew.view.PayNowFragment;
import com.seltetor.mygotv.contactus.domain.ContactUsUseCase;
import com.seltetor.mygotv.contactus.view.ContactUsResponseDataToViewMapper;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.login.view.ErrorResponse;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class PayNowPresenter extends BasePresenter<IPayNowView> implements IPayNowPresenter {

    private final PaymentAccountDetailUseCase paymentAccountDetailUseCase;
    /**
     * The request mapper turns the view model into the use case's request, and the response mapper
     * turns the result back into a view model. Only getPaymentResponse uses them.
     */
    private final PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper;
    private final PaymentResponseDataToViewModelMapper paymentResponseDataToViewModelMapper;
    private final UpgradePackageUseCase upgradePackageUseCase;
    private final RejectQuoteUseCase rejectQuoteUseCase;
    /**
     * The contact use case and its mapper are used only by getContactUsDetails.
     */
    private final ContactUsUseCase contactUsUseCase;
    private final ContactUsResponseDataToViewMapper contactUsResponseDataToViewMapper;

    @Inject
    public PayNowPresenter(UpgradePackageUseCase upgradePackageUseCase, RejectQuoteUseCase rejectQuoteUseCase, PaymentAccountDetailUseCase paymentAccountDetailUseCase,
                           PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper, PaymentResponseDataToViewModelMapper paymentResponseDataToViewModelMapper,
                           ContactUsUseCase contactUsUseCase, ContactUsResponseDataToViewMapper contactUsResponseDataToViewMapper) {
        this.paymentAccountDetailUseCase = paymentAccountDetailUseCase;
        this.upgradePackageUseCase = upgradePackageUseCase;
        this.rejectQuoteUseCase = rejectQuoteUseCase;
        this.paymentRequestViewToDataModelMapper = paymentRequestViewToDataModelMapper;
        this.paymentResponseDataToViewModelMapper = paymentResponseDataToViewModelMapper;
        this.contactUsUseCase = contactUsUseCase;
        this.contactUsResponseDataToViewMapper = contactUsResponseDataToViewMapper;

    }

    @Override
    public void getPaymentResponse(PaymentRequestViewModel paymentRequestViewModel) {
        // The view must be a PayNowFragment, because the network check needs its activity. This
        // method has no outer try, so a failing cast or a null view throws to the caller.
        if (!view.isNetworkAvailable(((PayNowFragment) view).getActivity())) {
            view.startServerApiRetryScreen("NO_INTERNET", (PayNowFragment) view);
        } else {
            view.showProgress();
            // The view model is mapped to a data request before the call, and the subscriber then
            // receives the use case's response model.
            paymentAccountDetailUseCase.execute(paymentRequestViewToDataModelMapper.map(paymentRequestViewModel))
                    .subscribe(paymentResponseDataModel -> {
                        try {
                            if (view != null) {
                                view.hideProgress();
                            }
                            if (paymentResponseDataModel != null) {

                                // A response without a smart-card model causes no UI update and no
                                // error, so the screen stays as it was once progress hides.
                                if (paymentResponseDataModel.getSmartCardByIdResponseViewModel() != null) {
                                    view.updatePaymentAccountDetailUI(paymentResponseDataToViewModelMapper.map(paymentResponseDataModel));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            FirebaseTracker.getInstance().logException(e);
                        }
                    }, (Throwable throwable) -> {
                        try {
                            view.hideProgress();
                            // HTTP errors are tested in a fixed order: 417 wins over 451, and the
                            // error body is parsed only when neither matches. Example: a 451
                            // response skips parsing and shows the how-to-pay screen, while a 409
                            // response reaches the body branch.
                            if (throwable instanceof HttpException) {
                                if (isSRQError(throwable)) {
                                    view.startServerApiErrorScreen("SRQ_ERROR");
                                } else if (shouldShowHowToPayScreen(throwable)) {
                                    view.showHowToPayScreen();
                                } else {
                                    ResponseBody errorBody = ((HttpException) throwable).response().errorBody();
                                    Gson gson = new Gson();
                                    // With a null error body, nothing is shown beyond the hidden
                                    // progress.
                                    if (errorBody != null) {
                                        // The whole body is read as UTF-8 and parsed by Gson into
                                        // ErrorResponse. A body that does not parse, or parses to
                                        // null, throws before any dialog is shown and ends in the
                                        // catch below.
                                        ErrorResponse message = gson.fromJson(errorBody.source().readByteString().utf8(), ErrorResponse.class);
                                        String errorMsg = null;
                                        boolean isDialogShown = false;
                                        errorMsg = message.getMessage();

                                        // A 409 with a non-empty message shows that message in a
                                        // CP_DP_ERROR dialog and sets the flag, so the generic
                                        // server dialog below is not shown on top of it.
                                        if (isNewStatusError(throwable) && errorMsg != null && !errorMsg.isEmpty()) {
                                            view.showErrorDialogMsg("CP_DP_ERROR", errorMsg);
                                            isDialogShown = true;
                                        }

                                        // The message is lower-cased and searched for the
                                        // no_smartquote string resource, which is compared as
                                        // stored. A match opens the NO_SMART_QUOTE screen even
                                        // when the 409 dialog has already appeared. Example: a 409
                                        // whose message contains that text triggers both.
                                        if (errorMsg != null && !errorMsg.isEmpty() && errorMsg.toLowerCase().contains(((PayNowFragment) view).getResources().getString(R.string.no_smartquote))) {
                                            view.startServerApiErrorScreen("NO_SMART_QUOTE");
                                        } else if (!isDialogShown) {
                                            view.showDialogServer();
                                        }
                                    }
                                }
                            } else if (throwable instanceof SocketTimeoutException) {
                                view.startServerApiErrorScreen("timeOut");
                            } else {
                                // Failures that are neither HTTP errors nor timeouts get the
                                // generic server dialog.
                                view.showDialogServer();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            FirebaseTracker.getInstance().logException(e);
                        }

                    });
        }
    }

    @Override
    public void getContactUsDetails(String number, String environment) {
        try {
            view.showProgress();
            // Number and environment go to the use case unchanged. The success callback maps the
            // returned entities to view models and hands them to setContactsData.
            contactUsUseCase.execute(number, environment)
                    .subscribe((contactUsResponseEntities) -> {

                        if (view != null) {
                            view.hideProgress();
                            view.setContactsData(contactUsResponseDataToViewMapper.mapDataTOViewModels(contactUsResponseEntities));
                        }

                    }, (Throwable throwable) -> {
                        view.hideProgress();
                        if (throwable instanceof SocketTimeoutException) {
                            view.startServerApiErrorScreen("timeOut");
                        } else {
                            view.showDialogServer();
                        }

                    });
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
                        // getData() is tested as a boolean. True moves the view on through
                        // sufficientUpgradePackage, and false shows the server dialog and logs
                        // Change_Package_Credit_Failure.
                        if (rejectQuoteResponseEntity.getData()) {
                            view.sufficientUpgradePackage();
                        } else {
                            view.showDialogServer();
                            // The event is logged only for a PayNowFragment that still has an
                            // activity, because AnalyticsTracker needs it as context.
                            if (view instanceof PayNowFragment) {

                                if (((PayNowFragment) view).getActivity() != null) {
                                    Bundle bundle = new Bundle();
                                    // Each package name is added to the bundle only when it is
                                    // non-null, so a missing value leaves its key out entirely.
                                    if (packageName != null) {
                                        bundle.putString("Package_Name", packageName);
                                    }
                                    if (oldPackage != null) {
                                        bundle.putString("Old_Package", oldPackage);
                                    }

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
                // Timeouts open the "timeOut" error screen, and every other failure shows the
                // server dialog.
                view.hideProgress();
                if (throwable instanceof SocketTimeoutException) {
                    view.startServerApiErrorScreen("timeOut");
                } else {
                    view.showDialogServer();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void upgradePackage(UpgradePackageRequestEntity entity, String packageName, String oldPackage) {
        try {
            view.showProgress();
            this.upgradePackageUseCase.execute(entity).subscribe(upgradePackageResponseEntity -> {
                try {
                    if (view != null) {
                        view.hideProgress();
                        // A true result opens the result page and logs
                        // Change_Package_Credit_Success. A false result shows the server dialog
                        // and logs Change_Package_Credit_Failure. Either event is logged only for
                        // an attached PayNowFragment, with each name added only when non-null.
                        if (upgradePackageResponseEntity.getData()) {
                            view.resultPage(true);
                            if (view instanceof PayNowFragment) {

                                if (((PayNowFragment) view).getActivity() != null) {
                                    Bundle bundle = new Bundle();
                                    if (packageName != null) {
                                        bundle.putString("Package_Name", packageName);
                                    }
                                    if (oldPackage != null) {
                                        bundle.putString("Old_Package", oldPackage);
                                    }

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
                                    if (oldPackage != null) {
                                        bundle.putString("Old_Package", oldPackage);
                                    }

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
                    // server dialog.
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

    // HTTP 417 signals an SRQ error.
    private boolean isSRQError(Throwable throwable) {
        // Returns true only for an HttpException with code 417. A null or any other throwable
        // yields false.
        try {
            if (throwable != null) {
                if (throwable instanceof HttpException) {
                    int code = ((HttpException) throwable).code();
                    if (code == 417) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }


    // HTTP 409 signals a status error that carries a message for the user.
    private boolean isNewStatusError(Throwable throwable) {
        // Returns true only for an HttpException with code 409, which getPaymentResponse then
        // pairs with a non-empty body message before showing it.
        try {
            if (throwable != null) {
                if (throwable instanceof HttpException) {
                    int code = ((HttpException) throwable).code();
                    if (code == 409) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }

    // HTTP 451, by code or in the message, leads to the how-to-pay screen.
    private boolean shouldShowHowToPayScreen(Throwable throwable) {
        // The status code is checked first, and failing that, the exception message is searched
        // for the text "451". Example: an HttpException with code 451 returns true before the
        // message is read, while code 500 with a message lacking "451" returns false.
        try {
            if (throwable != null) {
                if (throwable instanceof HttpException) {
                    int code = ((HttpException) throwable).code();
                    if (code == 451) {
                        return true;
                    }

                    if (throwable.getMessage() != null) {
                        String message = throwable.getMessage();
                        if (message.toLowerCase().contains("451")) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }
}

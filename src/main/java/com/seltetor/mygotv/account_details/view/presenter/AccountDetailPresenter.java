/*
 * Drives the account-details screen by pairing each public method with one use case: it shows
 * progress on the view, subscribes to the use case with a success and an error callback, and turns
 * the outcome into a view update, a named error screen or an analytics event. Payment requests go
 * through the view-to-data mapper before the use case, and responses go through the data-to-view
 * mappers before reaching the view. The view field inherited from BasePresenter is the only state
 * the callbacks share, and several of them check it for null before use. Caught exceptions are
 * printed and logged through FirebaseTracker rather than rethrown.
 */
package com.seltetor.mygotv.account_details.view.presenter;

import android.os.Bundle;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account_details.data.model.RejectQuoteRequestEntity;
import com.seltetor.mygotv.account_details.data.model.UpgradePackageRequestEntity;
import com.seltetor.mygotv.account_details.domain.PaymentAccountDetailUseCase;
import com.seltetor.mygotv.account_details.domain.RejectQuoteUseCase;
import com.seltetor.mygotv.account_details.domain.UpgradePackageUseCase;
import com.seltetor.mygotv.account_details.view.AccountDetailsFragment;
import com.seltetor.mygotv.account_details.view.IPaymentView;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mygotv.account_details.view.PaymentResponseDataToViewModelMapper;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.contactus.domain.ContactUsUseCase;
import com.seltetor.mygotv.contactus.view.ContactUsResponseDataToViewMapper;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.login.view.ErrorResponse;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class AccountDetailPresenter extends BasePresenter<IPaymentView> implements IPaymentAccountDetailPresenter {
    /**
     * All use cases and mappers are set once by the injected constructor and are final, so they
     * cannot be swapped after construction.
     */
    private final PaymentAccountDetailUseCase paymentAccountDetailUseCase;
    private final UpgradePackageUseCase upgradePackageUseCase;
    private final RejectQuoteUseCase rejectQuoteUseCase;
    private final PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper;
    private final PaymentResponseDataToViewModelMapper paymentResponseDataToViewModelMapper;
    private final ContactUsUseCase contactUsUseCase;
    private final ContactUsResponseDataToViewMapper contactUsResponseDataToViewMapper;

    /**
     * The parameter order here is upgrade, reject, then payment-detail use case, which differs
     * from the field order above; AccountDetailPresenter_Factory passes arguments in this
     * constructor order.
     */
    @Inject
    public AccountDetailPresenter(UpgradePackageUseCase upgradePackageUseCase, RejectQuoteUseCase rejectQuoteUseCase, PaymentAccountDetailUseCase paymentAccountDetailUseCase
            , PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper, PaymentResponseDataToViewModelMapper paymentResponseDataToViewModelMapper, ContactUsUseCase contactUsUseCase, ContactUsResponseDataToViewMapper contactUsResponseDataToViewMapper) {
        this.paymentAccountDetailUseCase = paymentAccountDetailUseCase;
        this.upgradePackageUseCase = upgradePackageUseCase;
        this.rejectQuoteUseCase = rejectQuoteUseCase;
        this.paymentRequestViewToDataModelMapper = paymentRequestViewToDataModelMapper;
        this.paymentResponseDataToViewModelMapper = paymentResponseDataToViewModelMapper;
        this.contactUsUseCase = contactUsUseCase;
        this.contactUsResponseDataToViewMapper = contactUsResponseDataToViewMapper;

    }

    /**
     * Loads contact details for a country and business unit: mapped models go to setContactsData,
     * a SocketTimeoutException opens the "timeOut" screen and any other error opens the
     * "SERVER_ERROR" screen.
     */
    public void getContactUsDetails(String country, String businessUnit) {
        try {
            // showProgress runs before subscribing without a null check, so the view must be
            // attached when this is called; hideProgress is called on both the success and the
            // error path.
            view.showProgress();
            // Both the success and error paths check view for null, so a result arriving after
            // the view is detached is ignored.
            contactUsUseCase.execute(country, businessUnit).subscribe(modelsData -> {
                if (view != null) {
                    view.hideProgress();
                    view.setContactsData(contactUsResponseDataToViewMapper.mapDataTOViewModels(modelsData));
                }
            }, error -> {
                if (view == null) {
                    return;
                }
                view.hideProgress();
                if (error instanceof SocketTimeoutException) {
                    this.view.startServerApiErrorScreen("timeOut");
                } else {
                    this.view.startServerApiErrorScreen("SERVER_ERROR");
                }
            });
        } catch (Exception ex) {
            // Anything thrown while starting the request, including from showProgress, is logged
            // here and not rethrown, so the caller gets no sign of failure.
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Sends the reject-quote request: a true data flag calls sufficientUpgradePackage, while a
     * false one opens the server error screen and logs a Change_Package_Credit_Failure analytics
     * event with the package names.
     */
    public void rejectQuote(RejectQuoteRequestEntity rejectQuoteRequestEntity, String packageName, String oldPackage) {
        try {
            view.showProgress();
            rejectQuoteUseCase.execute(rejectQuoteRequestEntity).subscribe(upgradePackageResponse -> {
                try {
                    if (view != null) {
                        view.hideProgress();
                        // Unlike upgradePackage, a successful rejection logs no analytics event
                        // here; only the failure branch is tracked.
                        if (upgradePackageResponse.getData()) {
                            view.sufficientUpgradePackage();
                        } else {
                            this.view.startServerApiErrorScreen("SERVER_ERROR");
                            // The event is logged only when the view is an AccountDetailsFragment
                            // with a non-null activity, because that activity is what
                            // AnalyticsTracker.getInstance is given.
                            if (view instanceof AccountDetailsFragment && ((AccountDetailsFragment) view).getActivity() != null) {
                                Bundle bundle = new Bundle();
                                // Null package names are left out of the bundle instead of stored,
                                // so the event carries zero, one or both keys; for example, a null
                                // oldPackage yields a bundle holding only Package_Name.
                                if (packageName != null) {
                                    bundle.putString("Package_Name", packageName);
                                }
                                if (oldPackage != null) {
                                    bundle.putString("Old_Package", oldPackage);
                                }
                                AnalyticsTracker.getInstance(((AccountDetailsFragment) view).getActivity()).logEvent("Change_Package_Credit_Failure", bundle);
                            }
                        }
                    }
                } catch (Exception ex) {
                    // Exceptions thrown by the view or analytics calls are logged here instead of
                    // escaping the success callback.
                    ex.printStackTrace();
                    FirebaseTracker.getInstance().logException(ex);
                }
            }, error -> {
                if (view == null) {
                    return;
                }
                view.hideProgress();
                if (error instanceof SocketTimeoutException) {

                    this.view.startServerApiErrorScreen("timeOut");
                } else {
                    this.view.startServerApiErrorScreen("SERVER_ERROR");
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Same flow as rejectQuote but through upgradePackageUseCase: a true data flag shows
     * upgradePackagePopUp and logs Change_Package_Credit_Success, a false one opens the server
     * error screen and logs Change_Package_Credit_Failure.
     */
    public void upgradePackage(UpgradePackageRequestEntity packageRequestEntity, String packageName, String oldPackage) {

        try {
            view.showProgress();
            upgradePackageUseCase.execute(packageRequestEntity).subscribe(upgradePackageResponse -> {
                try {
                    if (view != null) {
                        view.hideProgress();
                        if (upgradePackageResponse.getData()) {
                            view.upgradePackagePopUp();
                            // The success and failure branches build identical bundles and differ
                            // only in the event name, so any change to the bundle keys must be
                            // made in both.
                            if (view instanceof AccountDetailsFragment && ((AccountDetailsFragment) view).getActivity() != null) {
                                Bundle bundle = new Bundle();
                                if (packageName != null) {
                                    bundle.putString("Package_Name", packageName);
                                }
                                if (oldPackage != null) {
                                    bundle.putString("Old_Package", oldPackage);
                                }
                                AnalyticsTracker.getInstance(((AccountDetailsFragment) view).getActivity()).logEvent("Change_Package_Credit_Success", bundle);
                            }
                        } else {
                            this.view.startServerApiErrorScreen("SERVER_ERROR");
                            if (view instanceof AccountDetailsFragment && ((AccountDetailsFragment) view).getActivity() != null) {
                                Bundle bundle = new Bundle();
                                if (packageName != null) {
                                    bundle.putString("Package_Name", packageName);
                                }
                                if (oldPackage != null) {
                                    bundle.putString("Old_Package", oldPackage);
                                }
                                AnalyticsTracker.getInstance(((AccountDetailsFragment) view).getActivity()).logEvent("Change_Package_Credit_Failure", bundle);
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    FirebaseTracker.getInstance().logException(ex);
                }
            }, error -> {
                try {
                    view.hideProgress();
                    if (error instanceof SocketTimeoutException) {
                        this.view.startServerApiErrorScreen("timeOut");
                    } else {
                        this.view.startServerApiErrorScreen("SERVER_ERROR");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    FirebaseTracker.getInstance().logException(ex);
                }


            });
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }


    }

    /**
     * Forwards straight to the view with no null check, so it needs an attached view.
     */
    public void resetUI() {
        view.resetUI();
    }

    /**
     * With no network it opens the NO_INTERNET retry screen and sends nothing; otherwise it maps
     * the view model to a request, runs the use case and hands a mapped non-null response to
     * updatePaymentAccountDetailUI.
     */
    @Override
    public void getPaymentAccountDetailResponse(PaymentRequestViewModel paymentRequestViewModel) {
        // The view is cast to AccountDetailsFragment for its activity outside any try block, so
        // the view must be that fragment or a ClassCastException reaches the caller.
        if (!view.isNetworkAvailable(((AccountDetailsFragment) view).getActivity())) {
            view.startServerApiRetryScreen("NO_INTERNET", (AccountDetailsFragment) view);
        } else {
            view.showProgress();
            // The request mapper runs before execute and outside the callbacks, so an exception
            // from it propagates to the caller instead of reaching the error callback.
            paymentAccountDetailUseCase.execute(this.paymentRequestViewToDataModelMapper.map(paymentRequestViewModel)).subscribe(paymentResponseDataModel -> {
                try {
                    if (view != null) {
                        view.hideProgress();
                    }

                    // A null response only hides progress and leaves the current UI as it was.
                    if (paymentResponseDataModel != null) {
                        view.updatePaymentAccountDetailUI(this.paymentResponseDataToViewModelMapper.map(paymentResponseDataModel));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    FirebaseTracker.getInstance().logException(ex);
                }


            }, retrofitError -> {
                try {
                    view.hideProgress();
                    // HTTP errors are told apart by the server's message: the error body is parsed
                    // as JSON into ErrorResponse, and its message selects NO_SMART_QUOTE or
                    // SERVER_ERROR. For example, an HTTP error whose message contains the
                    // no_smartquote string resource text opens the NO_SMART_QUOTE screen.
                    if (retrofitError instanceof HttpException) {
                        HttpException httpException = (HttpException) retrofitError;
                        ResponseBody body = httpException.response().errorBody();

                        Gson gson = new Gson();
                        if (body != null) {
                            // Reading the source consumes the error body, so it can be read only
                            // once; malformed JSON makes Gson throw, and the catch below logs it.
                            ErrorResponse errorResponse = gson.fromJson(body.source().readByteString().utf8(), ErrorResponse.class);
                            String errorLabel = errorResponse.getMessage();
                            // A server message mentioning the missing smart quote gets its own error screen
                            if (errorLabel != null && !errorLabel.isEmpty() && errorLabel.toLowerCase().contains(((AccountDetailsFragment) view).getResources().getString(R.string.no_smartquote))) {
                                this.view.startServerApiErrorScreen("NO_SMART_QUOTE");
                            } else {
                                this.view.startServerApiErrorScreen("SERVER_ERROR");
                            }
                        }

                    } else if (retrofitError instanceof SocketTimeoutException) {
                        // A timeout that is not an HTTP error gets the same "timeOut" screen the
                        // other methods use.
                        this.view.startServerApiErrorScreen("timeOut");
                    } else {
                        this.view.startServerApiErrorScreen("SERVER_ERROR");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    FirebaseTracker.getInstance().logException(ex);
                }


            });
        }
    }

}

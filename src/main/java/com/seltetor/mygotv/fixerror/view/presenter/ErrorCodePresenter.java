/*
 * Connects the fix-error screen to its use cases. Each public method checks connectivity through
 * the view, shows progress, subscribes to a use case and, on success, hands the mapped result to
 * the view. On failure it hides progress, logs to Firebase and opens an error screen named by a
 * string key such as timeOut or SERVER_ERROR. getErrorCodeList also writes the loaded codes to the
 * view's cache file, then calls getContactUsDetails, and reads that file back when offline. The
 * view must be a DstvBaseFragment, because isOnline and the error-body check cast it.
 */
package com.seltetor.mygotv.fixerror.view.presenter;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account_details.domain.PaymentAccountDetailUseCase;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mygotv.account_details.view.PaymentResponseDataToViewModelMapper;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.fixerror.domain.ErrorCodesDataModel;
import com.seltetor.mygotv.fixerror.domain.ErrorCodesUseCase;
import com.seltetor.mygotv.fixerror.domain.FixErrorContactUsUsecase;
import com.seltetor.mygotv.fixerror.domain.FixErrorRequestDataModel;
import com.seltetor.mygotv.fixerror.domain.FixErrorUseCase;
import com.seltetor.mygotv.fixerror.view.FixErrorContactUsResponseDataToViewMapper;
import com.seltetor.mygotv.fixerror.view.IErrorCodeView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Drives the fix-error screen: loads the error codes (kept in the view's cache file for offline
 * use) and the contact details, sends the fix request and asks for a payment link.
 */
public class ErrorCodePresenter extends BasePresenter<IErrorCodeView> implements IErrorCodePresenter {
    /**
     * No subscription is stored, so a new request made while one is pending runs alongside it, and
     * both results reach the view.
     */
    private final ErrorCodesUseCase errorCodesUseCase;
    private final FixErrorUseCase fixErrorUseCase;
    private final FixErrorContactUsUsecase fixErrorContactUsUsecase;
    private final FixErrorContactUsResponseDataToViewMapper fixErrorContactUsResponseDataToViewMapper;
    private final PaymentAccountDetailUseCase paymentAccountDetailUseCase;
    private final PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper;
    private final PaymentResponseDataToViewModelMapper paymentResponseDataToViewModelMapper;

    @Inject
    public ErrorCodePresenter(ErrorCodesUseCase errorCodesUseCase,
                              FixErrorUseCase fixErrorUseCase,
                              FixErrorContactUsUsecase fixErrorContactUsUsecase,
                              FixErrorContactUsResponseDataToViewMapper fixErrorContactUsResponseDataToViewMapper,
                              PaymentAccountDetailUseCase paymentAccountDetailUseCase,
                              PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper,
                              PaymentResponseDataToViewModelMapper paymentResponseDataToViewModelMapper) {
        this.errorCodesUseCase = errorCodesUseCase;
        this.fixErrorUseCase = fixErrorUseCase;
        this.fixErrorContactUsUsecase = fixErrorContactUsUsecase;
        this.fixErrorContactUsResponseDataToViewMapper = fixErrorContactUsResponseDataToViewMapper;
        this.paymentAccountDetailUseCase = paymentAccountDetailUseCase;
        this.paymentRequestViewToDataModelMapper = paymentRequestViewToDataModelMapper;
        this.paymentResponseDataToViewModelMapper = paymentResponseDataToViewModelMapper;
    }

    private boolean isOnline() {
        // Casts the view to DstvBaseFragment to get its activity. A view of another type throws
        // ClassCastException, which the callers' outer catch logs.
        return view.isNetworkAvailable(((DstvBaseFragment) view).getActivity());
    }

    /**
     * Loads the error codes, then the contact details for the same country and business unit.
     * Offline, the list stored by the last successful load is shown.
     */
    @Override
    public void getErrorCodeList(String country, String businessUnit) {
        try {
            if (isOnline()) {
                view.showProgress();
                errorCodesUseCase.execute(country, businessUnit)
                        .subscribe(errorCodesDataModels -> {
                            try {
                                // The view may already be detached when the result arrives. If it
                                // is null, everything is skipped, including the cache write and
                                // the contact-us request.
                                if (view != null) {
                                    view.hideProgress();
                                    view.setErrorCodesData(errorCodesDataModels);
                                    // Saving after display means the screen shows fresh data even
                                    // if the write fails. A write failure throws before the next
                                    // line, so the contact-us load is then skipped.
                                    view.writeObject(errorCodesDataModels);
                                    // From this method, contact details are only requested after
                                    // the codes have loaded, so they are not fetched when the code
                                    // list fails or the app is offline.
                                    getContactUsDetails(country, businessUnit);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, throwable -> {
                            try {
                                view.hideProgress();
                                FirebaseTracker.getInstance().logException(throwable);
                                // A timeout opens the timeOut screen; any other error, such as an
                                // HTTP 500 or a parse failure, falls through to SERVER_ERROR.
                                if (throwable instanceof SocketTimeoutException) {
                                    view.startServerApiErrorScreen("timeOut");
                                } else {
                                    view.startServerApiErrorScreen("SERVER_ERROR");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        });
            } else {
                // Offline path: a read failure is only logged and leaves cachedList null, which is
                // treated like an empty cache.
                List<ErrorCodesDataModel> cachedList = null;
                try {
                    cachedList = (List<ErrorCodesDataModel>) view.readObject();
                } catch (Exception e) {
                    FirebaseTracker.getInstance().logException(e);
                }
                // An empty cached list counts as no data, so the user gets the retry screen rather
                // than an empty list.
                if (cachedList != null && !cachedList.isEmpty()) {
                    view.setErrorCodesData(cachedList);
                } else {
                    // The other methods open the NO_INTERNET error screen when offline; this one
                    // opens the retry screen instead and passes the fragment along.
                    view.startServerApiRetryScreen("NO_INTERNET", (DstvBaseFragment) view);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void getContactUsDetails(String country, String businessUnit) {
        try {
            // When offline, nothing happens here: no progress, no error screen, and the contact
            // details stay as they were.
            if (isOnline()) {
                fixErrorContactUsUsecase.execute(country, businessUnit)
                        .subscribe(fixErrorContactUsDatamodels -> {
                            try {
                                // A null or empty result leaves the view untouched. Otherwise the
                                // mapper's output, null included, is passed to setContactsDataFix.
                                if (view != null && fixErrorContactUsDatamodels != null && !fixErrorContactUsDatamodels.isEmpty()) {
                                    view.setContactsDataFix(fixErrorContactUsResponseDataToViewMapper.mapDataTOViewModels(fixErrorContactUsDatamodels));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, throwable -> FirebaseTracker.getInstance().logException(throwable));
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void sendFixError(FixErrorRequestDataModel fixErrorRequestDataModel) {
        try {
            if (isOnline()) {
                view.showProgress();
                fixErrorUseCase.execute(fixErrorRequestDataModel)
                        .subscribe(fixErrorResponseEntityNew -> {
                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    view.showFixErrorSuccess(fixErrorResponseEntityNew);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, throwable -> {
                            try {
                                view.hideProgress();
                                FirebaseTracker.getInstance().logException(throwable);
                                if (throwable instanceof SocketTimeoutException) {
                                    view.startServerApiErrorScreen("timeOut");
                                } else if (throwable instanceof HttpException && isAlreadyProcessed((HttpException) throwable)) {
                                    view.startServerApiErrorScreen("BUSY PROCESSING");
                                } else {
                                    view.startServerApiErrorScreen("SERVER_ERROR");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        });
            } else {
                // When offline, nothing is sent and the error screen opens straight away.
                view.startServerApiErrorScreen("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * True when the server says this error was already sent for processing.
     */
    private boolean isAlreadyProcessed(HttpException httpException) {
        try {
            // Parses the error body as JSON. errorBody().string() consumes the body, so it can be
            // read only once.
            JsonObject obj = new Gson().fromJson(httpException.response().errorBody().string(), JsonObject.class);
            DstvBaseFragment fragment = (DstvBaseFragment) view;
            // The JSON key comes from the string resource message. toString on a JsonElement keeps
            // a string's quotes: a value abc becomes "abc" with quotes. contains still finds the
            // resource text inside those quotes.
            String message = obj.get(fragment.getString(R.string.message)).toString();
            return message.contains(fragment.getString(R.string.erroralreadyprocessed));
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }

    @Override
    public void getPaymentAccountDetailResponse(PaymentRequestViewModel paymentRequestViewModel) {
        try {
            if (isOnline()) {
                view.showProgress();
                // The request view model is converted to the data model by
                // paymentRequestViewToDataModelMapper before the use case runs.
                paymentAccountDetailUseCase.execute(paymentRequestViewToDataModelMapper.map(paymentRequestViewModel))
                        .subscribe(paymentResponseDataModel -> {
                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    // The response is converted by
                                    // paymentResponseDataToViewModelMapper, so payClick receives a
                                    // PaymentResponseViewModel rather than the data model.
                                    view.payClick(paymentResponseDataToViewModelMapper.map(paymentResponseDataModel));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, throwable -> {
                            try {
                                view.hideProgress();
                                FirebaseTracker.getInstance().logException(throwable);
                                if (throwable instanceof SocketTimeoutException) {
                                    view.startServerApiErrorScreen("timeOut");
                                } else {
                                    view.startServerApiErrorScreen("SERVER_ERROR");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        });
            } else {
                // When offline, no payment request is made and the error screen opens straight
                // away.
                view.startServerApiErrorScreen("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}

/*
 * Drives the pay screen by checking connectivity, starting a use-case request and sending the
 * result or error back to the attached IPayView. Three flows follow this pattern: a custom payment
 * quote, the amount due and a monthly payment history. Each flow shows progress before the request
 * and hides it in its callbacks. Outgoing request models pass through a view-to-data mapper, and
 * responses come back through a data-to-view mapper. The inherited view field is cast to
 * PayFragment for connectivity checks and string resources, so the attached view must be a
 * PayFragment.
 */
package com.seltetor.mygotv.payNew.view;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account.data.AmountRequestEntity;
import com.seltetor.mygotv.account.domain.AccountUseCase;
import com.seltetor.mygotv.account_details.domain.CustomPaymentsUseCase;
import com.seltetor.mygotv.account_details.domain.PaymentAccountDetailUseCase;
import com.seltetor.mygotv.account_details.view.CustomPaymentRequestViewModel;
import com.seltetor.mygotv.account_details.view.CustomPaymentRequestViewToDataMapper;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mygotv.account_details.view.PaymentResponseDataToViewModelMapper;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.view.ErrorResponse;
import com.seltetor.mygotv.payment_history.domain.PayHistoryUseCase;
import com.seltetor.mygotv.payment_history.domain.PaymentHistoryMonthResponseDataModel;
import com.seltetor.mygotv.payment_history.domain.PaymentHistoryMonthResponseViewModel;
import com.seltetor.mygotv.payment_history.view.PayHistoryDataToViewMapper;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

@SuppressWarnings({"WeakerAccess", "unused", "ConstantConditions", "RedundantIfStatement"})
public class PayPresenter extends BasePresenter<IPayView> implements IPayPresenter {

    private final PaymentAccountDetailUseCase paymentAccountDetailUseCase;
    private final PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper;
    private final PaymentResponseDataToViewModelMapper paymentResponseDataToViewModelMapper;
    private final CustomPaymentsUseCase customPaymentsUseCase;
    private final CustomPaymentRequestViewToDataMapper customPaymentRequestViewToDataMapper;
    private final PayHistoryUseCase mPayHistoryUseCase;
    private final PayHistoryDataToViewMapper mPayHistoryDataToViewMapper;
    // Supplies the due-amount request used by getDueAmount.
    private final AccountUseCase accountUseCase;

    // Dagger calls this through PayPresenter_Factory, which must pass arguments in this parameter
    // order; the order of the assignments below has no effect.
    @Inject
    public PayPresenter(PaymentAccountDetailUseCase paymentAccountDetailUseCase,
                 PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper,
                 PaymentResponseDataToViewModelMapper paymentResponseDataToViewModelMapper,
                 CustomPaymentsUseCase customPaymentsUseCase,
                 CustomPaymentRequestViewToDataMapper customPaymentRequestViewToDataMapper,
                 AccountUseCase accountUseCase,
                 PayHistoryUseCase mPayHistoryUseCase,

                 PayHistoryDataToViewMapper mPayHistoryDataToViewMapper){

        this.accountUseCase = accountUseCase;
        this.paymentAccountDetailUseCase = paymentAccountDetailUseCase;
        this.paymentRequestViewToDataModelMapper = paymentRequestViewToDataModelMapper;
        this.paymentResponseDataToViewModelMapper = paymentResponseDataToViewModelMapper;
        this.customPaymentsUseCase = customPaymentsUseCase;
        this.customPaymentRequestViewToDataMapper = customPaymentRequestViewToDataMapper;
        this.mPayHistoryUseCase = mPayHistoryUseCase;
        this.mPayHistoryDataToViewMapper = mPayHistoryDataToViewMapper;

    }

    // Requests a custom payment quote. When isOpenApiCalled is true, no progress indicator is
    // shown here, but hideProgress is still called in both callbacks.
    @Override
    public void getCustomPaymentResponse(CustomPaymentRequestViewModel paymentRequestViewModel, boolean isOpenApiCalled, boolean isCallform) {

        // When offline, no request is made and the retry screen opens with the NO_INTERNET key and
        // this fragment.
        if (!view.isNetworkAvailable(((PayFragment) view).getActivity())) {
            view.startServerApiRetryScreen("NO_INTERNET", (PayFragment) view);
        } else {

            if(!isOpenApiCalled)
                view.showProgress();

            // The view model is mapped to its data form before the use case runs, and the response
            // is mapped back before it reaches the UI.
            customPaymentsUseCase.execute(customPaymentRequestViewToDataMapper.map(paymentRequestViewModel))
                    .subscribe(customPaymentsResponse -> {

                        try {
                            // A null response skips the UI update. Any exception thrown while
                            // updating is logged here and does not reach the error callback.
                            if(view != null){
                                view.hideProgress();
                            }if(customPaymentsResponse != null)
                                view.updateCustomPaymentUI(paymentResponseDataToViewModelMapper.map(customPaymentsResponse));

                        } catch (Exception e) {
                            e.printStackTrace();
                            FirebaseTracker.getInstance().logException(e);
                        }

                    }, throwable -> {
                        try {
                            view.hideProgress();
                            // HTTP errors are classified by their body, socket timeouts use the
                            // timeOut key, and every other throwable becomes SERVER_ERROR.
                            if (throwable instanceof HttpException) {
                                ResponseBody body = ((HttpException) throwable).response().errorBody();
                                Gson gson = new Gson();
                                // With a null error body, no error screen opens and
                                // gotCustomPaymentNegativeResp is not called; only the progress
                                // was hidden.
                                if (body != null) {

                                    ErrorResponse errorResponse = null;
                                    try {
                                        // The body is read as UTF-8 and parsed into ErrorResponse.
                                        // A malformed body is logged and leaves errorResponse
                                        // null, which falls through to SERVER_ERROR.
                                        errorResponse = gson.fromJson(body.source().readByteString().utf8(), ErrorResponse.class);
                                    } catch (Exception parseException) {
                                        FirebaseTracker.getInstance().logException(parseException);
                                    }
                                    String errmsg = errorResponse != null ? errorResponse.getMessage() : null;

                                    // Only the message is lower-cased, not the no_smartquote
                                    // resource, so a match needs the resource text to appear
                                    // exactly as stored inside the lower-cased message.
                                    if (errmsg != null && !errmsg.isEmpty() && errmsg.toLowerCase().contains(((PayFragment) view).getResources().getString(R.string.no_smartquote))) {

                                        view.startServerApiErrorScreen("NO_SMART_QUOTE");
                                        view.gotCustomPaymentNegativeResp();

                                    } else {
                                        view.startServerApiErrorScreen("SERVER_ERROR");
                                        view.gotCustomPaymentNegativeResp();
                                    }
                                }
                            } else if (throwable instanceof SocketTimeoutException) {
                                view.startServerApiErrorScreen("timeOut");
                                view.gotCustomPaymentNegativeResp();
                            } else {
                                view.startServerApiErrorScreen("SERVER_ERROR");
                                view.gotCustomPaymentNegativeResp();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            FirebaseTracker.getInstance().logException(e);
                        }

                    });
        }

    }

    // Fetches the amount due. When a view is attached, every outcome reports through
    // setAmountResponseEntity, with null when offline, when the request fails or when setup
    // throws. With no view attached nothing happens.
    @Override
    public void getDueAmount(AmountRequestEntity amountRequestEntity) {
        try{
            if (view != null){
                if (view.isNetworkAvailable(((PayFragment) view).getActivity())) {

                    view.showProgress();
                    // Clears the shared static DashboardActivity.balanceAmount before each
                    // request. Neither callback below sets it again.
                    DashboardActivity.balanceAmount = null;

                    accountUseCase.execute(amountRequestEntity)
                            .subscribe(amountResponseEntity -> {
                                try {
                                    // The entity is handed over before progress is hidden, so if
                                    // setAmountResponseEntity throws, hideProgress is skipped and
                                    // the exception is logged.
                                    view.setAmountResponseEntity(amountResponseEntity);
                                    view.hideProgress();

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    FirebaseTracker.getInstance().logException(e);
                                }

                            }, throwable -> {
                                // On failure the view gets null in place of an entity, and the
                                // throwable is logged.
                                view.hideProgress();
                                view.setAmountResponseEntity(null);
                                FirebaseTracker.getInstance().logException(throwable);
                            });

                } else {
                    view.setAmountResponseEntity(null);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            view.setAmountResponseEntity(null);
            FirebaseTracker.getInstance().logException(e);
        }

    }

    // Loads payment history for the selected month position. Only a successful, non-null list
    // reaches the adapter, while a failed request only hides progress.
    void getPayHistoryList(int selectedMonthPosition) {
        try {
            if (!view.isNetworkAvailable(((PayFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", (PayFragment) view);
            } else {
                view.showProgress();
                mPayHistoryUseCase.execute(selectedMonthPosition)
                        .doOnSubscribe((value) -> {

                        })
                        .subscribe(this::handleResponse, this::handleError);
            }

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    // Hides progress and prints the throwable. No error screen opens and the adapter is not
    // updated.
    private void handleError(Throwable throwable) {
        try {
            view.hideProgress();
            boolean timeOut = throwable instanceof SocketTimeoutException;
            if(throwable != null)
                throwable.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    // A null list leaves the adapter untouched. Otherwise the data models are mapped to view
    // models and passed to updateUi.
    private void handleResponse(List<PaymentHistoryMonthResponseDataModel> payHistoryMonthResponseDataModel) {
        try {

            view.hideProgress();
            if(payHistoryMonthResponseDataModel != null)
                updateUi(mPayHistoryDataToViewMapper.mapDataToViewModel(payHistoryMonthResponseDataModel));

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void updateUi(List<PaymentHistoryMonthResponseViewModel> paymentHistoryMonthResponseViewModels) {
        view.updatePayHistoryAdapter(paymentHistoryMonthResponseViewModels);
    }

}

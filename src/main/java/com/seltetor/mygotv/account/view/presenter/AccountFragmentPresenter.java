/*
 * Presenter behind the account dashboard screen. Each request method checks the attached view and
 * the network, runs one injected use case, subscribes to its reactive result and pushes the mapped
 * model to the view. Failures are logged through FirebaseTracker and sent to the view's retry or
 * error hooks. Shared state is the inherited view field and the count field, which limits how
 * often getUserDetails re-sends a failing login request. Most paths cast the view to
 * AccountFragment and its activity to DashboardActivity, so the presenter relies on that host
 * pairing. When login fails with 401 during a CIAM session, control passes to the view's
 * callCaimRefreshToken instead of a direct retry.
 */
package com.seltetor.mygotv.account.view.presenter;

import android.util.Log;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account.data.AddOnRequestEntity;
import com.seltetor.mygotv.account.data.AmountRequestEntity;
import com.seltetor.mygotv.account.data.NigeriaIdolsRequestEntity;
import com.seltetor.mygotv.account.domain.AccountUseCase;
import com.seltetor.mygotv.account.domain.AddOnUseCase;
import com.seltetor.mygotv.account.domain.AdvertUseCase;
import com.seltetor.mygotv.account.domain.DashboardElementUseCase;
import com.seltetor.mygotv.account.domain.EncryptionDataUseCase;
import com.seltetor.mygotv.account.domain.NigeriaIdolsUseCase;
import com.seltetor.mygotv.account.view.AddOnResponseDataToViewMapper;
import com.seltetor.mygotv.account.view.AdvertResponseDataToViewMapper;
import com.seltetor.mygotv.account.view.DashboardElementResponseDataToViewMapper;
import com.seltetor.mygotv.account.view.fragment.AccountFragment;
import com.seltetor.mygotv.account.view.fragment.IAccountFragmentView;
import com.seltetor.mygotv.account_details.domain.PaymentAccountDetailUseCase;
import com.seltetor.mygotv.account_details.domain.RecurringPayDetailsUseCase;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mygotv.account_details.view.PaymentResponseDataToViewModelMapper;
import com.seltetor.mygotv.activate.domain.CountryUsecase;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.ciam.domain.usecase.CiamGetTokenUseCase;
import com.seltetor.mygotv.ciam.view.mapper.CiamPostTokenRequestViewToDataModelMapper;
import com.seltetor.mygotv.ciam.view.mapper.CiamPostTokenResponseDataModelToViewModelMapper;
import com.seltetor.mygotv.ciam.view.model.CiamPostRequestTokenViewModel;
import com.seltetor.mygotv.contactus.domain.ContactUsUseCase;
import com.seltetor.mygotv.contactus.view.ContactUsResponseDataToViewMapper;
import com.seltetor.mygotv.core.DStvApplication;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.inbox.alert.data.InboxNotificationRequestEntity;
import com.seltetor.mygotv.inbox.alert.domain.AlertsUseCase;
import com.seltetor.mygotv.login.data.model.SmartCardRequestEntity;
import com.seltetor.mygotv.login.domain.LocalizationUseCase;
import com.seltetor.mygotv.login.domain.LoginUseCase;
import com.seltetor.mygotv.login.domain.SmartCardListUseCase;
import com.seltetor.mygotv.login.view.ErrorResponse;
import com.seltetor.mygotv.login.view.LoginRequestViewModel;
import com.seltetor.mygotv.login.view.LoginRequestViewToDataMapper;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.login.view.SmartCardResponseDataToViewModel;
import com.seltetor.mygotv.login.view.SmartCardResponseViewModel;
import com.seltetor.mygotv.movies.domain.VideoDashboardUseCase;
import com.seltetor.mygotv.movies.view.MovieDashboardResponseDataToViewMapper;
import com.seltetor.mygotv.watch.domain.WatchUseCase;
import com.seltetor.mygotv.watch.view.WatchResponseDataToViewMapper;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * The view field comes from BasePresenter and is read fresh inside each callback, which is why
 * several callbacks check it for null again after the request returns.
 */
public class AccountFragmentPresenter extends BasePresenter<IAccountFragmentView> implements IAccountFragmentPresenter {
    /**
     * Used only by getUserDetails, which builds its request from a LoginRequestViewModel through
     * loginRequestViewToDataMapper.
     */
    private final LoginUseCase loginUseCase1;
    private final AccountUseCase accountUseCase;
    private final NigeriaIdolsUseCase nigeriaIdolsUseCase;
    private final SmartCardListUseCase smartCardListUseCase;
    private final LoginRequestViewToDataMapper loginRequestViewToDataMapper;
    /**
     * Shared by two paths through mapDataToView: getSmartCardList maps the smart-card response
     * with it, and getUserDetails maps the sign-in response into a SignInResponseViewModel with
     * it.
     */
    private final SmartCardResponseDataToViewModel smartCardResponseDataToViewModel;
    private final ContactUsUseCase contactUsUseCase;
    private final ContactUsResponseDataToViewMapper contactUsResponseDataToViewMapper;
    private final PaymentAccountDetailUseCase paymentAccountDetailUseCase;
    private final PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper;
    private final PaymentResponseDataToViewModelMapper paymentResponseDataToViewModelMapper;
    private final AdvertUseCase advertUseCase;
    private final WatchUseCase watchUseCase;
    private final WatchResponseDataToViewMapper watchResponseDataToViewMapper;
    private final AdvertResponseDataToViewMapper advertResponseDataToViewMapper;
    private final AlertsUseCase alertsUseCase;
    private final DashboardElementUseCase dashboardElementUseCase;
    private final DashboardElementResponseDataToViewMapper dashboardElementResponseDataToViewMapper;
    private final VideoDashboardUseCase videoDashboardUseCase;
    private final MovieDashboardResponseDataToViewMapper movieDashboardResponseDataToViewMapper;
    private final EncryptionDataUseCase encryptionDataUseCase;
    private final CountryUsecase countryUsecase;
    private     AddOnUseCase addOnUseCase;
    private AddOnResponseDataToViewMapper addOnResponseDataToViewMapper;
    /**
     * Used only by getCiamTokenToRefreshId, together with the two CIAM mappers below that convert
     * the request and the response.
     */
    private final CiamGetTokenUseCase caimCiamGetTokenUseCase ;
    private final CiamPostTokenRequestViewToDataModelMapper ciamPostTokenRequestViewToDataModelMapper;
    private final CiamPostTokenResponseDataModelToViewModelMapper ciamPostTokenResponseDataModelToViewModelMapper;
    private  final LocalizationUseCase localizationUseCase;
    private final RecurringPayDetailsUseCase recurringPayDetailsUseCase;
    /**
     * Attempt counter for getUserDetails. It starts at 1 and persists across calls. The error path
     * retries while it is below 4 and resets it to 0 once that cap is reached; a success leaves it
     * unchanged. With a fresh presenter, failures at 1, 2 and 3 each retry, and the failure at 4
     * ends the run, so at most four requests go out.
     */
    private int count = 1;

    /**
     * All collaborators arrive through javax.inject constructor injection and are stored as given;
     * no request is made until a view calls one of the methods below.
     */
    @Inject
    public AccountFragmentPresenter(PaymentAccountDetailUseCase paymentAccountDetailUseCase,
                                    PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper,
                                    PaymentResponseDataToViewModelMapper paymentResponseDataToViewModelMapper,
                                    SmartCardListUseCase smartCardListUseCase,
                                    LoginRequestViewToDataMapper loginRequestViewToDataMapper,
                                    SmartCardResponseDataToViewModel smartCardResponseDataToViewModel,
                                    ContactUsUseCase contactUsUseCase, ContactUsResponseDataToViewMapper contactUsResponseDataToViewMapper,
                                    LoginUseCase loginUseCase, AccountUseCase accountUseCase, AdvertUseCase advertUseCase,
                                    WatchUseCase watchUseCase, WatchResponseDataToViewMapper watchResponseDataToViewMapper,
                                    AdvertResponseDataToViewMapper advertResponseDataToViewMapper, AlertsUseCase alertsUseCase,
                                    DashboardElementResponseDataToViewMapper dashboardElementResponseDataToViewMapper,
                                    DashboardElementUseCase dashboardElementUseCase, VideoDashboardUseCase videoDashboardUseCase,
                                    MovieDashboardResponseDataToViewMapper movieDashboardResponseDataToViewMapper,
                                    NigeriaIdolsUseCase nigeriaIdolsUseCase,
                                    AddOnUseCase addOnUseCase,AddOnResponseDataToViewMapper addOnResponseDataToViewMapper,
                                    EncryptionDataUseCase encryptionDataUseCase, CountryUsecase countryUsecase,
                                    CiamGetTokenUseCase caimCiamGetTokenUseCase, LocalizationUseCase localizationUseCase,
                                    CiamPostTokenRequestViewToDataModelMapper ciamPostTokenRequestViewToDataModelMapper,
                                    CiamPostTokenResponseDataModelToViewModelMapper ciamPostTokenResponseDataModelToViewModelMapper,
                                    RecurringPayDetailsUseCase recurringPayDetailsUseCase) {
        this.loginUseCase1 = loginUseCase;
        this.accountUseCase = accountUseCase;
        this.nigeriaIdolsUseCase = nigeriaIdolsUseCase;
        this.smartCardListUseCase = smartCardListUseCase;
        this.loginRequestViewToDataMapper = loginRequestViewToDataMapper;
        this.smartCardResponseDataToViewModel = smartCardResponseDataToViewModel;
        this.contactUsUseCase = contactUsUseCase;
        this.contactUsResponseDataToViewMapper = contactUsResponseDataToViewMapper;
        this.paymentAccountDetailUseCase = paymentAccountDetailUseCase;
        this.paymentRequestViewToDataModelMapper = paymentRequestViewToDataModelMapper;
        this.paymentResponseDataToViewModelMapper = paymentResponseDataToViewModelMapper;
        this.advertUseCase = advertUseCase;
        this.watchUseCase = watchUseCase;
        this.watchResponseDataToViewMapper = watchResponseDataToViewMapper;
        this.advertResponseDataToViewMapper = advertResponseDataToViewMapper;
        this.alertsUseCase = alertsUseCase;
        this.dashboardElementUseCase = dashboardElementUseCase;
        this.dashboardElementResponseDataToViewMapper = dashboardElementResponseDataToViewMapper;
        this.videoDashboardUseCase = videoDashboardUseCase;
        this.movieDashboardResponseDataToViewMapper = movieDashboardResponseDataToViewMapper;
        this.encryptionDataUseCase = encryptionDataUseCase;
        this.countryUsecase = countryUsecase;
        this.addOnUseCase = addOnUseCase;
        this.addOnResponseDataToViewMapper = addOnResponseDataToViewMapper;
        this.caimCiamGetTokenUseCase = caimCiamGetTokenUseCase;
        this.ciamPostTokenRequestViewToDataModelMapper = ciamPostTokenRequestViewToDataModelMapper;
        this.ciamPostTokenResponseDataModelToViewModelMapper = ciamPostTokenResponseDataModelToViewModelMapper;
        this.localizationUseCase = localizationUseCase;
        this.recurringPayDetailsUseCase = recurringPayDetailsUseCase;
    }

    @Override
    public void getContactUsDetails(String path, String apiVersion) {
    }

    @Override
    public void getPaymentAccountDetailResponse(PaymentRequestViewModel paymentRequestViewModel) {
    }

    @Override
    public void getAdvertData(String ads_second_level_site_id, String client_version) {
        // The outer catch covers failures while the request is set up, such as the cast of the
        // view to AccountFragment. Failures of the stream itself go to the error lambda instead.
        try {
            if (view != null) {
                // With no network, or with no view, the method returns without a request and
                // without any call on the view.
                if (view.isNetworkAvailable(((AccountFragment) view).getActivity())) {
                    advertUseCase.execute(ads_second_level_site_id, client_version)
                            .subscribe(model -> {
                                try {
                                    // A mapping failure is caught here, so it is logged and the
                                    // view gets no advert update for this response.
                                    view.setAdvertData(advertResponseDataToViewMapper.mapDataToViewModel(model));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    FirebaseTracker.getInstance().logException(e);
                                }
                            }, error -> {
                                // Advert failures are only logged; the view is not told, so it
                                // keeps whatever advert state it already had.
                                FirebaseTracker.getInstance().logException(error);
                            });
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void getAddOnData(AddOnRequestEntity addOnRequestEntity) {
        try {
            if (view != null) {
                // Same guard as getAdvertData: no view or no network means no request and no
                // callback.
                if (view.isNetworkAvailable(((AccountFragment) view).getActivity())) {
                    addOnUseCase.execute(addOnRequestEntity)
                            .subscribe(model -> {
                                try {
                                    view.setAddOnData(addOnResponseDataToViewMapper.mapDataToViewModel(model));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    FirebaseTracker.getInstance().logException(e);
                                }
                            }, error -> {
                                // Add-on failures are only logged; setAddOnData is not called.
                                FirebaseTracker.getInstance().logException(error);
                            });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void getDashboardElementsData(String menu_second_level_site_id, String client_version) {
        try {
            if (view != null) {
                if (view.isNetworkAvailable(((AccountFragment) view).getActivity())) {
                    dashboardElementUseCase.execute(menu_second_level_site_id, client_version)
                            .subscribe(model -> {
                                try {
                                    // A response counts as usable only when it is non-null and
                                    // carries at least one dashboard entity. For example, a body
                                    // with an empty entity list calls showMenuRetry rather than
                                    // showing an empty menu.
                                    if (model != null && model.getDashboardDataEntities() != null && model.getDashboardDataEntities().size() > 0)
                                        view.updateMenuOnDashboard(dashboardElementResponseDataToViewMapper.mapDataToViewModel(model));
                                    else
                                        view.showMenuRetry();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    FirebaseTracker.getInstance().logException(e);
                                }
                            }, error -> {
                                // Any stream failure, such as a timeout or an HTTP error, also
                                // ends in showMenuRetry, so the view gets the same retry state as
                                // for an empty response.
                                view.showMenuRetry();
                                FirebaseTracker.getInstance().logException(error);
                            });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void getEncryptedText(String device_number, String app_id) {
        try {
            // Unlike the other requests, this one checks neither the network nor the view before
            // subscribing; the view is checked only when the result arrives.
            encryptionDataUseCase.execute(device_number,app_id)
                    .doOnSubscribe(disposable -> {
                    })
                    .doFinally(() -> {
                    })
                    .subscribe(encryptionDataModel -> {
                        // The result reaches the view only when the view is attached and both the
                        // model and its nested response model are non-null. In any other case, and
                        // on any stream error, nothing is shown or logged.
                        if (view != null && encryptionDataModel != null && encryptionDataModel.getEncryptionResponseDataModel() != null) {
                            view.setEncryptionData(encryptionDataModel);
                        }
                    }, error -> {
                    });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void getDueAmount(AmountRequestEntity amountRequestEntity) {
        try {
            if (view != null) {
                if (view.isNetworkAvailable(((AccountFragment) view).getActivity())) {
                    // The header progress is shown and DashboardActivity.balanceAmount is cleared
                    // before the request, so code reading that static field sees null rather than
                    // the earlier value while this request runs.
                    view.setCustomHeaderProgress();
                    DashboardActivity.balanceAmount=null;
                    accountUseCase.execute(amountRequestEntity)
                            .subscribe(amountResponseData -> {
                                try {
                                    // The payment deep-link check on the fragment runs only after
                                    // setAmountData returns normally; if setAmountData throws, the
                                    // check is skipped and the exception is logged.
                                    view.setAmountData(amountResponseData);
                                    ((AccountFragment) view).checkAppsFlyerDeepLinksForPayment();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    FirebaseTracker.getInstance().logException(e);
                                }
                            }, error -> {
                                // Once the view and network checks are passed, every failure here,
                                // as well as no network and the outer catch, reports null to
                                // setAmountData. The view therefore gets one call in each outcome:
                                // the response on success and null otherwise.
                                view.setAmountData(null);
                                FirebaseTracker.getInstance().logException(error);
                            });
                } else {
                    view.setAmountData(null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            view.setAmountData(null);
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void getGotvCountries() {
        try {
            // The view is dereferenced here before any null check, so a null view throws into the
            // catch below, which only prints the trace and logs nothing to FirebaseTracker.
            if (view.isNetworkAvailable(((AccountFragment) view).getActivity())) {
                countryUsecase.execute()
                        .subscribe(response -> {
                            // Countries reach the view only with a non-null response and country
                            // list; errors are dropped by the empty lambda.
                            if (view != null && response != null && response.getCountryResponseEntityData() != null) {
                                view.setCountry(response);
                            }
                        }, e -> {
                        });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void getWatchData(String menu_second_level_site_id, String client_version) {
        try {
            if (view != null) {
                if (view.isNetworkAvailable(((AccountFragment) view).getActivity())) {
                    watchUseCase.execute(menu_second_level_site_id, client_version)
                            .subscribe(model -> {
                                try {
                                    view.updateWatchData(watchResponseDataToViewMapper.mapDataToViewModel(model));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    FirebaseTracker.getInstance().logException(e);
                                }
                            }, error -> {
                                FirebaseTracker.getInstance().logException(error);
                                // A stream error and a missing network both call retryWatchData,
                                // so the view can offer a retry in either case. A mapping failure
                                // in the success lambda is only logged.
                                view.retryWatchData();
                            });
                } else {
                    view.retryWatchData();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    public void getSmartCardList(SmartCardRequestEntity smartCardRequestEntity) {
        try {
            if (view != null) {
                if (view.isNetworkAvailable(((AccountFragment) view).getActivity())) {
                    // The smart-card progress is shown before the request. The error path below
                    // calls hideProgress; the success path does not call it here.
                    view.showCustomSmartcardProgress();
                    smartCardListUseCase.execute(smartCardRequestEntity)
                            .subscribe(smartCardResponseDataModel -> {
                                try {
                                    // There are three outcomes. A null response calls
                                    // retrySmartCard. A response with an empty card list does
                                    // nothing. A response with at least one card is mapped once,
                                    // the same view model is handed to the activity both for
                                    // storage and for the pay screen, and then resetInstances
                                    // runs. A null card list throws inside this try and is only
                                    // logged.
                                    if (smartCardResponseDataModel != null ) {
                                        if(smartCardResponseDataModel.getsmartCards().size()>0) {
                                            SmartCardResponseViewModel smartCardResponseViewModel = smartCardResponseDataToViewModel
                                                    .mapDataToView(smartCardResponseDataModel);
                                            ((DashboardActivity) ((AccountFragment) view).getActivity()).storeSmartCardResponse(smartCardResponseViewModel);
                                            ((DashboardActivity) ((AccountFragment) view).getActivity()).updateViewDateOnPayScreen(smartCardResponseViewModel);
                                            view.resetInstances();
                                        }
                                    } else {
                                        view.retrySmartCard();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    FirebaseTracker.getInstance().logException(e);
                                }
                            }, error -> {
                                try {
                                    view.hideProgress();
                                    if (error instanceof HttpException) {
                                        // The HTTP error body is read as UTF-8 JSON into
                                        // ErrorResponse; reading drains the body's source, so the
                                        // body can be parsed only once.
                                        ResponseBody responseBody = ((HttpException) error).response().errorBody();
                                        Gson gson = new Gson();
                                        String message="";
                                        if (responseBody != null) {
                                            message = gson.fromJson(responseBody.source().readByteString().utf8(), ErrorResponse.class).getMessage();
                                            // The server message is lowercased before the contains
                                            // test, but the no_services resource text is used as
                                            // stored.
                                            if(message!=null&&!message.isEmpty()&&message.toLowerCase().contains(((AccountFragment) view).getResources().getString(R.string.no_services)))
                                                view.showNoServicesDialog();
                                        }
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                    FirebaseTracker.getInstance().logException(e);
                                }
                                // Whatever the parsing outcome, the error is logged and
                                // retrySmartCard runs, so one failure can produce both the
                                // no-services dialog and the retry state.
                                FirebaseTracker.getInstance().logException(error);
                                view.retrySmartCard();
                            });
                } else {
                    view.retrySmartCard();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void getLocalisation(String language){
        try {
            if (view.isNetworkAvailable(((AccountFragment) view).getActivity())){
                // Requests localisation for the given language with a fixed second argument. As
                // with the country request, a null view throws in the network check and the catch
                // only prints.
                localizationUseCase.execute(language, "gotv")
                        .subscribe(localizationResponseDataModel -> {
                            // The model is passed on as received, with no null or status check;
                            // stream errors are dropped.
                            if (view != null) {
                                view.setLocalisation(localizationResponseDataModel);
                            }
                        }, e -> {
                        });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void getRecurringPaymentDetails() {
        try {
            // The view and the network are checked together; when either check fails, nothing is
            // requested and the view is not called.
            if(view !=null && view.isNetworkAvailable(((AccountFragment) view).getActivity())){
                recurringPayDetailsUseCase.execute()
                        .subscribe(model -> {
                            // If setRecurringPaymentDetails throws, gotRecurringPaymentDetailsResp
                            // is called as the fallback. The error lambda uses the same hook, so
                            // the view hears back in both failure cases.
                            try {
                                view.setRecurringPaymentDetails(model);
                            }catch (Exception e){
                                view.gotRecurringPaymentDetailsResp();
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        },e->{
                            view.gotRecurringPaymentDetailsResp();
                            FirebaseTracker.getInstance().logException(e);
                        });
            }
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void retry(LoginRequestViewModel loginRequestViewModel) {
        // Only logs the current count under the api-test tag; it neither changes count nor sends a
        // request.
        int ii = count;
        Log.d("api-test", "count " + ii);
    }

    /**
     * Classifies a failure as server-unreachable. Only an HttpException qualifies, with status 500
     * or 503, or with a lowercased message containing the service_unavailable string read through
     * the DashboardActivity host. For example, HTTP 502 without that text returns false. Any
     * exception during the check, such as a failed cast, is logged and gives false.
     */
    private boolean isServerUnreachable(Throwable error) {
        try {
            if(error != null) {
                if (error instanceof HttpException) {
                    if (((HttpException) error).code() == 503 || ((HttpException) error).code() == 500) {
                        return true;
                    } else if (error.getMessage() != null&& error.getMessage().toLowerCase().contains(((DashboardActivity)((AccountFragment) view).getActivity()).getString(R.string.service_unavailable))){
                        return true;
                    } else
                        return false;
                }
            }
        }catch (Exception e){
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }

    int rety =0;
    /**
     * Loads the user's details and, on failure, classifies the error, may show a specific error
     * screen, and then either retries or stops with the generic SERVER_ERROR screen. A retry is a
     * recursive call, so each attempt checks the view and the network again and shows progress
     * again.
     */
    public void getUserDetails(LoginRequestViewModel loginRequestViewModel) {
        try {
            if (view != null) {
                // Without network, the DashboardActivity host shows a NO_INTERNET dialog, no
                // request is made and count stays as it was.
                if (view.isNetworkAvailable((DashboardActivity) ((AccountFragment) view).getActivity())) {
                    view.showProgress();
                    loginUseCase1.execute(loginRequestViewToDataMapper.mapViewToData(loginRequestViewModel))
                            .subscribe(signInResponseDataModel -> {
                                try {
                                    // The view may be detached while the request is in flight, so
                                    // the callback stops here without touching it.
                                    if (view == null)
                                        return;

                                    view.hideProgress();
                                    // A null model leads to the SERVER_ERROR screen. A non-null
                                    // one is mapped through the smart-card mapper and passed to
                                    // updateUserData. A success does not reset count.
                                    if (signInResponseDataModel != null) {
                                        SignInResponseViewModel signInResponseViewModel = smartCardResponseDataToViewModel
                                                .mapDataToView(signInResponseDataModel);
                                        view.updateUserData(signInResponseViewModel);
                                    } else {
                                        Log.d("api-test", "exception  SERVER_ERROR");
                                        view.hideProgress();
                                        view.startServerApiErrorScreen("SERVER_ERROR");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    FirebaseTracker.getInstance().logException(e);
                                    view.hideProgress();
                                }
                            }, error -> {
                                // Set once an error screen has been shown, so the generic one is not shown again
                                boolean errorState = false;
                                try {
                                    String errorMessage = null;
                                    // Only HttpException bodies are parsed. errorMessage stays
                                    // null when there is no body; the two message checks then
                                    // return false through their catch blocks, which leaves the
                                    // status-code test in isServerUnreachable.
                                    if (error instanceof HttpException) {
                                        ResponseBody responseBody = ((HttpException) error).response().errorBody();
                                        Gson gson = new Gson();
                                        ErrorResponse errorResponse = null;
                                        if (responseBody != null)
                                            errorResponse = gson.fromJson(responseBody.source().readByteString().utf8(),
                                                    ErrorResponse.class);
                                        if (errorResponse != null)
                                            errorMessage = errorResponse.getMessage();
                                        // The checks run in a fixed order: wrong mobile number,
                                        // invalid credentials, server unreachable, then any other
                                        // HTTP error. A specific screen is shown only when count
                                        // exceeds 3, that is, on the last attempt; earlier
                                        // attempts stay silent and retry. For example, HTTP 500 at
                                        // count 4 shows SERVER_UNREACHABLE.
                                        if(isMobileNoIncorrect(errorMessage)){
                                            if (count > 3) {
                                                Log.d("api-test_toast", "exception  INVALID_MOBILE_NO");
                                                errorState = true;
                                                view.hideProgress();
                                                view.startServerApiErrorScreen("LoginAgain");
                                            }
                                            else
                                                errorState = false;
                                        }else if (isInvalidCred(errorMessage)) {
                                            if (count > 3) {
                                                Log.d("api-test_toast", "exception  INVALID_CRED");
                                                errorState = true;
                                                view.hideProgress();
                                                view.startServerApiErrorScreen("LoginAgain");
                                            }
                                            else
                                                errorState = false;
                                        }else if (isServerUnreachable(error)) {
                                            if (count > 3) {
                                                Log.d("api-test_toast", "exception  SERVER_UNREACHABLE");
                                                errorState = true;
                                                view.hideProgress();
                                                view.startServerApiErrorScreen("SERVER_UNREACHABLE");
                                                view.hideProgress();
                                            }
                                            else
                                                errorState = false;
                                        } else if (count > 3) {
                                            Log.d("api-test", "exception  SERVER_ERROR");
                                            view.hideProgress();
                                            errorState = true;
                                            view.startServerApiErrorScreen("SERVER_ERROR");
                                        }
                                        else
                                            errorState = false;
                                    } else if (error instanceof SocketTimeoutException) {
                                        if (count > 3) {
                                            Log.d("api-test", "exception  TIME_OUT");
                                            view.hideProgress();
                                            errorState = true;
                                            view.startServerApiErrorScreen("timeOut");
                                        } else
                                            errorState = false;
                                    }else
                                        errorState = false;

                                    // Retry up to three times before giving up
                                    if (count < 4) {
                                        count++;
                                        // A 401 while the application reports an active CIAM login
                                        // hands the retry to the view's token refresh instead of
                                        // calling getUserDetails again. count is still incremented
                                        // first.
                                        if (DStvApplication.getCiamLoginStatus() && error instanceof HttpException && (((HttpException) error).code() == 401)) {
                                            view.callCaimRefreshToken();
                                        }
                                        else
                                            getUserDetails(loginRequestViewModel);
                                    }
                                    else {
                                        // Reaching the cap resets count to 0, so the next failing
                                        // run retries at 0, 1, 2 and 3 and sends up to five
                                        // requests before it stops again.
                                        count = 0;
                                        view.hideProgress();
                                        Log.d("api-test", "exception  SERVER_ERROR");
                                        // The generic SERVER_ERROR screen appears only when no
                                        // specific screen was shown above, so the user sees a
                                        // single error screen at the end of a run.
                                        if(!errorState)
                                            view.startServerApiErrorScreen("SERVER_ERROR");
                                    }
                                    // The error is logged on every failed attempt, not only on the
                                    // last one.
                                    FirebaseTracker.getInstance().logException(error);
                                } catch (Exception e) {
                                    // If classification throws, for example on an error body that
                                    // is not valid JSON, this block applies the same retry-or-stop
                                    // rule. errorState keeps any value that was set before the
                                    // exception.
                                    e.printStackTrace();
                                    if (view != null) {
                                        if (count < 4) {
                                            count++;
                                            if (DStvApplication.getCiamLoginStatus() && error instanceof HttpException && (((HttpException) error).code() == 401)) {
                                                view.callCaimRefreshToken();
                                            }else
                                                getUserDetails(loginRequestViewModel);
                                        } else {
                                            count = 0;
                                            view.hideProgress();
                                            if(!errorState){
                                                view.startServerApiErrorScreen("SERVER_ERROR");
                                            }
                                        }
                                    }
                                    FirebaseTracker.getInstance().logException(e);
                                }
                            });
                } else {
                    ((DashboardActivity)((AccountFragment) view).getActivity()).showDialog("NO_INTERNET");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        int ii = count;
        Log.d("api-test", "count " + ii);
    }

    @Override
    public void getAlertsData(InboxNotificationRequestEntity requestEntity) {
        try {
            if (view != null) {
                if (view.isNetworkAvailable(((AccountFragment) view).getActivity())) {
                    alertsUseCase.execute(requestEntity)
                            .subscribe(model -> {
                                try {
                                    // The alerts model is passed to setNotificationData unmapped
                                    // and without a null check.
                                    view.setNotificationData(model);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    FirebaseTracker.getInstance().logException(e);
                                }
                            }, error -> {
                                FirebaseTracker.getInstance().logException(error);
                                // A failed alerts request still calls setCountOfNotifications, so
                                // the view updates its notification count without new data.
                                view.setCountOfNotifications();
                            });
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void getMovieList(String type) {
        try {
            // Without network, the retry screen is shown for this fragment and no progress is
            // shown. The view is dereferenced here before any null check.
            if (!view.isNetworkAvailable(((AccountFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET",(AccountFragment) view);
            } else {
                view.showProgress();
                videoDashboardUseCase.execute(type)
                        .subscribe(videoResponseDataModel -> {
                            try {
                                if (view != null) {
                                    // On success the movie screen is shown first and progress is
                                    // hidden after it, both only while a view is attached.
                                    view.showMovieScreen(movieDashboardResponseDataToViewMapper
                                            .mapDataTOViewModels(videoResponseDataModel));
                                    view.hideProgress();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, error -> {
                            if (view == null)
                                return;
                            view.hideProgress();
                            // A timeout shows the timeOut screen; any other failure shows
                            // SERVER_ERROR.
                            if (error instanceof SocketTimeoutException) {
                                view.startServerApiErrorScreen("timeOut");
                            } else {
                                view.startServerApiErrorScreen("SERVER_ERROR");
                            }
                        });
            }
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * True only when the view is an AccountFragment and the message contains the
     * invalid_mobile_no_response text, compared in lower case. A null message throws on
     * lowercasing, and the catch returns false.
     */
    private boolean isMobileNoIncorrect(String errorMessage) {
        try {
            errorMessage = errorMessage.toLowerCase();
            // The resource text is lowercased as well, so the match ignores case on both sides.
            if(view instanceof AccountFragment) {
                return !errorMessage.isEmpty() && errorMessage.contains(((AccountFragment) view).getResources().getString(R.string.invalid_mobile_no_response).toLowerCase());
            }
        }catch (Exception e){
            // A null message is logged to FirebaseTracker as an exception before false is
            // returned.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }

    /**
     * Treats a message as an invalid-credentials reply when, once lowercased, it contains any of
     * four fixed phrases. For example, "Invalid Decoder number" lowercases to a text containing
     * "decoder" and returns true. A null message throws on lowercasing, and the catch returns
     * false.
     */
    private boolean isInvalidCred(String errorMessage) {
        try {
            errorMessage = errorMessage.toLowerCase();
            return !errorMessage.isEmpty() && (errorMessage.contains("device number")||
                    errorMessage.contains("decoder")||
                    errorMessage.contains("routing rule")||
                    errorMessage.contains("surname"));
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }

    @Override
    public void getNigeriaIdolsData(NigeriaIdolsRequestEntity requestEntity){
        try {
            if (view != null) {
                if (view.isNetworkAvailable(((AccountFragment) view).getActivity())) {
                    boolean isFromNigeriaIdolsWebView=DashboardActivity.isFromNigeriaIdolsWebView;
                    nigeriaIdolsUseCase.execute(requestEntity)
                            .subscribe(model -> {
                                try {
                                    // Only a non-null model with statusCode 200 reaches
                                    // setNigeriaIdolsData; any other code, a null model or a
                                    // stream error calls setNigeriaIdolsRetry.
                                    if(model!=null && model.getStatusCode()==200)
                                        view.setNigeriaIdolsData(model);
                                    else
                                        view.setNigeriaIdolsRetry();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    FirebaseTracker.getInstance().logException(e);
                                }
                            }, error -> {
                                view.setNigeriaIdolsRetry();
                                FirebaseTracker.getInstance().logException(error);
                            });
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void getCiamTokenToRefreshId(CiamPostRequestTokenViewModel ciamPostRequestTokenViewModel) {
        try {
            // The request view model is mapped to a data model before the call, and the response
            // is mapped back inside the stream. A failure in that mapper therefore reaches the
            // error lambda rather than the success lambda.
            if (view.isNetworkAvailable(((AccountFragment) view).getActivity())) {
                view.showProgress();
                caimCiamGetTokenUseCase.execute(ciamPostTokenRequestViewToDataModelMapper.mapViewToDataModel(ciamPostRequestTokenViewModel))
                        .map(ciamPostResponseTokenDataModel -> ciamPostTokenResponseDataModelToViewModelMapper.mapDataModelToView(ciamPostResponseTokenDataModel))
                        .subscribe(ciamPostResponseTokenViewModel -> {
                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    // A response whose status is not 200 only hides progress;
                                    // setCiamTokenData is not called and no error screen appears.
                                    if (ciamPostResponseTokenViewModel != null && ciamPostResponseTokenViewModel.getStatusCode()==200) {
                                        view.setCiamTokenData(ciamPostResponseTokenViewModel);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, error -> {
                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    // A timeout shows the timeOut screen. Any other failure, such
                                    // as an HTTP error or a mapper exception, calls
                                    // callForceLogout.
                                    if (error instanceof SocketTimeoutException) {
                                        view.startServerApiErrorScreen("timeOut");
                                    } else {
                                        view.callForceLogout();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        });
            } else {
                // Without network, progress is hidden and no token request is made.
                view.hideProgress();
            }
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}

/*
 * Builds AccountFragmentPresenter instances for Dagger from 29 providers of use cases and the
 * mappers that pair with them. The constructor, or the static create, only stores the providers,
 * and nothing is fetched until get() runs. Each get() pulls one value from every provider and
 * passes all of them to a new presenter. The same order of 29 dependencies repeats in the fields,
 * the constructor, create and get(), and all four must stay aligned.
 */
package com.seltetor.mygotv.account.view.presenter;

import com.seltetor.mygotv.account.domain.AccountUseCase;
import com.seltetor.mygotv.account.domain.AddOnUseCase;
import com.seltetor.mygotv.account.domain.AdvertUseCase;
import com.seltetor.mygotv.account.domain.DashboardElementUseCase;
import com.seltetor.mygotv.account.domain.EncryptionDataUseCase;
import com.seltetor.mygotv.account.domain.NigeriaIdolsUseCase;
import com.seltetor.mygotv.account.view.AddOnResponseDataToViewMapper;
import com.seltetor.mygotv.account.view.AdvertResponseDataToViewMapper;
import com.seltetor.mygotv.account.view.DashboardElementResponseDataToViewMapper;
import com.seltetor.mygotv.account_details.domain.PaymentAccountDetailUseCase;
import com.seltetor.mygotv.account_details.domain.RecurringPayDetailsUseCase;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mygotv.account_details.view.PaymentResponseDataToViewModelMapper;
import com.seltetor.mygotv.activate.domain.CountryUsecase;
import com.seltetor.mygotv.ciam.domain.usecase.CiamGetTokenUseCase;
import com.seltetor.mygotv.ciam.view.mapper.CiamPostTokenRequestViewToDataModelMapper;
import com.seltetor.mygotv.ciam.view.mapper.CiamPostTokenResponseDataModelToViewModelMapper;
import com.seltetor.mygotv.contactus.domain.ContactUsUseCase;
import com.seltetor.mygotv.contactus.view.ContactUsResponseDataToViewMapper;
import com.seltetor.mygotv.inbox.alert.domain.AlertsUseCase;
import com.seltetor.mygotv.login.domain.LocalizationUseCase;
import com.seltetor.mygotv.login.domain.LoginUseCase;
import com.seltetor.mygotv.login.domain.SmartCardListUseCase;
import com.seltetor.mygotv.login.view.LoginRequestViewToDataMapper;
import com.seltetor.mygotv.login.view.SmartCardResponseDataToViewModel;
import com.seltetor.mygotv.movies.domain.VideoDashboardUseCase;
import com.seltetor.mygotv.movies.view.MovieDashboardResponseDataToViewMapper;
import com.seltetor.mygotv.watch.domain.WatchUseCase;
import com.seltetor.mygotv.watch.view.WatchResponseDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory, which extends Provider. This object can therefore be passed wherever a
 * Provider<AccountFragmentPresenter> is expected, including as an argument to another factory.
 */
public final class AccountFragmentPresenter_Factory implements Factory<AccountFragmentPresenter> {
    /**
     * Positions 1 to 3 in every list: the payment account detail use case, then its request mapper
     * and its response mapper.
     */
    private final Provider<PaymentAccountDetailUseCase> paymentAccountDetailUseCaseProvider;

    private final Provider<PaymentRequestViewToDataModelMapper> paymentRequestViewToDataModelMapperProvider;

    private final Provider<PaymentResponseDataToViewModelMapper> paymentResponseDataToViewModelMapperProvider;

    /**
     * Positions 4 to 6 are the smart card list use case and the login request mapper. They are
     * followed by a SmartCardResponseDataToViewModel provider, stored under the name
     * loginResponseDataToViewModelProvider.
     */
    private final Provider<SmartCardListUseCase> smartCardListUseCaseProvider;

    private final Provider<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider;

    private final Provider<SmartCardResponseDataToViewModel> loginResponseDataToViewModelProvider;

    /**
     * Positions 7 and 8: the contact-us use case, then its response mapper.
     */
    private final Provider<ContactUsUseCase> contactUsUseCaseProvider;

    private final Provider<ContactUsResponseDataToViewMapper> contactUsResponseDataToViewMapperProvider;

    /**
     * Position 9 holds the only LoginUseCase provider. The account use case follows at position
     * 10.
     */
    private final Provider<LoginUseCase> loginUseCase1Provider;

    private final Provider<AccountUseCase> accountUseCaseProvider;

    /**
     * Positions 11 to 14 interleave two features: the advert use case, the watch use case, then
     * the watch mapper before the advert mapper. Regrouping them by feature in one list but not
     * the others would change which presenter parameter each value fills.
     */
    private final Provider<AdvertUseCase> advertUseCaseProvider;

    private final Provider<WatchUseCase> watchUseCaseProvider;

    private final Provider<WatchResponseDataToViewMapper> watchResponseDataToViewMapperProvider;

    private final Provider<AdvertResponseDataToViewMapper> advertResponseDataToViewMapperProvider;

    private final Provider<AlertsUseCase> alertsUseCaseProvider;

    /**
     * Here the mapper at position 16 comes before its use case at 17. This is the reverse of the
     * payment and contact-us pairs, so the order cannot be inferred from a pattern and has to be
     * copied exactly.
     */
    private final Provider<DashboardElementResponseDataToViewMapper> dashboardElementResponseDataToViewMapperProvider;

    private final Provider<DashboardElementUseCase> dashboardElementUseCaseProvider;

    /**
     * Positions 18 and 19: the video dashboard use case, then the movie dashboard mapper.
     */
    private final Provider<VideoDashboardUseCase> videoDashboardUseCaseProvider;

    private final Provider<MovieDashboardResponseDataToViewMapper> movieDashboardResponseDataToViewMapperProvider;

    /**
     * Positions 20 to 23: the Nigeria idols use case, the add-on use case and its mapper, then the
     * encryption use case.
     */
    private final Provider<NigeriaIdolsUseCase> nigeriaIdolsUseCaseProvider;

    private final Provider<AddOnUseCase> addOnUseCaseProvider;

    private final Provider<AddOnResponseDataToViewMapper> addOnResponseDataToViewMapperProvider;

    private final Provider<EncryptionDataUseCase> encryptionDataUseCaseProvider;

    /**
     * Position 24 is the country use case. Position 25 is the token use case, stored as
     * caimCiamGetTokenUseCaseProvider.
     */
    private final Provider<CountryUsecase> countryUsecaseProvider;

    private final Provider<CiamGetTokenUseCase> caimCiamGetTokenUseCaseProvider;

    /**
     * Positions 26 to 28: the localization use case, then the token request mapper and the token
     * response mapper.
     */
    private final Provider<LocalizationUseCase> localizationUseCaseProvider;

    private final Provider<CiamPostTokenRequestViewToDataModelMapper> ciamPostTokenRequestViewToDataModelMapperProvider;

    private final Provider<CiamPostTokenResponseDataModelToViewModelMapper> ciamPostTokenResponseDataModelToViewModelMapperProvider;

    /**
     * Position 29 and last. A dependency appended after it needs a new field, plus a new final
     * parameter in this constructor, in create, and in the get() call. The presenter's constructor
     * also needs a matching parameter in the same final place.
     */
    private final Provider<RecurringPayDetailsUseCase> recurringPayDetailsUseCaseProvider;

    /**
     * Saves each provider without calling get(), so building the factory does no work and cannot
     * fail on a dependency. A null provider is stored as it is and surfaces only as a
     * NullPointerException the first time get() runs.
     */
    public AccountFragmentPresenter_Factory(Provider<PaymentAccountDetailUseCase> paymentAccountDetailUseCaseProvider,
                                            Provider<PaymentRequestViewToDataModelMapper> paymentRequestViewToDataModelMapperProvider,
                                            Provider<PaymentResponseDataToViewModelMapper> paymentResponseDataToViewModelMapperProvider,
                                            Provider<SmartCardListUseCase> smartCardListUseCaseProvider,
                                            Provider<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider,
                                            Provider<SmartCardResponseDataToViewModel> loginResponseDataToViewModelProvider,
                                            Provider<ContactUsUseCase> contactUsUseCaseProvider,
                                            Provider<ContactUsResponseDataToViewMapper> contactUsResponseDataToViewMapperProvider,
                                            Provider<LoginUseCase> loginUseCase1Provider,
                                            Provider<AccountUseCase> accountUseCaseProvider,
                                            Provider<AdvertUseCase> advertUseCaseProvider,
                                            Provider<WatchUseCase> watchUseCaseProvider,
                                            Provider<WatchResponseDataToViewMapper> watchResponseDataToViewMapperProvider,
                                            Provider<AdvertResponseDataToViewMapper> advertResponseDataToViewMapperProvider,
                                            Provider<AlertsUseCase> alertsUseCaseProvider,
                                            Provider<DashboardElementResponseDataToViewMapper> dashboardElementResponseDataToViewMapperProvider,
                                            Provider<DashboardElementUseCase> dashboardElementUseCaseProvider,
                                            Provider<VideoDashboardUseCase> videoDashboardUseCaseProvider,
                                            Provider<MovieDashboardResponseDataToViewMapper> movieDashboardResponseDataToViewMapperProvider,
                                            Provider<NigeriaIdolsUseCase> nigeriaIdolsUseCaseProvider,
                                            Provider<AddOnUseCase> addOnUseCaseProvider,
                                            Provider<AddOnResponseDataToViewMapper> addOnResponseDataToViewMapperProvider,
                                            Provider<EncryptionDataUseCase> encryptionDataUseCaseProvider,
                                            Provider<CountryUsecase> countryUsecaseProvider,
                                            Provider<CiamGetTokenUseCase> caimCiamGetTokenUseCaseProvider,
                                            Provider<LocalizationUseCase> localizationUseCaseProvider,
                                            Provider<CiamPostTokenRequestViewToDataModelMapper> ciamPostTokenRequestViewToDataModelMapperProvider,
                                            Provider<CiamPostTokenResponseDataModelToViewModelMapper> ciamPostTokenResponseDataModelToViewModelMapperProvider,
                                            Provider<RecurringPayDetailsUseCase> recurringPayDetailsUseCaseProvider) {
        // These are plain assignments with no checks. The fields are final, so a factory's
        // dependencies cannot be replaced after construction, and one factory can serve any number
        // of get() calls with the same providers.
        this.paymentAccountDetailUseCaseProvider = paymentAccountDetailUseCaseProvider;
        this.paymentRequestViewToDataModelMapperProvider = paymentRequestViewToDataModelMapperProvider;
        this.paymentResponseDataToViewModelMapperProvider = paymentResponseDataToViewModelMapperProvider;
        this.smartCardListUseCaseProvider = smartCardListUseCaseProvider;
        this.loginRequestViewToDataMapperProvider = loginRequestViewToDataMapperProvider;
        this.loginResponseDataToViewModelProvider = loginResponseDataToViewModelProvider;
        this.contactUsUseCaseProvider = contactUsUseCaseProvider;
        this.contactUsResponseDataToViewMapperProvider = contactUsResponseDataToViewMapperProvider;
        this.loginUseCase1Provider = loginUseCase1Provider;
        this.accountUseCaseProvider = accountUseCaseProvider;
        this.advertUseCaseProvider = advertUseCaseProvider;
        this.watchUseCaseProvider = watchUseCaseProvider;
        this.watchResponseDataToViewMapperProvider = watchResponseDataToViewMapperProvider;
        this.advertResponseDataToViewMapperProvider = advertResponseDataToViewMapperProvider;
        this.alertsUseCaseProvider = alertsUseCaseProvider;
        this.dashboardElementResponseDataToViewMapperProvider = dashboardElementResponseDataToViewMapperProvider;
        this.dashboardElementUseCaseProvider = dashboardElementUseCaseProvider;
        this.videoDashboardUseCaseProvider = videoDashboardUseCaseProvider;
        this.movieDashboardResponseDataToViewMapperProvider = movieDashboardResponseDataToViewMapperProvider;
        this.nigeriaIdolsUseCaseProvider = nigeriaIdolsUseCaseProvider;
        this.addOnUseCaseProvider = addOnUseCaseProvider;
        this.addOnResponseDataToViewMapperProvider = addOnResponseDataToViewMapperProvider;
        this.encryptionDataUseCaseProvider = encryptionDataUseCaseProvider;
        this.countryUsecaseProvider = countryUsecaseProvider;
        this.caimCiamGetTokenUseCaseProvider = caimCiamGetTokenUseCaseProvider;
        this.localizationUseCaseProvider = localizationUseCaseProvider;
        this.ciamPostTokenRequestViewToDataModelMapperProvider = ciamPostTokenRequestViewToDataModelMapperProvider;
        this.ciamPostTokenResponseDataModelToViewModelMapperProvider = ciamPostTokenResponseDataModelToViewModelMapperProvider;
        this.recurringPayDetailsUseCaseProvider = recurringPayDetailsUseCaseProvider;
    }

    /**
     * Java evaluates arguments left to right, so the 29 provider calls below run in field order.
     * For example, if the 12th provider (the watch use case) throws, no presenter is built: the
     * eleven values already fetched are dropped, and the exception reaches whoever called get().
     */
    @Override
    public AccountFragmentPresenter get() {
        // Builds one new presenter per call. Whether its dependencies are new or shared depends on
        // what each provider returns, not on this factory.
        return new AccountFragmentPresenter(paymentAccountDetailUseCaseProvider.get(), paymentRequestViewToDataModelMapperProvider.get(), paymentResponseDataToViewModelMapperProvider.get(), smartCardListUseCaseProvider.get(), loginRequestViewToDataMapperProvider.get(), loginResponseDataToViewModelProvider.get(), contactUsUseCaseProvider.get(), contactUsResponseDataToViewMapperProvider.get(), loginUseCase1Provider.get(), accountUseCaseProvider.get(), advertUseCaseProvider.get(), watchUseCaseProvider.get(), watchResponseDataToViewMapperProvider.get(), advertResponseDataToViewMapperProvider.get(), alertsUseCaseProvider.get(), dashboardElementResponseDataToViewMapperProvider.get(), dashboardElementUseCaseProvider.get(), videoDashboardUseCaseProvider.get(), movieDashboardResponseDataToViewMapperProvider.get(), nigeriaIdolsUseCaseProvider.get(), addOnUseCaseProvider.get(), addOnResponseDataToViewMapperProvider.get(), encryptionDataUseCaseProvider.get(), countryUsecaseProvider.get(), caimCiamGetTokenUseCaseProvider.get(), localizationUseCaseProvider.get(), ciamPostTokenRequestViewToDataModelMapperProvider.get(), ciamPostTokenResponseDataModelToViewModelMapperProvider.get(), recurringPayDetailsUseCaseProvider.get());
    }

    /**
     * Static entry point equivalent to calling the constructor. It returns the Factory interface
     * type, so callers depend only on Factory<AccountFragmentPresenter> and not on this concrete
     * class.
     */
    public static Factory<AccountFragmentPresenter> create(Provider<PaymentAccountDetailUseCase> paymentAccountDetailUseCaseProvider,
                                                           Provider<PaymentRequestViewToDataModelMapper> paymentRequestViewToDataModelMapperProvider,
                                                           Provider<PaymentResponseDataToViewModelMapper> paymentResponseDataToViewModelMapperProvider,
                                                           Provider<SmartCardListUseCase> smartCardListUseCaseProvider,
                                                           Provider<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider,
                                                           Provider<SmartCardResponseDataToViewModel> loginResponseDataToViewModelProvider,
                                                           Provider<ContactUsUseCase> contactUsUseCaseProvider,
                                                           Provider<ContactUsResponseDataToViewMapper> contactUsResponseDataToViewMapperProvider,
                                                           Provider<LoginUseCase> loginUseCase1Provider,
                                                           Provider<AccountUseCase> accountUseCaseProvider,
                                                           Provider<AdvertUseCase> advertUseCaseProvider,
                                                           Provider<WatchUseCase> watchUseCaseProvider,
                                                           Provider<WatchResponseDataToViewMapper> watchResponseDataToViewMapperProvider,
                                                           Provider<AdvertResponseDataToViewMapper> advertResponseDataToViewMapperProvider,
                                                           Provider<AlertsUseCase> alertsUseCaseProvider,
                                                           Provider<DashboardElementResponseDataToViewMapper> dashboardElementResponseDataToViewMapperProvider,
                                                           Provider<DashboardElementUseCase> dashboardElementUseCaseProvider,
                                                           Provider<VideoDashboardUseCase> videoDashboardUseCaseProvider,
                                                           Provider<MovieDashboardResponseDataToViewMapper> movieDashboardResponseDataToViewMapperProvider,
                                                           Provider<NigeriaIdolsUseCase> nigeriaIdolsUseCaseProvider,
                                                           Provider<AddOnUseCase> addOnUseCaseProvider,
                                                           Provider<AddOnResponseDataToViewMapper> addOnResponseDataToViewMapperProvider,
                                                           Provider<EncryptionDataUseCase> encryptionDataUseCaseProvider,
                                                           Provider<CountryUsecase> countryUsecaseProvider,
                                                           Provider<CiamGetTokenUseCase> caimCiamGetTokenUseCaseProvider,
                                                           Provider<LocalizationUseCase> localizationUseCaseProvider,
                                                           Provider<CiamPostTokenRequestViewToDataModelMapper> ciamPostTokenRequestViewToDataModelMapperProvider,
                                                           Provider<CiamPostTokenResponseDataModelToViewModelMapper> ciamPostTokenResponseDataModelToViewModelMapperProvider,
                                                           Provider<RecurringPayDetailsUseCase> recurringPayDetailsUseCaseProvider) {
        // Each of the 29 provider parameters has a distinct type argument. Passing two of them in
        // swapped positions therefore fails to compile rather than wiring the wrong dependency.
        return new AccountFragmentPresenter_Factory(paymentAccountDetailUseCaseProvider, paymentRequestViewToDataModelMapperProvider, paymentResponseDataToViewModelMapperProvider, smartCardListUseCaseProvider, loginRequestViewToDataMapperProvider, loginResponseDataToViewModelProvider, contactUsUseCaseProvider, contactUsResponseDataToViewMapperProvider, loginUseCase1Provider, accountUseCaseProvider, advertUseCaseProvider, watchUseCaseProvider, watchResponseDataToViewMapperProvider, advertResponseDataToViewMapperProvider, alertsUseCaseProvider, dashboardElementResponseDataToViewMapperProvider, dashboardElementUseCaseProvider, videoDashboardUseCaseProvider, movieDashboardResponseDataToViewMapperProvider, nigeriaIdolsUseCaseProvider, addOnUseCaseProvider, addOnResponseDataToViewMapperProvider, encryptionDataUseCaseProvider, countryUsecaseProvider, caimCiamGetTokenUseCaseProvider, localizationUseCaseProvider, ciamPostTokenRequestViewToDataModelMapperProvider, ciamPostTokenResponseDataModelToViewModelMapperProvider, recurringPayDetailsUseCaseProvider);
    }
}

package com.seltetor.mygotv.core.di;

import com.seltetor.mydstv.account.domain.add_ons.usecase.AddOnsUseCase;
import com.seltetor.mydstv.account.view.add_ons.mapper.AddOnsModelToViewModelMapper;
import com.seltetor.mydstv.account.view.presenter.DashboardAddOnsPresenter;
import com.seltetor.mygotv.account.data.repository.AccountRepo;
import com.seltetor.mygotv.account.data.repository.AddOnRepo;
import com.seltetor.mygotv.account.data.repository.AddOnsRepository;
import com.seltetor.mygotv.account.data.repository.AdvertRepo;
import com.seltetor.mygotv.account.data.repository.DashboardElementRepo;
import com.seltetor.mygotv.account.data.repository.EncryptionDataRepo;
import com.seltetor.mygotv.account.data.repository.NigeriaIdolsRepo;
import com.seltetor.mygotv.account.domain.AccountUseCase_Factory;
import com.seltetor.mygotv.account.domain.AddOnUseCase;
import com.seltetor.mygotv.account.domain.AddOnsEntityToDataModelMapper;
import com.seltetor.mygotv.account.domain.AdvertResponseEntityToDataMapper;
import com.seltetor.mygotv.account.domain.AdvertUseCase_Factory;
import com.seltetor.mygotv.account.domain.DashboardElementUseCase_Factory;
import com.seltetor.mygotv.account.domain.EncryptionDataUseCase_Factory;
import com.seltetor.mygotv.account.domain.EncryptionResponseEntityToModelMapper;
import com.seltetor.mygotv.account.domain.NigeriaIdolsUseCase_Factory;
import com.seltetor.mygotv.account.view.AddOnResponseDataToViewMapper;
import com.seltetor.mygotv.account.view.AdvertResponseDataToViewMapper;
import com.seltetor.mygotv.account.view.DashboardElementResponseDataToViewMapper;
import com.seltetor.mygotv.account.view.fragment.AccountFragment;
import com.seltetor.mygotv.account.view.fragment.AccountFragment_MembersInjector;
import com.seltetor.mygotv.account.view.presenter.AccountFragmentPresenter;
import com.seltetor.mygotv.account_details.data.repo.PaymentAccountDetailRepo;
import com.seltetor.mygotv.account_details.data.repo.RecurringPaymentDetailsRepo;
import com.seltetor.mygotv.account_details.domain.PaymentAccountDetailUseCase_Factory;
import com.seltetor.mygotv.account_details.domain.PaymentRequestDataModelEntityToMapper;
import com.seltetor.mygotv.account_details.domain.PaymentResponseEntityToDataModelMapper_Factory;
import com.seltetor.mygotv.account_details.domain.RecurringPayDetailsUseCase_Factory;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mygotv.account_details.view.PaymentResponseDataToViewModelMapper_Factory;
import com.seltetor.mygotv.activate.data.repository.ActivateRepo;
import com.seltetor.mygotv.activate.domain.CountryUsecase_Factory;
import com.seltetor.mygotv.ciam.data.repository.CiamPostTokenRepo;
import com.seltetor.mygotv.ciam.domain.mapper.CiamPostTokenRequestDataModelToEntityMapper;
import com.seltetor.mygotv.ciam.domain.mapper.CiamPostTokenResponseEntityToDataMapper;
import com.seltetor.mygotv.ciam.domain.usecase.CiamGetTokenUseCase;
import com.seltetor.mygotv.ciam.view.mapper.CiamPostTokenRequestViewToDataModelMapper;
import com.seltetor.mygotv.ciam.view.mapper.CiamPostTokenResponseDataModelToViewModelMapper;
import com.seltetor.mygotv.contactus.domain.ContactUsResponseEntityToDataMapper_Factory;
import com.seltetor.mygotv.contactus.domain.ContactUsUseCase_Factory;
import com.seltetor.mygotv.contactus.view.ContactUsResponseDataToViewMapper;
import com.seltetor.mygotv.cvm_offers.data.repository.CvmOffersRepo;
import com.seltetor.mygotv.cvm_offers.domain.mapper.CvmOffersRequestDataModelToEntityMapper;
import com.seltetor.mygotv.cvm_offers.domain.mapper.CvmOffersResponseEntityToDataModelMapper;
import com.seltetor.mygotv.cvm_offers.domain.usecase.CvmOffersUseCase;
import com.seltetor.mygotv.cvm_offers.view.mapper.CvmOffersRequestViewToDataModelMapper;
import com.seltetor.mygotv.cvm_offers.view.mapper.CvmOffersResponseDataModelToViewMapper;
import com.seltetor.mygotv.cvm_offers.view.presenter.CvmOffersPresenter;
import com.seltetor.mygotv.inbox.alert.data.AlertRepo;
import com.seltetor.mygotv.inbox.alert.domain.AlertsUseCase_Factory;
import com.seltetor.mygotv.inbox.notifications.data.repository.NotificationRepo;
import com.seltetor.mygotv.inbox.notifications.domain.mapper.DeleteNotificationRequestModelToEntityMapper;
import com.seltetor.mygotv.inbox.notifications.domain.mapper.DeleteNotificationResponseEntityToModelMapper;
import com.seltetor.mygotv.inbox.notifications.domain.mapper.NotificationRequestModelToEntityMapper;
import com.seltetor.mygotv.inbox.notifications.domain.mapper.NotificationResponseEntityToModelMapper;
import com.seltetor.mygotv.inbox.notifications.domain.mapper.ReadNotificationRequestModelToEntityMapper;
import com.seltetor.mygotv.inbox.notifications.domain.mapper.ReadNotificationResponseEntityToModelMapper;
import com.seltetor.mygotv.inbox.notifications.domain.usecase.DeleteNotificationUseCase;
import com.seltetor.mygotv.inbox.notifications.domain.usecase.NotificationUseCase;
import com.seltetor.mygotv.inbox.notifications.domain.usecase.ReadNotificationUseCase;
import com.seltetor.mygotv.inbox.notifications.view.mapper.DeleteNotificationRequestViewToModelMapper;
import com.seltetor.mygotv.inbox.notifications.view.mapper.DeleteNotificationResponseModelToViewMapper;
import com.seltetor.mygotv.inbox.notifications.view.mapper.NotificationRequestViewToModelMapper;
import com.seltetor.mygotv.inbox.notifications.view.mapper.NotificationResponseModelToViewMapper;
import com.seltetor.mygotv.inbox.notifications.view.mapper.ReadNotificationRequestViewToModelMapper;
import com.seltetor.mygotv.inbox.notifications.view.mapper.ReadNotificationResponseModelToViewMapper;
import com.seltetor.mygotv.inbox.notifications.view.presenter.NotificationPresenter;
import com.seltetor.mygotv.login.data.repository.LoginRepo;
import com.seltetor.mygotv.login.domain.LocalisationResponseEntityToDataMapper;
import com.seltetor.mygotv.login.domain.LocalizationUseCase_Factory;
import com.seltetor.mygotv.login.domain.LoginRequestDataToEntityMapper;
import com.seltetor.mygotv.login.domain.LoginUseCase_Factory;
import com.seltetor.mygotv.login.domain.SmartCardListUseCase_Factory;
import com.seltetor.mygotv.login.domain.SmartCardResponseEntityToDataMapper;
import com.seltetor.mygotv.login.view.LoginRequestViewToDataMapper;
import com.seltetor.mygotv.login.view.SmartCardResponseDataToViewModel;
import com.seltetor.mygotv.movies.data.repo.VideoRepo;
import com.seltetor.mygotv.movies.domain.VideoDashboardUseCase_Factory;
import com.seltetor.mygotv.movies.domain.VideoResponseEntityToDataMapper_Factory;
import com.seltetor.mygotv.movies.view.MovieDashboardResponseDataToViewMapper;
import com.seltetor.mygotv.watch.data.repository.WatchRepo;
import com.seltetor.mygotv.watch.domain.WatchResponseEntityToDataMapper;
import com.seltetor.mygotv.watch.domain.WatchUseCase_Factory;
import com.seltetor.mygotv.watch.view.WatchResponseDataToViewMapper;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Builds every object graph by hand from dstvModule with no caching. Each injection creates fresh
 * presenters, use cases, repositories and mappers, so two fragments injected by this component
 * never share those objects.
 */
public final class DaggerDstvComponent implements DstvComponent {
  /**
   * Must be assigned before any injection runs; a null here makes the first provide call throw a
   * NullPointerException.
   */
  private DstvModule dstvModule;

  /** Injects the account, notification, CVM offers and add-ons presenters into the fragment. */
  private AccountFragment injectAccountFragment(AccountFragment instance) {
    AccountFragment_MembersInjector.injectAccountFragmentPresenter(instance,
        new AccountFragmentPresenter(
            injectPaymentAccountDetailUseCase(
                PaymentAccountDetailUseCase_Factory.newPaymentAccountDetailUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new PaymentAccountDetailRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    new PaymentRequestDataModelEntityToMapper(),
                    PaymentResponseEntityToDataModelMapper_Factory
                        .newPaymentResponseEntityToDataModelMapper())),
            new PaymentRequestViewToDataModelMapper(),
            PaymentResponseDataToViewModelMapper_Factory
                .newPaymentResponseDataToViewModelMapper(),
            injectSmartCardListUseCase(
                SmartCardListUseCase_Factory.newSmartCardListUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new LoginRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    new SmartCardResponseEntityToDataMapper(),
                    new LoginRequestDataToEntityMapper())),
            new LoginRequestViewToDataMapper(),
            new SmartCardResponseDataToViewModel(),
            injectContactUsUseCase(
                ContactUsUseCase_Factory.newContactUsUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new com.seltetor.mygotv.contactus.data.repository.ErrorCodeRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    ContactUsResponseEntityToDataMapper_Factory
                        .newContactUsResponseEntityToDataMapper())),
            new ContactUsResponseDataToViewMapper(),
            injectLoginUseCase(
                LoginUseCase_Factory.newLoginUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new LoginRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    new SmartCardResponseEntityToDataMapper(),
                    new LoginRequestDataToEntityMapper())),
            injectAccountUseCase(
                AccountUseCase_Factory.newAccountUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new AccountRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            injectAdvertUseCase(
                AdvertUseCase_Factory.newAdvertUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new AdvertResponseEntityToDataMapper(),
                    new AdvertRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            injectWatchUseCase(
                WatchUseCase_Factory.newWatchUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new WatchResponseEntityToDataMapper(),
                    new WatchRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            new WatchResponseDataToViewMapper(),
            new AdvertResponseDataToViewMapper(),
            injectAlertsUseCase(
                AlertsUseCase_Factory.newAlertsUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new AlertRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            new DashboardElementResponseDataToViewMapper(),
            injectDashboardElementUseCase(
                DashboardElementUseCase_Factory.newDashboardElementUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new DashboardElementRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            injectVideoDashboardUseCase(
                VideoDashboardUseCase_Factory.newVideoDashboardUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new VideoRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    VideoResponseEntityToDataMapper_Factory
                        .newVideoResponseEntityToDataMapper())),
            new MovieDashboardResponseDataToViewMapper(),
            injectNigeriaIdolsUseCase(
                NigeriaIdolsUseCase_Factory.newNigeriaIdolsUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new NigeriaIdolsRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            new AddOnUseCase(
                checkNotNull(
                    dstvModule.provideUseCaseComposer(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                new AddOnRepo(
                    checkNotNull(
                        dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                new AddOnsEntityToDataModelMapper()),
            new AddOnResponseDataToViewMapper(),
            EncryptionDataUseCase_Factory.newEncryptionDataUseCase(
                checkNotNull(
                    dstvModule.provideUseCaseComposer(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                new EncryptionDataRepo(
                    checkNotNull(
                        dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                new EncryptionResponseEntityToModelMapper()),
            injectCountryUsecase(
                CountryUsecase_Factory.newCountryUsecase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ActivateRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            new CiamGetTokenUseCase(
                checkNotNull(
                    dstvModule.provideUseCaseComposer(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                new CiamPostTokenRepo(
                    checkNotNull(
                        dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                new CiamPostTokenRequestDataModelToEntityMapper(),
                new CiamPostTokenResponseEntityToDataMapper()),
            injectLocalizationUseCase(
                LocalizationUseCase_Factory.newLocalizationUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ActivateRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    new LocalisationResponseEntityToDataMapper())),
            new CiamPostTokenRequestViewToDataModelMapper(),
            new CiamPostTokenResponseDataModelToViewModelMapper(),
            injectRecurringPayDetailsUseCase(
                RecurringPayDetailsUseCase_Factory.newRecurringPayDetailsUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new RecurringPaymentDetailsRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method"))))));
    // Runs only after the account presenter has been injected. A null from a provider from here on
    // throws with the earlier presenter already set on the fragment and the rest left unset. The
    // notification, delete and read use cases each get their own NotificationRepo, so none of them
    // shares repository state with another.
    AccountFragment_MembersInjector.injectNotificationPresenter(instance,
        new NotificationPresenter(
            new NotificationUseCase(
                checkNotNull(
                    dstvModule.provideUseCaseComposer(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                new NotificationRepo(
                    checkNotNull(
                        dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                new NotificationRequestModelToEntityMapper(),
                new NotificationResponseEntityToModelMapper()),
            new DeleteNotificationUseCase(
                checkNotNull(
                    dstvModule.provideUseCaseComposer(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                new NotificationRepo(
                    checkNotNull(
                        dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                new DeleteNotificationRequestModelToEntityMapper(),
                new DeleteNotificationResponseEntityToModelMapper()),
            new ReadNotificationUseCase(
                checkNotNull(
                    dstvModule.provideUseCaseComposer(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                new NotificationRepo(
                    checkNotNull(
                        dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                new ReadNotificationRequestModelToEntityMapper(),
                new ReadNotificationResponseEntityToModelMapper()),
            new NotificationRequestViewToModelMapper(),
            new NotificationResponseModelToViewMapper(),
            new DeleteNotificationRequestViewToModelMapper(),
            new DeleteNotificationResponseModelToViewMapper(),
            new ReadNotificationRequestViewToModelMapper(),
            new ReadNotificationResponseModelToViewMapper()));
    // The request and response mappers come last, matching the presenter's parameter order; the
    // use case gets its own CvmOffersRepo.
    AccountFragment_MembersInjector.injectCvmOffersPresenter(instance,
        new CvmOffersPresenter(
            new CvmOffersUseCase(
                checkNotNull(
                    dstvModule.provideUseCaseComposer(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                new CvmOffersRepo(
                    checkNotNull(
                        dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                new CvmOffersRequestDataModelToEntityMapper(),
                new CvmOffersResponseEntityToDataModelMapper()),
            new CvmOffersRequestViewToDataModelMapper(),
            new CvmOffersResponseDataModelToViewMapper()));
    // This presenter comes from the mydstv package, not mygotv. Its entity mapper is written with
    // its full package name because the imported mygotv AddOnsEntityToDataModelMapper has the same
    // simple name. Swapping the two would hand the use case the mapper from the other package.
    AccountFragment_MembersInjector.injectDashboardAddOnsPresenter(instance,
        new DashboardAddOnsPresenter(
            new AddOnsUseCase(
                checkNotNull(
                    dstvModule.provideUseCaseComposer(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                new AddOnsRepository(
                    checkNotNull(
                        dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                new com.seltetor.mydstv.account.domain.add_ons.mapper.AddOnsEntityToDataModelMapper()),
            new AddOnsModelToViewModelMapper()));
    // Returns the same fragment it was given, now with all four presenters set. Each injection
    // replaces any presenters set by an earlier one.
    return instance;
  }
}

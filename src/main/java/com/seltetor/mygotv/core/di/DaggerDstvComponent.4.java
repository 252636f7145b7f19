package com.seltetor.mygotv.core.di;
import com.seltetor.mygotv.account.data.repository.AccountRepo;
import com.seltetor.mygotv.account.data.repository.AdvertRepo;
import com.seltetor.mygotv.account.data.repository.DashboardElementRepo;
import com.seltetor.mygotv.account.data.repository.NigeriaIdolsRepo;
import com.seltetor.mygotv.account.domain.AccountUseCase;
import com.seltetor.mygotv.account.domain.AccountUseCase_MembersInjector;
import com.seltetor.mygotv.account.domain.AdvertUseCase;
import com.seltetor.mygotv.account.domain.AdvertUseCase_MembersInjector;
import com.seltetor.mygotv.account.domain.DashboardElementUseCase;
import com.seltetor.mygotv.account.domain.DashboardElementUseCase_MembersInjector;
import com.seltetor.mygotv.account.domain.NigeriaIdolsUseCase;
import com.seltetor.mygotv.account.domain.NigeriaIdolsUseCase_MembersInjector;
import com.seltetor.mygotv.account_details.data.repo.RecurringPaymentDetailsRepo;
import com.seltetor.mygotv.account_details.domain.RecurringPayDetailsUseCase;
import com.seltetor.mygotv.account_details.domain.RecurringPayDetailsUseCase_MembersInjector;
import com.seltetor.mygotv.contactus.ContactUsFragment;
import com.seltetor.mygotv.contactus.ContactUsFragment_MembersInjector;
import com.seltetor.mygotv.contactus.domain.ContactUsResponseEntityToDataMapper_Factory;
import com.seltetor.mygotv.contactus.domain.ContactUsUseCase_Factory;
import com.seltetor.mygotv.contactus.view.ContactUsResponseDataToViewMapper;
import com.seltetor.mygotv.contactus.view.presenter.ContactUsPresenter;
import com.seltetor.mygotv.inbox.alert.data.AlertRepo;
import com.seltetor.mygotv.inbox.alert.domain.AlertsUseCase;
import com.seltetor.mygotv.inbox.alert.domain.AlertsUseCase_MembersInjector;
import com.seltetor.mygotv.legal.LegalFragment;
import com.seltetor.mygotv.legal.LegalFragment_MembersInjector;
import com.seltetor.mygotv.legal.data.LegalRepoImpl;
import com.seltetor.mygotv.legal.domain.LegalUsecase_Factory;
import com.seltetor.mygotv.legal.view.LegalPresenter;
import com.seltetor.mygotv.login.data.repository.LoginRepo;
import com.seltetor.mygotv.login.domain.SmartCardListUseCase;
import com.seltetor.mygotv.login.domain.SmartCardListUseCase_MembersInjector;
import com.seltetor.mygotv.movies.data.repo.VideoRepo;
import com.seltetor.mygotv.movies.domain.VideoDashboardUseCase;
import com.seltetor.mygotv.movies.domain.VideoDashboardUseCase_MembersInjector;
import com.seltetor.mygotv.movies.domain.VideoResponseEntityToDataMapper_Factory;
import com.seltetor.mygotv.nigeriaidol.data.repository.HousematesRepo;
import com.seltetor.mygotv.nigeriaidol.domain.VotingResponseEntityToDataMapper;
import com.seltetor.mygotv.nigeriaidol.domain.VotingUseCase;
import com.seltetor.mygotv.nigeriaidol.domain.VotingUseCase_Factory;
import com.seltetor.mygotv.nigeriaidol.domain.VotingUseCase_MembersInjector;
import com.seltetor.mygotv.nigeriaidol.view.mapper.VotingResponseDataToViewMapper;
import com.seltetor.mygotv.payment.PaymentStatusUseCase;
import com.seltetor.mygotv.payment.PaymentStatusUseCase_Factory;
import com.seltetor.mygotv.payment.PaymentStatusUseCase_MembersInjector;
import com.seltetor.mygotv.payment.data.repository.PaymentRepo;
import com.seltetor.mygotv.payment.view.PaymentActivity;
import com.seltetor.mygotv.payment.view.PaymentActivity_MembersInjector;
import com.seltetor.mygotv.payment.view.presenter.PaymentStatusPresenter;
import com.seltetor.mygotv.payment_history.data.repository.PayHistoryRepo;
import com.seltetor.mygotv.payment_history.domain.PayHistoryUseCase_Factory;
import com.seltetor.mygotv.payment_history.view.PayHistoryDataToViewMapper;
import com.seltetor.mygotv.payment_history.view.PayHistoryResponseEntityToDataMapper;
import com.seltetor.mygotv.payment_history.view.fragments.PaymentHistoryFragment;
import com.seltetor.mygotv.payment_history.view.fragments.PaymentHistoryFragment_MembersInjector;
import com.seltetor.mygotv.payment_history.view.presenter.PayHistoryPresenter;
import com.seltetor.mygotv.settings.data.repository.SettingsRepo;
import com.seltetor.mygotv.settings.domain.GetSettingsResponseEntityToDataMapper_Factory;
import com.seltetor.mygotv.settings.domain.GetSettingsUseCase;
import com.seltetor.mygotv.settings.domain.GetSettingsUseCase_Factory;
import com.seltetor.mygotv.settings.domain.GetSettingsUseCase_MembersInjector;
import com.seltetor.mygotv.settings.domain.PutSettingsRequestDataToEntityMapper_Factory;
import com.seltetor.mygotv.settings.domain.PutSettingsResponseEntityToDataMapper_Factory;
import com.seltetor.mygotv.settings.domain.SetSettingsUseCase;
import com.seltetor.mygotv.settings.domain.SetSettingsUseCase_Factory;
import com.seltetor.mygotv.settings.domain.SetSettingsUseCase_MembersInjector;
import com.seltetor.mygotv.settings.view.SettingsFragment;
import com.seltetor.mygotv.settings.view.SettingsFragment_MembersInjector;
import com.seltetor.mygotv.settings.view.presenter.SettingsPresenter;
import com.seltetor.mygotv.watch.data.repository.WatchRepo;
import com.seltetor.mygotv.watch.domain.WatchUseCase;
import com.seltetor.mygotv.watch.domain.WatchUseCase_MembersInjector;

import dagger.internal.Preconditions;

/*
 * Helpers that inject dependencies into fragments, activities and use cases, all built from the
 * shared network helper and use-case composer in the module.
 */
public final class DaggerDstvComponent implements DstvComponent {
  /**
   * Set before any inject method runs; every method here reads it, so an unset module makes each
   * of them throw a NullPointerException.
   */
  private DstvModule dstvModule;

  /**
   * Unlike the other presenters, the pay history use case gets no member injection step, so its
   * repo comes only from the factory call.
   */
  private PaymentHistoryFragment injectPaymentHistoryFragment(PaymentHistoryFragment instance) {
    PaymentHistoryFragment_MembersInjector.injectPayHistoryPresenter(
        instance,
        new PayHistoryPresenter(
            PayHistoryUseCase_Factory.newPayHistoryUseCase(
                Preconditions.checkNotNull(
                    dstvModule.provideUseCaseComposer(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                new PayHistoryRepo(
                    Preconditions.checkNotNull(
                        dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                new PayHistoryResponseEntityToDataMapper()),
            new PayHistoryDataToViewMapper()));
    return instance;
  }

  /**
   * The contact use case passes through injectContactUsUseCase after the factory, so its fields
   * may be set twice. Every module call is checked for null, and a null provider result throws
   * NullPointerException with the fixed message.
   */
  private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
    ContactUsFragment_MembersInjector.injectContactUsPresenter(
        instance,
        new ContactUsPresenter(
            injectContactUsUseCase(
                ContactUsUseCase_Factory.newContactUsUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new com.seltetor.mygotv.contactus.data.repository.ErrorCodeRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    ContactUsResponseEntityToDataMapper_Factory
                        .newContactUsResponseEntityToDataMapper())),
            new ContactUsResponseDataToViewMapper()));
    return instance;
  }

  /**
   * Overwrites the repo field after construction with a fresh PaymentRepo; the repo passed to the
   * factory is replaced, not shared.
   */
  private PaymentStatusUseCase injectPaymentStatusUseCase(PaymentStatusUseCase instance) {
    PaymentStatusUseCase_MembersInjector.injectPaymentRepo(
        instance,
        new PaymentRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Replaces the HousematesRepo set by the factory with a new one built from the network helper.
   */
  private VotingUseCase injectVotingUseCase(VotingUseCase instance) {
    VotingUseCase_MembersInjector.injectHousematesRepo(
        instance,
        new HousematesRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
    // Builds a separate PaymentRepo and HousematesRepo twice: once through each use case factory
    // and again through the matching member injector, so each use case ends up holding the
    // injected copy. Both copies wrap their own checked network helper.
    PaymentActivity_MembersInjector.injectPaymentStatusPresenter(
        instance,
        new PaymentStatusPresenter(
            injectPaymentStatusUseCase(
                PaymentStatusUseCase_Factory.newPaymentStatusUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new PaymentRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            injectVotingUseCase(
                VotingUseCase_Factory.newVotingUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new HousematesRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    new VotingResponseEntityToDataMapper())),
            new VotingResponseDataToViewMapper()));
    return instance;
  }

  /**
   * Replaces the SettingsRepo given to the factory, so the read path never shares a repo instance
   * with the write path.
   */
  private GetSettingsUseCase injectGetSettingsUseCase(GetSettingsUseCase instance) {
    GetSettingsUseCase_MembersInjector.injectSettingsRepo(
        instance,
        new SettingsRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Same replacement as the read use case, for the write use case, which also takes a request
   * mapper.
   */
  private SetSettingsUseCase injectSetSettingsUseCase(SetSettingsUseCase instance) {
    SetSettingsUseCase_MembersInjector.injectSettingsRepo(
        instance,
        new SettingsRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    // The presenter gets one use case to read settings and one to write them; each has its own
    // SettingsRepo, and the injectors below swap in yet another repo per use case.
    SettingsFragment_MembersInjector.injectSettingsPresenter(
        instance,
        new SettingsPresenter(
            injectGetSettingsUseCase(
                GetSettingsUseCase_Factory.newGetSettingsUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new SettingsRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    GetSettingsResponseEntityToDataMapper_Factory
                        .newGetSettingsResponseEntityToDataMapper())),
            injectSetSettingsUseCase(
                SetSettingsUseCase_Factory.newSetSettingsUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new SettingsRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    PutSettingsResponseEntityToDataMapper_Factory
                        .newPutSettingsResponseEntityToDataMapper(),
                    PutSettingsRequestDataToEntityMapper_Factory
                        .newPutSettingsRequestDataToEntityMapper()))));
    return instance;
  }

  /**
   * The legal use case is built by its factory and then passed through injectLegalUsecase. Its
   * presenter takes no view mapper.
   */
  private LegalFragment injectLegalFragment(LegalFragment instance) {
    LegalFragment_MembersInjector.injectLegalPresenter(
        instance,
        new LegalPresenter(
            injectLegalUsecase(
                LegalUsecase_Factory.newLegalUsecase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new LegalRepoImpl(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  /**
   * Each inject method returns the same instance it receives, so calls can be nested inside
   * constructor arguments. Every call makes a new repo, so no repo is shared between callers.
   */
  private SmartCardListUseCase injectSmartCardListUseCase(SmartCardListUseCase instance) {
    SmartCardListUseCase_MembersInjector.injectLoginRepo(
        instance,
        new LoginRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Fresh AccountRepo per call, wrapping the network helper; a null helper throws before the repo
   * is built.
   */
  private AccountUseCase injectAccountUseCase(AccountUseCase instance) {
    AccountUseCase_MembersInjector.injectAccountRepo(
        instance,
        new AccountRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Fresh AdvertRepo per call; a null network helper fails fast with the non-nullable provider
   * message.
   */
  private AdvertUseCase injectAdvertUseCase(AdvertUseCase instance) {
    AdvertUseCase_MembersInjector.injectAdvertRepo(
        instance,
        new AdvertRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Fresh WatchRepo per call, same null check on the network helper.
   */
  private WatchUseCase injectWatchUseCase(WatchUseCase instance) {
    WatchUseCase_MembersInjector.injectWatchRepo(
        instance,
        new WatchRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Fresh AlertRepo per call, same null check on the network helper.
   */
  private AlertsUseCase injectAlertsUseCase(AlertsUseCase instance) {
    AlertsUseCase_MembersInjector.injectAlertRepo(
        instance,
        new AlertRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Fresh DashboardElementRepo per call, same null check on the network helper.
   */
  private DashboardElementUseCase injectDashboardElementUseCase(DashboardElementUseCase instance) {
    DashboardElementUseCase_MembersInjector.injectDashboardElementRepo(
        instance,
        new DashboardElementRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Two fields are set after construction here: the repo and the response mapper. Order does not
   * matter because neither injector reads the other field.
   */
  private VideoDashboardUseCase injectVideoDashboardUseCase(VideoDashboardUseCase instance) {
    VideoDashboardUseCase_MembersInjector.injectVideoRepo(
        instance,
        new VideoRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    VideoDashboardUseCase_MembersInjector.injectVideoResponseEntityToDataMapper(
        instance, VideoResponseEntityToDataMapper_Factory.newVideoResponseEntityToDataMapper());
    return instance;
  }

  /**
   * Fresh NigeriaIdolsRepo per call, same null check on the network helper.
   */
  private NigeriaIdolsUseCase injectNigeriaIdolsUseCase(NigeriaIdolsUseCase instance) {
    NigeriaIdolsUseCase_MembersInjector.injectNigeriaIdolsRepo(
        instance,
        new NigeriaIdolsRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Fresh RecurringPaymentDetailsRepo per call, same null check on the network helper.
   */
  private RecurringPayDetailsUseCase injectRecurringPayDetailsUseCase(
      RecurringPayDetailsUseCase instance) {
    RecurringPayDetailsUseCase_MembersInjector.injectRecurringPaymentDetailsRepo(
        instance,
        new RecurringPaymentDetailsRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }
}

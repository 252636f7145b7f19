package com.seltetor.mygotv.core.di;

import com.seltetor.mygotv.account.view.fragment.AccountFragment;
import com.seltetor.mygotv.account_details.view.AccountDetailsFragment;
import com.seltetor.mygotv.activate.data.repository.ActivateRepo;
import com.seltetor.mygotv.activate.domain.CountryUsecase;
import com.seltetor.mygotv.activate.domain.CountryUsecase_Factory;
import com.seltetor.mygotv.activate.domain.CountryUsecase_MembersInjector;
import com.seltetor.mygotv.activate.view.ActivateActivity;
import com.seltetor.mygotv.activate.view.ActivationPackageConfirmActivity;
import com.seltetor.mygotv.activate.view.ActivationPackageLinkActivity;
import com.seltetor.mygotv.activate.view.ActivationPackagePaymentActivity;
import com.seltetor.mygotv.activate.view.ActivationPaymentActivity;
import com.seltetor.mygotv.activate.view.ActivationRegularityActivity;
import com.seltetor.mygotv.amount_to_pay.AmountToPayFragment;
import com.seltetor.mygotv.bbn_ro_web.view.TVShowsROWebPage;
import com.seltetor.mygotv.biometric.BiometricAuthenticationActivity;
import com.seltetor.mygotv.changePackageNew.view.ConfirmFragment;
import com.seltetor.mygotv.changePackageNew.view.PackagePaymentFragment;
import com.seltetor.mygotv.changePackageNew.view.PayNowFragment;
import com.seltetor.mygotv.ciam.view.CiamEmailOtpVerifyFragment;
import com.seltetor.mygotv.ciam.view.CiamLinkedAccountFragment;
import com.seltetor.mygotv.ciam.view.CiamSignupVerifyFragment;
import com.seltetor.mygotv.ciam.view.WebviewCiamFragment;
import com.seltetor.mygotv.contact_details.view.ContactDetailsFragment;
import com.seltetor.mygotv.contactus.ContactUsFragment;
import com.seltetor.mygotv.core.network.dataFactory.DstvAfricaApis;
import com.seltetor.mygotv.core.network.dataFactory.DstvAfricaApis_MembersInjector;
import com.seltetor.mygotv.custom_csat.FragmentEmoji;
import com.seltetor.mygotv.custom_csat.FragmentMessage;
import com.seltetor.mygotv.cvm_offers.view.CVMOfferesListFragment;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.fifa.view.FifaWebviewFragment;
import com.seltetor.mygotv.find_smartcard.view.FindSmartCardActivity;
import com.seltetor.mygotv.fixerror.view.ErrorCodeFragment;
import com.seltetor.mygotv.how_to_pay.HowToPayFragment;
import com.seltetor.mygotv.inbox.notifications.view.NotificationDetailsFragment;
import com.seltetor.mygotv.inbox.notifications.view.NotificationFragment;
import com.seltetor.mygotv.inbox.notifications.view.NotificationListFragment;
import com.seltetor.mygotv.legal.LegalFragment;
import com.seltetor.mygotv.legal.data.LegalRepoImpl;
import com.seltetor.mygotv.legal.domain.LegalUsecase;
import com.seltetor.mygotv.legal.domain.LegalUsecase_Factory;
import com.seltetor.mygotv.legal.domain.LegalUsecase_MembersInjector;
import com.seltetor.mygotv.login.data.repository.LoginRepo;
import com.seltetor.mygotv.login.domain.AppInstallationRequestModelToEntityMapper;
import com.seltetor.mygotv.login.domain.AppInstallationResponseEntityToModelMapper;
import com.seltetor.mygotv.login.domain.AppInstallationUseCase;
import com.seltetor.mygotv.login.domain.LocalisationResponseEntityToDataMapper;
import com.seltetor.mygotv.login.domain.LocalizationUseCase;
import com.seltetor.mygotv.login.domain.LocalizationUseCase_Factory;
import com.seltetor.mygotv.login.domain.LocalizationUseCase_MembersInjector;
import com.seltetor.mygotv.login.domain.LoginRequestDataToEntityMapper;
import com.seltetor.mygotv.login.domain.LoginUseCase;
import com.seltetor.mygotv.login.domain.LoginUseCase_Factory;
import com.seltetor.mygotv.login.domain.LoginUseCase_MembersInjector;
import com.seltetor.mygotv.login.domain.SmartCardResponseEntityToDataMapper;
import com.seltetor.mygotv.login.view.LoginActivity;
import com.seltetor.mygotv.login.view.LoginActivity_MembersInjector;
import com.seltetor.mygotv.login.view.LoginRequestViewToDataMapper;
import com.seltetor.mygotv.login.view.SmartCardResponseDataToViewModel;
import com.seltetor.mygotv.login.view.presenter.LoginPresenter;
import com.seltetor.mygotv.login_fixerror.view.FixErrorSuccessActivity;
import com.seltetor.mygotv.login_fixerror.view.LoginFixErrorActivity;
import com.seltetor.mygotv.movies.view.AllMoviesFragment;
import com.seltetor.mygotv.movies.view.MovieDashboardFragment;
import com.seltetor.mygotv.movies.view.MovieDetailsFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNActivitiesAndQuizzesFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNConfirmDetailsFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNContestantTermsFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNDashboardFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNGamificationFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNLockInFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNPrizeScreenFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherGamificationQuizzesFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherViewpagerFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherVoteNowFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolConfirmDetailsFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolContestantTermsFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolDashboardFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolLockInFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolViewpagerFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolVoteNowFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigerianIdolGamificationFragment;
import com.seltetor.mygotv.offers.view.OfferFragment;
import com.seltetor.mygotv.payNew.view.PayFragment;
import com.seltetor.mygotv.pay_recurrence.view.RecurringPayFragment;
import com.seltetor.mygotv.payment.view.PaymentActivity;
import com.seltetor.mygotv.payment_history.view.fragments.PaymentHistoryFragment;
import com.seltetor.mygotv.recurring.view.ManagingRecurringPaymentFragment;
import com.seltetor.mygotv.settings.view.SettingsFragment;
import com.seltetor.mygotv.showmax.view.ShowmaxVoucherPopupFragment;
import com.seltetor.mygotv.terms_policy.data.PolicyRepo_Factory;
import com.seltetor.mygotv.terms_policy.domain.PolicyUseCase;
import com.seltetor.mygotv.terms_policy.domain.PolicyUseCase_Factory;
import com.seltetor.mygotv.terms_policy.domain.PolicyUseCase_MembersInjector;
import com.seltetor.mygotv.terms_policy.view.TermsActivity;
import com.seltetor.mygotv.terms_policy.view.TermsActivity_MembersInjector;
import com.seltetor.mygotv.terms_policy.view.presenter.TermsPresenter;

import dagger.internal.Preconditions;

/*
 * Generated dependency graph for the DSTV component. Each inject entry point delegates to a
 * member injector that builds the dependencies of the target from the DSTV module.
 */
public final class DaggerDstvComponent implements DstvComponent {
  private DstvModule dstvModule;

  /**
   * Construction only stores the module. No dependency is created until an inject method runs.
   */
  private DaggerDstvComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Use the builder when the module has to be supplied explicitly.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This is a shortcut for a builder with no settings applied.
   */
  public static DstvComponent create() {
    return new Builder().build();
  }

  private void initialize(final Builder builder) {

    // The module is taken from the builder as is. Every provider call in this class dereferences
    // dstvModule, so a null module here turns the first inject call into a NullPointerException
    // instead of failing at construction.
    this.dstvModule = builder.dstvModule;
  }

  @Override
  public void inject(DstvAfricaApis dstvAfricaApis) {
    injectDstvAfricaApis(dstvAfricaApis);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    // The login screen has the deepest graph in this class: four use cases and two mappers, which
    // are assembled inside injectLoginActivity.
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(TermsActivity termsActivity) {
    // The terms screen gets its presenter from injectTermsActivity, built from the legal and
    // policy use cases.
    injectTermsActivity(termsActivity);
  }

  @Override
  public void inject(FindSmartCardActivity findSmartCardActivity) {
    injectFindSmartCardActivity(findSmartCardActivity);
  }

  @Override
  public void inject(ActivateActivity activateActivity) {
    injectActivateActivity(activateActivity);
  }

  @Override
  public void inject(ErrorCodeFragment errorCodeFragment) {
    injectErrorCodeFragment(errorCodeFragment);
  }

  @Override
  public void inject(LoginFixErrorActivity loginFixErrorActivity) {
    injectLoginFixErrorActivity(loginFixErrorActivity);
  }

  @Override
  public void inject(FixErrorSuccessActivity fixErrorSuccessActivity) {
    injectFixErrorSuccessActivity(fixErrorSuccessActivity);
  }

  @Override
  public void inject(ContactDetailsFragment contactDetailsFragment) {
    injectContactDetailsFragment(contactDetailsFragment);
  }

  @Override
  public void inject(OfferFragment offerFragment) {
    injectOfferFragment(offerFragment);
  }

  @Override
  public void inject(AccountDetailsFragment accountDetailsFragment) {
    injectAccountDetailsFragment(accountDetailsFragment);
  }

  @Override
  public void inject(PaymentHistoryFragment paymentHistoryFragment) {
    injectPaymentHistoryFragment(paymentHistoryFragment);
  }

  @Override
  public void inject(ContactUsFragment contactUsFragment) {
    injectContactUsFragment(contactUsFragment);
  }

  @Override
  public void inject(PaymentActivity paymentActivity) {
    injectPaymentActivity(paymentActivity);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  @Override
  public void inject(LegalFragment legalFragment) {
    injectLegalFragment(legalFragment);
  }

  @Override
  public void inject(AccountFragment accountFragment) {
    injectAccountFragment(accountFragment);
  }

  @Override
  public void inject(PackagePaymentFragment packagePaymentFragment) {
    injectPackagePaymentFragment(packagePaymentFragment);
  }

  @Override
  public void inject(ConfirmFragment confirmFragment) {
    injectConfirmFragment(confirmFragment);
  }

  @Override
  public void inject(PayNowFragment payNowFragment) {
    injectPayNowFragment(payNowFragment);
  }

  @Override
  public void inject(PayFragment payNewFragment) {
    // The parameter name differs from the type, but the type is what selects this overload.
    injectPayFragment(payNewFragment);
  }

  @Override
  public void inject(HowToPayFragment howToPayFragment) {
    injectHowToPayFragment(howToPayFragment);
  }

  @Override
  public void inject(MovieDashboardFragment movieDashboardFragment) {
    injectMovieDashboardFragment(movieDashboardFragment);
  }

  @Override
  public void inject(AllMoviesFragment allMoviesFragment) {
    injectAllMoviesFragment(allMoviesFragment);
  }

  @Override
  public void inject(MovieDetailsFragment movieDetailsFragment) {
    injectMovieDetailsFragment(movieDetailsFragment);
  }

  @Override
  public void inject(FragmentMessage fragmentMessage) {
    injectFragmentMessage(fragmentMessage);
  }

  @Override
  public void inject(RecurringPayFragment recurringPayFragment) {
    injectRecurringPayFragment(recurringPayFragment);
  }

  @Override
  public void inject(NigeriaIdolViewpagerFragment nigeriaIdolViewpagerFragment) {
    injectNigeriaIdolViewpagerFragment(nigeriaIdolViewpagerFragment);
  }

  @Override
  public void inject(NigeriaIdolDashboardFragment nigeriaIdolDashboardFragment) {
    injectNigeriaIdolDashboardFragment(nigeriaIdolDashboardFragment);
  }

  @Override
  public void inject(NigeriaIdolVoteNowFragment nigeriaIdolVoteNowFragment) {
    injectNigeriaIdolVoteNowFragment(nigeriaIdolVoteNowFragment);
  }

  @Override
  public void inject(NigeriaIdolConfirmDetailsFragment nigeriaIdolConfirmDetailsFragment) {
    injectNigeriaIdolConfirmDetailsFragment(nigeriaIdolConfirmDetailsFragment);
  }

  @Override
  public void inject(NigeriaIdolLockInFragment nigeriaIdolLockInFragment) {
    injectNigeriaIdolLockInFragment(nigeriaIdolLockInFragment);
  }

  @Override
  public void inject(NigeriaIdolContestantTermsFragment nigeriaIdolContestantTermsFragment) {
    injectNigeriaIdolContestantTermsFragment(nigeriaIdolContestantTermsFragment);
  }

  @Override
  public void inject(ShowmaxVoucherPopupFragment showmaxVoucherPopupFragment) {
    injectShowmaxVoucherPopupFragment(showmaxVoucherPopupFragment);
  }

  @Override
  public void inject(BBNDashboardFragment bBNDashboardFragment) {
    injectBBNDashboardFragment(bBNDashboardFragment);
  }

  @Override
  public void inject(BigBrotherVoteNowFragment bigBrotherVoteNowFragment) {
    injectBigBrotherVoteNowFragment(bigBrotherVoteNowFragment);
  }

  @Override
  public void inject(BigBrotherViewpagerFragment bigBrotherViewpagerFragment) {
    injectBigBrotherViewpagerFragment(bigBrotherViewpagerFragment);
  }

  @Override
  public void inject(BBNConfirmDetailsFragment bBNConfirmDetailsFragment) {
    injectBBNConfirmDetailsFragment(bBNConfirmDetailsFragment);
  }

  @Override
  public void inject(BBNContestantTermsFragment bBNContestantTermsFragment) {
    injectBBNContestantTermsFragment(bBNContestantTermsFragment);
  }

  @Override
  public void inject(BBNLockInFragment bBNLockInFragment) {
    injectBBNLockInFragment(bBNLockInFragment);
  }

  @Override
  public void inject(AmountToPayFragment amountToPayFragment) {
    injectAmountToPayFragment(amountToPayFragment);
  }

  @Override
  public void inject(
      BigBrotherGamificationQuizzesFragment bigBrotherGamificationQuizzesFragment) {
    // This follows the same forwarding pattern as the other entry points. Only the signature is
    // split across lines.
    injectBigBrotherGamificationQuizzesFragment(bigBrotherGamificationQuizzesFragment);
  }

  @Override
  public void inject(BBNActivitiesAndQuizzesFragment bBNActivitiesAndQuizzesFragment) {
    injectBBNActivitiesAndQuizzesFragment(bBNActivitiesAndQuizzesFragment);
  }

  @Override
  public void inject(FifaWebviewFragment fifaWebviewFragment) {
    injectFifaWebviewFragment(fifaWebviewFragment);
  }

  @Override
  public void inject(CVMOfferesListFragment cVMOfferesListFragment) {
    injectCVMOfferesListFragment(cVMOfferesListFragment);
  }

  @Override
  public void inject(TVShowsROWebPage tVShowsROWebPage) {
    injectTVShowsROWebPage(tVShowsROWebPage);
  }

  @Override
  public void inject(NotificationFragment notificationFragment) {
    injectNotificationFragment(notificationFragment);
  }

  @Override
  public void inject(NotificationListFragment notificationListFragment) {
    injectNotificationListFragment(notificationListFragment);
  }

  @Override
  public void inject(NotificationDetailsFragment notificationDetailsFragment) {
    injectNotificationDetailsFragment(notificationDetailsFragment);
  }

  @Override
  public void inject(BBNGamificationFragment bBNGamificationFragment) {
    injectBBNGamificationFragment(bBNGamificationFragment);
  }

  @Override
  public void inject(NigerianIdolGamificationFragment nigerianIdolGamificationFragment) {
    injectNigerianIdolGamificationFragment(nigerianIdolGamificationFragment);
  }

  @Override
  public void inject(BBNPrizeScreenFragment bBNPrizeScreenFragment) {
    injectBBNPrizeScreenFragment(bBNPrizeScreenFragment);
  }

  @Override
  public void inject(WebviewCiamFragment webviewCiamFragment) {
    injectWebviewCiamFragment(webviewCiamFragment);
  }

  @Override
  public void inject(CiamLinkedAccountFragment ciamLinkedAccountFragment) {
    injectCiamLinkedAccountFragment(ciamLinkedAccountFragment);
  }

  @Override
  public void inject(CiamSignupVerifyFragment ciamSignupVerifyFragment) {
    injectCiamSignupVerifyFragment(ciamSignupVerifyFragment);
  }

  @Override
  public void inject(CiamEmailOtpVerifyFragment ciamEmailOtpVerifyFragment) {
    injectCiamEmailOtpVerifyFragment(ciamEmailOtpVerifyFragment);
  }

  @Override
  public void inject(DashboardActivity dashboardActivity) {
    injectDashboardActivity(dashboardActivity);
  }

  @Override
  public void inject(BiometricAuthenticationActivity biometricAuthenticationActivity) {
    injectBiometricAuthenticationActivity(biometricAuthenticationActivity);
  }

  @Override
  public void inject(ActivationPackageLinkActivity activationPackageLinkActivity) {
    injectActivationPackageLinkActivity(activationPackageLinkActivity);
  }

  @Override
  public void inject(ActivationPackageConfirmActivity activationPackageConfirmActivity) {
    injectActivationPackageConfirmActivity(activationPackageConfirmActivity);
  }

  @Override
  public void inject(ActivationPackagePaymentActivity activationPackagePaymentActivity) {
    injectActivationPackagePaymentActivity(activationPackagePaymentActivity);
  }

  @Override
  public void inject(ActivationPaymentActivity activationPaymentActivity) {
    injectActivationPaymentActivity(activationPaymentActivity);
  }

  @Override
  public void inject(ActivationRegularityActivity activationRegularityActivity) {
    injectActivationRegularityActivity(activationRegularityActivity);
  }

  @Override
  public void inject(FragmentEmoji fragmentEmoji) {
    injectFragmentEmoji(fragmentEmoji);
  }

  @Override
  public void inject(ManagingRecurringPaymentFragment managingRecurringPaymentFragment) {
    injectManagingRecurringPaymentFragment(managingRecurringPaymentFragment);
  }

  private DstvAfricaApis injectDstvAfricaApis(DstvAfricaApis instance) {
    // Checking for null here makes a misbehaving provider fail at once with a NullPointerException
    // carrying this message, instead of leaving a null helper to fail later at first use. Because
    // provideDStvNetworkHelper() is called on every injection, each DstvAfricaApis may receive a
    // different helper unless the module itself returns a shared one.
    DstvAfricaApis_MembersInjector.injectNetworkHelper(
        instance,
        Preconditions.checkNotNull(
            dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method"));
    // The argument is returned unchanged, so the caller keeps its own reference.
    return instance;
  }

  /**
   * Member injection for a CountryUsecase that already exists. It returns the same instance so it
   * can be used inline inside a constructor call.
   */
  private CountryUsecase injectCountryUsecase(CountryUsecase instance) {
    // The use case gets an ActivateRepo twice: once through its factory constructor and again here
    // through member injection. These are two separate new objects, each wrapping its own
    // provideDStvNetworkHelper() result. After injection the use case can hold references to both,
    // so any change to how the repo is supplied has to keep the two paths consistent.
    CountryUsecase_MembersInjector.injectActivateRepo(
        instance,
        new ActivateRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Member injection for LoginUseCase. It returns the same instance so it can be nested inline.
   */
  private LoginUseCase injectLoginUseCase(LoginUseCase instance) {
    // A second LoginRepo is injected here on top of the one given to LoginUseCase_Factory. Both
    // are wrapped around their own provideDStvNetworkHelper() call.
    LoginUseCase_MembersInjector.injectLoginRepo(
        instance,
        new LoginRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Member injection for LocalizationUseCase. It sets both the repo and the response mapper.
   */
  private LocalizationUseCase injectLocalizationUseCase(LocalizationUseCase instance) {
    // Like injectCountryUsecase, this injects a second ActivateRepo and a second
    // LocalisationResponseEntityToDataMapper on top of the ones passed to
    // LocalizationUseCase_Factory. Both pairs are fresh instances.
    LocalizationUseCase_MembersInjector.injectActivateRepo(
        instance,
        new ActivateRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    // A new mapper is created for this use case only. It is not the one handed to the factory.
    LocalizationUseCase_MembersInjector.injectLocalisationResponseEntityToDataMapper(
        instance, new LocalisationResponseEntityToDataMapper());
    return instance;
  }

  /**
   * LoginPresenter arguments, in constructor order: country use case, login use case, view-to-data
   * request mapper, smart card view mapper, localization use case, app installation use case.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // The login graph is rebuilt in full on every call. Nothing here is cached or scoped, so each
    // LoginActivity instance gets its own LoginPresenter, its own use cases and its own
    // repositories. Each dstvModule provider is called again for every argument that needs it, so
    // whether two arguments share a network helper or composer depends only on what DstvModule
    // returns.
    LoginActivity_MembersInjector.injectLoginPresenter(
        instance,
        new LoginPresenter(
            injectCountryUsecase(
                CountryUsecase_Factory.newCountryUsecase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ActivateRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            injectLoginUseCase(
                LoginUseCase_Factory.newLoginUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new LoginRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    new SmartCardResponseEntityToDataMapper(),
                    new LoginRequestDataToEntityMapper())),
            new LoginRequestViewToDataMapper(),
            new SmartCardResponseDataToViewModel(),
            injectLocalizationUseCase(
                LocalizationUseCase_Factory.newLocalizationUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ActivateRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    new LocalisationResponseEntityToDataMapper())),
            new AppInstallationUseCase(
                Preconditions.checkNotNull(
                    dstvModule.provideUseCaseComposer(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                new LoginRepo(
                    Preconditions.checkNotNull(
                        dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                new AppInstallationRequestModelToEntityMapper(),
                new AppInstallationResponseEntityToModelMapper())));
    // The activity passed in is returned unchanged once its presenter is set.
    return instance;
  }

  /**
   * Member injection for LegalUsecase. It returns the same instance for nesting.
   */
  private LegalUsecase injectLegalUsecase(LegalUsecase instance) {
    // This adds a second LegalRepoImpl on top of the one passed to LegalUsecase_Factory.
    LegalUsecase_MembersInjector.injectLegalRepo(
        instance,
        new LegalRepoImpl(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Member injection for PolicyUseCase. It returns the same instance for nesting.
   */
  private PolicyUseCase injectPolicyUseCase(PolicyUseCase instance) {
    // PolicyRepo is built through its factory here and again in injectTermsActivity, so the
    // PolicyUseCase receives two separate repo objects.
    PolicyUseCase_MembersInjector.injectPolicyRepo(
        instance,
        PolicyRepo_Factory.newPolicyRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  private TermsActivity injectTermsActivity(TermsActivity instance) {
    // TermsPresenter receives a fully injected legal use case and a fully injected policy use
    // case. The construction order is constructor first, then member injection. Each injectX
    // helper returns the instance it was given, so it can be nested directly as a constructor
    // argument.
    TermsActivity_MembersInjector.injectTermsPresenter(
        instance,
        new TermsPresenter(
            injectLegalUsecase(
                LegalUsecase_Factory.newLegalUsecase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new LegalRepoImpl(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            injectPolicyUseCase(
                PolicyUseCase_Factory.newPolicyUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    PolicyRepo_Factory.newPolicyRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method"))))));
    // The activity passed in is returned unchanged once its presenter is set.
    return instance;
  }

}

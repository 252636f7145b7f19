package com.seltetor.mygotv.core.di;

import com.seltetor.mygotv.account_details.data.repo.PaymentAccountDetailRepo;
import com.seltetor.mygotv.account_details.domain.PaymentAccountDetailUseCase_Factory;
import com.seltetor.mygotv.account_details.domain.PaymentRequestDataModelEntityToMapper;
import com.seltetor.mygotv.account_details.domain.PaymentResponseEntityToDataModelMapper_Factory;
import com.seltetor.mygotv.account_details.domain.RejectQuoteUseCase;
import com.seltetor.mygotv.account_details.domain.RejectQuoteUseCase_Factory;
import com.seltetor.mygotv.account_details.domain.RejectQuoteUseCase_MembersInjector;
import com.seltetor.mygotv.account_details.domain.UpgradePackageUseCase;
import com.seltetor.mygotv.account_details.domain.UpgradePackageUseCase_Factory;
import com.seltetor.mygotv.account_details.domain.UpgradePackageUseCase_MembersInjector;
import com.seltetor.mygotv.account_details.view.AccountDetailsFragment;
import com.seltetor.mygotv.account_details.view.AccountDetailsFragment_MembersInjector;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mygotv.account_details.view.PaymentResponseDataToViewModelMapper_Factory;
import com.seltetor.mygotv.account_details.view.presenter.AccountDetailPresenter;
import com.seltetor.mygotv.contact_details.data.repository.ContactDetailsRepo;
import com.seltetor.mygotv.contact_details.domain.ContactDetailsUseCase;
import com.seltetor.mygotv.contact_details.domain.ContactDetailsUseCase_Factory;
import com.seltetor.mygotv.contact_details.domain.ContactDetailsUseCase_MembersInjector;
import com.seltetor.mygotv.contact_details.domain.GetOtpUseCase;
import com.seltetor.mygotv.contact_details.domain.GetOtpUseCase_Factory;
import com.seltetor.mygotv.contact_details.domain.GetOtpUseCase_MembersInjector;
import com.seltetor.mygotv.contact_details.domain.MyDetailsResponseEntityToDataMapper;
import com.seltetor.mygotv.contact_details.domain.UpdateDetailsDataToEntityMapper;
import com.seltetor.mygotv.contact_details.domain.UpdateDetailsResponseEntityToDataMapper;
import com.seltetor.mygotv.contact_details.domain.UpdateDetailsUseCase;
import com.seltetor.mygotv.contact_details.domain.UpdateDetailsUseCase_Factory;
import com.seltetor.mygotv.contact_details.domain.UpdateDetailsUseCase_MembersInjector;
import com.seltetor.mygotv.contact_details.domain.VerifyOtpDataToEntityMapper;
import com.seltetor.mygotv.contact_details.domain.VerifyOtpUseCase;
import com.seltetor.mygotv.contact_details.domain.VerifyOtpUseCase_Factory;
import com.seltetor.mygotv.contact_details.domain.VerifyOtpUseCase_MembersInjector;
import com.seltetor.mygotv.contact_details.view.ContactDetailsFragment;
import com.seltetor.mygotv.contact_details.view.ContactDetailsFragment_MembersInjector;
import com.seltetor.mygotv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mygotv.contact_details.view.UpdateDetailsViewToDataMapper;
import com.seltetor.mygotv.contact_details.view.VerifyViewToDataMapper;
import com.seltetor.mygotv.contact_details.view.presenter.ContactDetailsPresenter;
import com.seltetor.mygotv.contactus.domain.ContactUsResponseEntityToDataMapper_Factory;
import com.seltetor.mygotv.contactus.domain.ContactUsUseCase;
import com.seltetor.mygotv.contactus.domain.ContactUsUseCase_Factory;
import com.seltetor.mygotv.contactus.domain.ContactUsUseCase_MembersInjector;
import com.seltetor.mygotv.contactus.view.ContactUsResponseDataToViewMapper;
import com.seltetor.mygotv.login_fixerror.data.repository.LoginErrorCodeRepo;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorContactUsResponseEntityToDataMapper_Factory;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorContactUsUsecase_Factory;
import com.seltetor.mygotv.login_fixerror.view.FixErrorSuccessActivity;
import com.seltetor.mygotv.login_fixerror.view.FixErrorSuccessActivity_MembersInjector;
import com.seltetor.mygotv.login_fixerror.view.LoginFixErrorContactUsResponseDataToViewMapper;
import com.seltetor.mygotv.login_fixerror.view.presenter.LoginFixErrorSuccessPresenter;
import com.seltetor.mygotv.offers.data.repository.OffersRepo;
import com.seltetor.mygotv.offers.domain.OffersUsecase;
import com.seltetor.mygotv.offers.domain.OffersUsecase_Factory;
import com.seltetor.mygotv.offers.domain.OffersUsecase_MembersInjector;
import com.seltetor.mygotv.offers.view.OfferFragment;
import com.seltetor.mygotv.offers.view.OfferFragment_MembersInjector;
import com.seltetor.mygotv.offers.view.presenter.OffersPresenter;
import com.seltetor.mygotv.otp_verification.data.repository.OtpGenerationRepo;
import com.seltetor.mygotv.otp_verification.data.repository.UniOTPGenerateRepo;
import com.seltetor.mygotv.otp_verification.data.repository.UniUpdateContactRepo;
import com.seltetor.mygotv.otp_verification.data.repository.UpdateContactUniRepo;
import com.seltetor.mygotv.otp_verification.domain.mapper.OtpGenerationRequestDataModelToEntityMapper;
import com.seltetor.mygotv.otp_verification.domain.mapper.OtpGenerationResponseEntityToDataModelMapper;
import com.seltetor.mygotv.otp_verification.domain.mapper.VerifyOtpGenerationRequestDataModelToEntityMapper;
import com.seltetor.mygotv.otp_verification.domain.mapper.VerifyOtpGenerationResponseEntityToDataModelMapper;
import com.seltetor.mygotv.otp_verification.domain.usercase.OtpGenerationUseCase;
import com.seltetor.mygotv.otp_verification.domain.usercase.UniGetUpdateContactUseCase;
import com.seltetor.mygotv.otp_verification.domain.usercase.UniGetUpdateContactUseCase_Factory;
import com.seltetor.mygotv.otp_verification.domain.usercase.UniGetUpdateContactUseCase_MembersInjector;
import com.seltetor.mygotv.otp_verification.domain.usercase.UniOTPGenerateUseCase;
import com.seltetor.mygotv.otp_verification.domain.usercase.UniOTPGenerateUseCase_Factory;
import com.seltetor.mygotv.otp_verification.domain.usercase.UniOTPGenerateUseCase_MembersInjector;
import com.seltetor.mygotv.otp_verification.domain.usercase.UpdateContactDetailsUniUseCase;
import com.seltetor.mygotv.otp_verification.domain.usercase.UpdateContactDetailsUniUseCase_Factory;
import com.seltetor.mygotv.otp_verification.domain.usercase.UpdateContactDetailsUniUseCase_MembersInjector;
import com.seltetor.mygotv.otp_verification.domain.usercase.VerifyOtpGenerationUseCase;
import com.seltetor.mygotv.otp_verification.view.mapper.OtpGenerationRequestViewToDataModelMapper;
import com.seltetor.mygotv.otp_verification.view.mapper.OtpGenerationResponseDataModelToViewMapper;
import com.seltetor.mygotv.otp_verification.view.mapper.VerifyOtpGenerationRequestViewToDataModelMapper;
import com.seltetor.mygotv.otp_verification.view.mapper.VerifyOtpGenerationResponseDataModelToViewMapper;
import com.seltetor.mygotv.otp_verification.view.presenter.OtpGenerationPresenter;

import dagger.internal.Preconditions;

/**
 * Dagger component that builds the presenters and use cases for the fix-error, contact details,
 * OTP, offers, account details and contact-us screens from the module's providers.
 */
public final class DaggerDstvComponent implements DstvComponent {
  /**
   * Every inject method reads this module, so it must be set before any of them runs; if it is
   * still null, the first provider call throws a NullPointerException.
   */
  private DstvModule dstvModule;

  /**
   * Builds a fresh LoginFixErrorSuccessPresenter graph on each call and sets it on the given
   * activity. Nothing here is cached, so injecting twice gives the activity a new presenter, use
   * case, repo and mappers the second time.
   */
  private FixErrorSuccessActivity injectFixErrorSuccessActivity(
      FixErrorSuccessActivity instance) {
    // Java evaluates the arguments left to right, so the use case composer is fetched and
    // null-checked before the network helper. A null from either provider stops the whole build
    // with a NullPointerException carrying the message shown, and the activity is left without a
    // presenter.
    FixErrorSuccessActivity_MembersInjector.injectLoginFixErrorSuccessPresenter(
        instance,
        new LoginFixErrorSuccessPresenter(
            injectLoginFixErrorContactUsUsecase(
                LoginFixErrorContactUsUsecase_Factory.newLoginFixErrorContactUsUsecase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new LoginErrorCodeRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    LoginFixErrorContactUsResponseEntityToDataMapper_Factory
                        .newLoginFixErrorContactUsResponseEntityToDataMapper())),
            new LoginFixErrorContactUsResponseDataToViewMapper()));
    // The same instance is returned so callers can chain, and it now holds the presenter. No copy
    // is made.
    return instance;
  }

  /**
   * Completes a ContactDetailsUseCase that was already built by its factory. The factory received
   * one ContactDetailsRepo, and this step hands the instance a second, separately constructed repo
   * through member injection. Both are built on the same provideDStvNetworkHelper() call pattern,
   * so they differ only if the module returns different helpers.
   */
  private ContactDetailsUseCase injectContactDetailsUseCase(ContactDetailsUseCase instance) {
    // A fresh repo is built on every call. Repos are never shared between use cases in this
    // component unless the module itself returns a shared network helper.
    ContactDetailsUseCase_MembersInjector.injectContactDetailsRepo(
        instance,
        new ContactDetailsRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Follows the same two-stage pattern as injectContactDetailsUseCase: the instance gets a repo
   * from the factory and then another via member injection.
   */
  private GetOtpUseCase injectGetOtpUseCase(GetOtpUseCase instance) {
    GetOtpUseCase_MembersInjector.injectContactDetailsRepo(
        instance,
        new ContactDetailsRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Follows the same two-stage pattern. The factory also received a VerifyOtpDataToEntityMapper,
   * which member injection does not touch.
   */
  private VerifyOtpUseCase injectVerifyOtpUseCase(VerifyOtpUseCase instance) {
    VerifyOtpUseCase_MembersInjector.injectContactDetailsRepo(
        instance,
        new ContactDetailsRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Follows the same two-stage pattern. Only the repo is member-injected; the two mappers passed
   * to the factory are left as they were.
   */
  private UpdateDetailsUseCase injectUpdateDetailsUseCase(UpdateDetailsUseCase instance) {
    UpdateDetailsUseCase_MembersInjector.injectContactDetailsRepo(
        instance,
        new ContactDetailsRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Follows the same two-stage pattern for the Uni OTP path, using UniOTPGenerateRepo instead of
   * ContactDetailsRepo.
   */
  private UniOTPGenerateUseCase injectUniOTPGenerateUseCase(UniOTPGenerateUseCase instance) {
    UniOTPGenerateUseCase_MembersInjector.injectUniOTPGenerateRepo(
        instance,
        new UniOTPGenerateRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Follows the same two-stage pattern, with UpdateContactUniRepo.
   */
  private UpdateContactDetailsUniUseCase injectUpdateContactDetailsUniUseCase(
      UpdateContactDetailsUniUseCase instance) {
    UpdateContactDetailsUniUseCase_MembersInjector.injectUpdateContactUniRepo(
        instance,
        new UpdateContactUniRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Follows the same two-stage pattern, with UniUpdateContactRepo.
   */
  private UniGetUpdateContactUseCase injectUniGetUpdateContactUseCase(
      UniGetUpdateContactUseCase instance) {
    UniGetUpdateContactUseCase_MembersInjector.injectUniUpdateContactRepo(
        instance,
        new UniUpdateContactRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Sets two presenters on the fragment: the contact details presenter first, then the OTP
   * generation presenter. Each gets its own use cases, and each use case gets its own repo, so one
   * call to this method builds many repos. For example, the first presenter alone gets four use
   * cases, each with two ContactDetailsRepo instances, which makes eight repos.
   */
  private ContactDetailsFragment injectContactDetailsFragment(ContactDetailsFragment instance) {
    // The presenter's constructor arguments alternate between use cases and mappers. Their order
    // must match the ContactDetailsPresenter constructor, because several share no type that would
    // let the compiler catch a swap.
    ContactDetailsFragment_MembersInjector.injectContactDetailsPresenter(
        instance,
        new ContactDetailsPresenter(
            injectContactDetailsUseCase(
                ContactDetailsUseCase_Factory.newContactDetailsUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ContactDetailsRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    new MyDetailsResponseEntityToDataMapper())),
            new MyDetailsResponseDataToViewModel(),
            injectGetOtpUseCase(
                GetOtpUseCase_Factory.newGetOtpUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ContactDetailsRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            new VerifyViewToDataMapper(),
            injectVerifyOtpUseCase(
                VerifyOtpUseCase_Factory.newVerifyOtpUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ContactDetailsRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    new VerifyOtpDataToEntityMapper())),
            injectUpdateDetailsUseCase(
                UpdateDetailsUseCase_Factory.newUpdateDetailsUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ContactDetailsRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    new UpdateDetailsDataToEntityMapper(),
                    new UpdateDetailsResponseEntityToDataMapper())),
            new UpdateDetailsViewToDataMapper()));
    // Unlike the use cases above, OtpGenerationUseCase and VerifyOtpGenerationUseCase are built
    // with a plain constructor and get no member-injection step. Each therefore holds only the
    // single OtpGenerationRepo passed here.
    ContactDetailsFragment_MembersInjector.injectOtpGenerationPresenter(
        instance,
        new OtpGenerationPresenter(
            new OtpGenerationUseCase(
                Preconditions.checkNotNull(
                    dstvModule.provideUseCaseComposer(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                new OtpGenerationRepo(
                    Preconditions.checkNotNull(
                        dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                new OtpGenerationRequestDataModelToEntityMapper(),
                new OtpGenerationResponseEntityToDataModelMapper()),
            injectUniOTPGenerateUseCase(
                UniOTPGenerateUseCase_Factory.newUniOTPGenerateUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new UniOTPGenerateRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            injectUpdateContactDetailsUniUseCase(
                UpdateContactDetailsUniUseCase_Factory.newUpdateContactDetailsUniUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new UpdateContactUniRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            injectUniGetUpdateContactUseCase(
                UniGetUpdateContactUseCase_Factory.newUniGetUpdateContactUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new UniUpdateContactRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            new VerifyOtpGenerationUseCase(
                Preconditions.checkNotNull(
                    dstvModule.provideUseCaseComposer(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                new OtpGenerationRepo(
                    Preconditions.checkNotNull(
                        dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                new VerifyOtpGenerationRequestDataModelToEntityMapper(),
                new VerifyOtpGenerationResponseEntityToDataModelMapper()),
            new OtpGenerationRequestViewToDataModelMapper(),
            new VerifyOtpGenerationRequestViewToDataModelMapper(),
            new OtpGenerationResponseDataModelToViewMapper(),
            new VerifyOtpGenerationResponseDataModelToViewMapper()));
    // At this point both presenters are set. If any provider returned null midway, the first
    // presenter may already be set while the second is not.
    return instance;
  }

  /**
   * Follows the same two-stage pattern: the factory's repo, then a second OffersRepo via member
   * injection.
   */
  private OffersUsecase injectOffersUsecase(OffersUsecase instance) {
    OffersUsecase_MembersInjector.injectOffersRepo(
        instance,
        new OffersRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * A single presenter is built, wrapping one OffersUsecase; no mappers are involved on this
   * screen.
   */
  private OfferFragment injectOfferFragment(OfferFragment instance) {
    OfferFragment_MembersInjector.injectOffersPresenter(
        instance,
        new OffersPresenter(
            injectOffersUsecase(
                OffersUsecase_Factory.newOffersUsecase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new OffersRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  /**
   * The member injector's name includes "LoginRepo", but the value it receives is a
   * PaymentAccountDetailRepo.
   */
  private UpgradePackageUseCase injectUpgradePackageUseCase(UpgradePackageUseCase instance) {
    UpgradePackageUseCase_MembersInjector.injectPaymentAccountDetailRepoLoginRepo(
        instance,
        new PaymentAccountDetailRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Follows the same pattern as injectUpgradePackageUseCase. It gets its own
   * PaymentAccountDetailRepo, separate from the upgrade use case's repo.
   */
  private RejectQuoteUseCase injectRejectQuoteUseCase(RejectQuoteUseCase instance) {
    RejectQuoteUseCase_MembersInjector.injectPaymentAccountDetailRepoLoginRepo(
        instance,
        new PaymentAccountDetailRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * The fully qualified ErrorCodeRepo name keeps it apart from any other ErrorCodeRepo type. It is
   * the contactus one, not the login fix-error LoginErrorCodeRepo.
   */
  private ContactUsUseCase injectContactUsUseCase(ContactUsUseCase instance) {
    ContactUsUseCase_MembersInjector.injectErrorCodeRepo(
        instance,
        new com.seltetor.mygotv.contactus.data.repository.ErrorCodeRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * The presenter receives three payment use cases, two payment mappers, then the contact-us use
   * case and its view mapper, in constructor order. The first three use cases each get their own
   * PaymentAccountDetailRepo.
   */
  private AccountDetailsFragment injectAccountDetailsFragment(AccountDetailsFragment instance) {
    AccountDetailsFragment_MembersInjector.injectAccountDetailPresenter(
        instance,
        new AccountDetailPresenter(
            injectUpgradePackageUseCase(
                UpgradePackageUseCase_Factory.newUpgradePackageUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new PaymentAccountDetailRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            injectRejectQuoteUseCase(
                RejectQuoteUseCase_Factory.newRejectQuoteUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new PaymentAccountDetailRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            injectPaymentAccountDetailUseCase(
                PaymentAccountDetailUseCase_Factory.newPaymentAccountDetailUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new PaymentAccountDetailRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    new PaymentRequestDataModelEntityToMapper(),
                    PaymentResponseEntityToDataModelMapper_Factory
                        .newPaymentResponseEntityToDataModelMapper())),
            new PaymentRequestViewToDataModelMapper(),
            PaymentResponseDataToViewModelMapper_Factory.newPaymentResponseDataToViewModelMapper(),
            injectContactUsUseCase(
                ContactUsUseCase_Factory.newContactUsUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new com.seltetor.mygotv.contactus.data.repository.ErrorCodeRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    ContactUsResponseEntityToDataMapper_Factory.newContactUsResponseEntityToDataMapper())),
            new ContactUsResponseDataToViewMapper()));
    // The fragment now holds an AccountDetailPresenter. Because every call builds a new one, call
    // this once per fragment instance to avoid discarding a presenter that is already in use.
    return instance;
  }
}

package com.seltetor.mygotv.core.di;

import com.seltetor.mygotv.account_details.data.repo.PaymentAccountDetailRepo;
import com.seltetor.mygotv.account_details.domain.PaymentAccountDetailUseCase;
import com.seltetor.mygotv.account_details.domain.PaymentAccountDetailUseCase_Factory;
import com.seltetor.mygotv.account_details.domain.PaymentAccountDetailUseCase_MembersInjector;
import com.seltetor.mygotv.account_details.domain.PaymentRequestDataModelEntityToMapper;
import com.seltetor.mygotv.account_details.domain.PaymentResponseEntityToDataModelMapper_Factory;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mygotv.account_details.view.PaymentResponseDataToViewModelMapper_Factory;
import com.seltetor.mygotv.activate.data.repository.ActivateRepo;
import com.seltetor.mygotv.activate.domain.ActivateUseCase;
import com.seltetor.mygotv.activate.domain.ActivateUseCase_Factory;
import com.seltetor.mygotv.activate.domain.ActivateUseCase_MembersInjector;
import com.seltetor.mygotv.activate.domain.CitiesUsecase;
import com.seltetor.mygotv.activate.domain.CitiesUsecase_Factory;
import com.seltetor.mygotv.activate.domain.CitiesUsecase_MembersInjector;
import com.seltetor.mygotv.activate.domain.CountryUsecase_Factory;
import com.seltetor.mygotv.activate.view.ActivateActivity;
import com.seltetor.mygotv.activate.view.ActivateActivity_MembersInjector;
import com.seltetor.mygotv.activate.view.presenter.ActivatePresenter;
import com.seltetor.mygotv.find_smartcard.data.FindSmartCardRepo;
import com.seltetor.mygotv.find_smartcard.domain.FindSmartCardRequestDataToEntityMapper_Factory;
import com.seltetor.mygotv.find_smartcard.domain.FindSmartCardUseCase;
import com.seltetor.mygotv.find_smartcard.domain.FindSmartCardUseCase_Factory;
import com.seltetor.mygotv.find_smartcard.domain.FindSmartCardUseCase_MembersInjector;
import com.seltetor.mygotv.find_smartcard.view.FindSmartCardActivity;
import com.seltetor.mygotv.find_smartcard.view.FindSmartCardActivity_MembersInjector;
import com.seltetor.mygotv.find_smartcard.view.presenter.FindSmartCardPresenter;
import com.seltetor.mygotv.fixerror.data.repository.ErrorCodeRepo;
import com.seltetor.mygotv.fixerror.domain.ErrorCodesResponseEntityToDataMapper;
import com.seltetor.mygotv.fixerror.domain.ErrorCodesUseCase;
import com.seltetor.mygotv.fixerror.domain.ErrorCodesUseCase_Factory;
import com.seltetor.mygotv.fixerror.domain.ErrorCodesUseCase_MembersInjector;
import com.seltetor.mygotv.fixerror.domain.FixErrorContactUsResponseEntityToDataMapper;
import com.seltetor.mygotv.fixerror.domain.FixErrorContactUsUsecase;
import com.seltetor.mygotv.fixerror.domain.FixErrorContactUsUsecase_Factory;
import com.seltetor.mygotv.fixerror.domain.FixErrorContactUsUsecase_MembersInjector;
import com.seltetor.mygotv.fixerror.domain.FixErrorRequestDataToEntityMapper;
import com.seltetor.mygotv.fixerror.domain.FixErrorResponseEntityToDataMapper;
import com.seltetor.mygotv.fixerror.domain.FixErrorUseCase;
import com.seltetor.mygotv.fixerror.domain.FixErrorUseCase_Factory;
import com.seltetor.mygotv.fixerror.domain.FixErrorUseCase_MembersInjector;
import com.seltetor.mygotv.fixerror.view.ErrorCodeFragment;
import com.seltetor.mygotv.fixerror.view.ErrorCodeFragment_MembersInjector;
import com.seltetor.mygotv.fixerror.view.FixErrorContactUsResponseDataToViewMapper;
import com.seltetor.mygotv.fixerror.view.presenter.ErrorCodePresenter;
import com.seltetor.mygotv.login.data.repository.LoginRepo;
import com.seltetor.mygotv.login.domain.CountryUseCase;
import com.seltetor.mygotv.login.domain.CountryUseCase_Factory;
import com.seltetor.mygotv.login.domain.CountryUseCase_MembersInjector;
import com.seltetor.mygotv.login.domain.LoginRequestDataToEntityMapper;
import com.seltetor.mygotv.login.domain.LoginUseCase_Factory;
import com.seltetor.mygotv.login.domain.SmartCardResponseEntityToDataMapper;
import com.seltetor.mygotv.login.view.LoginRequestViewToDataMapper;
import com.seltetor.mygotv.login.view.SmartCardResponseDataToViewModel;
import com.seltetor.mygotv.login_fixerror.data.repository.LoginErrorCodeRepo;
import com.seltetor.mygotv.login_fixerror.domain.LoginErrorCodesResponseEntityToDataMapper_Factory;
import com.seltetor.mygotv.login_fixerror.domain.LoginErrorCodesUseCase;
import com.seltetor.mygotv.login_fixerror.domain.LoginErrorCodesUseCase_Factory;
import com.seltetor.mygotv.login_fixerror.domain.LoginErrorCodesUseCase_MembersInjector;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorContactUsResponseEntityToDataMapper_Factory;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorContactUsUsecase;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorContactUsUsecase_Factory;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorContactUsUsecase_MembersInjector;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorRequestDataToEntityMapper_Factory;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorResponseEntityToDataMapper_Factory;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorUseCase;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorUseCase_Factory;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorUseCase_MembersInjector;
import com.seltetor.mygotv.login_fixerror.domain.ValidateSmartCardUseCase;
import com.seltetor.mygotv.login_fixerror.domain.ValidateSmartCardUseCase_Factory;
import com.seltetor.mygotv.login_fixerror.domain.ValidateSmartCardUseCase_MembersInjector;
import com.seltetor.mygotv.login_fixerror.view.LoginFixErrorActivity;
import com.seltetor.mygotv.login_fixerror.view.LoginFixErrorActivity_MembersInjector;
import com.seltetor.mygotv.login_fixerror.view.LoginFixErrorContactUsResponseDataToViewMapper;
import com.seltetor.mygotv.login_fixerror.view.presenter.LoginErrorCodePresenter;

import dagger.internal.Preconditions;

/*
 * Generated DI component. The helpers here inject members into the activities,
 * fragments and use cases of the find-smartcard, activate, fix-error and login
 * flows, wiring each one to its repositories and mappers through the module.
 */
public final class DaggerDstvComponent implements DstvComponent {
  /**
   * Every inject method reads this field. It must be assigned before the first call, or the first
   * provide call throws a NullPointerException. The module is queried again on every use rather
   * than once, so whatever it returns on each call is what gets wired in.
   */
  private DstvModule dstvModule;

  /**
   * Sets the repository field on a use case that already exists. Each call makes a new
   * FindSmartCardRepo around the module's network helper, so no repository is shared between use
   * cases. If provideDStvNetworkHelper returns null, checkNotNull throws a NullPointerException
   * with the given message, and nothing is injected.
   */
  private FindSmartCardUseCase injectFindSmartCardUseCase(FindSmartCardUseCase instance) {
    FindSmartCardUseCase_MembersInjector.injectFindSmartCardRepo(
        instance,
        new FindSmartCardRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
            "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Builds the whole presenter graph from scratch on each call and then hands it to the activity.
   * Java evaluates the arguments left to right, so the country use case is built and injected
   * before the find-smartcard use case. If any provider returns null, the activity keeps its
   * previous presenter.
   */
  private FindSmartCardActivity injectFindSmartCardActivity(FindSmartCardActivity instance) {
    // The find-smartcard use case gets one FindSmartCardRepo through its factory.
    // injectFindSmartCardUseCase then sets a second, separate one through its members injector.
    // The two calls on the module are independent, so the two repositories can differ if the
    // module returns different helpers.
    FindSmartCardActivity_MembersInjector.injectFindSmartCardPresenter(
        instance,
        new FindSmartCardPresenter(
            injectCountryUsecase(
                CountryUsecase_Factory.newCountryUsecase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ActivateRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")))),
            injectFindSmartCardUseCase(
                FindSmartCardUseCase_Factory.newFindSmartCardUseCase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new FindSmartCardRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                    FindSmartCardRequestDataToEntityMapper_Factory.newFindSmartCardRequestDataToEntityMapper()))));
    // The instance passed in is the one returned, so callers can chain this with construction.
    return instance;
  }

  /**
   * Each call adds a new ErrorCodeRepo. A use case built through its factory therefore ends up
   * holding one repository from the constructor and another in the injected field.
   */
  private FixErrorUseCase injectFixErrorUseCase(FixErrorUseCase instance) {
    FixErrorUseCase_MembersInjector.injectErrorCodeRepo(
        instance,
        new ErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
            "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Follows the same pattern as injectFixErrorUseCase. It gives the field its own new
   * ErrorCodeRepo and never reuses one from another use case.
   */
  private FixErrorContactUsUsecase injectFixErrorContactUsUsecase(
      FixErrorContactUsUsecase instance) {
    FixErrorContactUsUsecase_MembersInjector.injectErrorCodeRepo(
        instance,
        new ErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
            "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * The ActivateRepo set here is new. It is not the one passed to CitiesUsecase_Factory in
   * injectActivateActivity.
   */
  private CitiesUsecase injectCitiesUsecase(CitiesUsecase instance) {
    CitiesUsecase_MembersInjector.injectActivateRepo(
        instance,
        new ActivateRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
            "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Injects only the repository field. The use-case composer and the other constructor arguments
   * stay whatever the caller built the instance with.
   */
  private ActivateUseCase injectActivateUseCase(ActivateUseCase instance) {
    ActivateUseCase_MembersInjector.injectActivateRepo(
        instance,
        new ActivateRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
            "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Sets the field through the injector method as it is named,
   * injectPaymentAccountDetailRepoLoginRepo, with a new PaymentAccountDetailRepo.
   */
  private PaymentAccountDetailUseCase injectPaymentAccountDetailUseCase(
      PaymentAccountDetailUseCase instance) {
    PaymentAccountDetailUseCase_MembersInjector.injectPaymentAccountDetailRepoLoginRepo(
        instance,
        new PaymentAccountDetailRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
            "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * The presenter takes three use cases in order: country, cities, then activate. Each is built
   * with its own composer lookup and its own ActivateRepo, then field-injected with one more
   * ActivateRepo. One presenter therefore triggers six provideDStvNetworkHelper calls and three
   * provideUseCaseComposer calls. All of them must return non-null before the activity gets its
   * presenter.
   */
  private ActivateActivity injectActivateActivity(ActivateActivity instance) {
    ActivateActivity_MembersInjector.injectActivatePresenter(
        instance,
        new ActivatePresenter(
            injectCountryUsecase(
                CountryUsecase_Factory.newCountryUsecase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ActivateRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")))),
            injectCitiesUsecase(
                CitiesUsecase_Factory.newCitiesUsecase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ActivateRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")))),
            injectActivateUseCase(
                ActivateUseCase_Factory.newActivateUseCase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ActivateRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method"))))));
    // The activity's old presenter, if it had one, is replaced and not reused.
    return instance;
  }

  /**
   * This belongs to the login package's CountryUseCase, which is a different type from the
   * activate package's CountryUsecase used above. Even so, it receives an ActivateRepo.
   */
  private CountryUseCase injectCountryUseCase(CountryUseCase instance) {
    CountryUseCase_MembersInjector.injectActivateRepo(
        instance,
        new ActivateRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
            "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Each call gives the field its own new ErrorCodeRepo, apart from the one the factory passed in.
   */
  private ErrorCodesUseCase injectErrorCodesUseCase(ErrorCodesUseCase instance) {
    ErrorCodesUseCase_MembersInjector.injectErrorCodeRepo(
        instance,
        new ErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
            "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * The ErrorCodePresenter constructor arguments are positional: error codes, fix error,
   * contact-us, the contact-us view mapper, payment account detail, and then the two payment view
   * mappers. Reordering them here must match the constructor exactly. Where neighbouring
   * parameters share a type, a swap would still compile. Every use case in this graph holds its
   * own repositories, so state kept in one repository instance is not seen by another.
   */
  private ErrorCodeFragment injectErrorCodeFragment(ErrorCodeFragment instance) {
    ErrorCodeFragment_MembersInjector.injectErrorCodePresenter(
        instance,
        new ErrorCodePresenter(
            injectErrorCodesUseCase(
                ErrorCodesUseCase_Factory.newErrorCodesUseCase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                    new ErrorCodesResponseEntityToDataMapper())),
            injectFixErrorUseCase(
                FixErrorUseCase_Factory.newFixErrorUseCase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                    new FixErrorResponseEntityToDataMapper(),
                    new FixErrorRequestDataToEntityMapper())),
            injectFixErrorContactUsUsecase(
                FixErrorContactUsUsecase_Factory.newFixErrorContactUsUsecase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                    new FixErrorContactUsResponseEntityToDataMapper())),
            new FixErrorContactUsResponseDataToViewMapper(),
            injectPaymentAccountDetailUseCase(
                PaymentAccountDetailUseCase_Factory.newPaymentAccountDetailUseCase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new PaymentAccountDetailRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                    new PaymentRequestDataModelEntityToMapper(),
                    PaymentResponseEntityToDataModelMapper_Factory.newPaymentResponseEntityToDataModelMapper())),
            new PaymentRequestViewToDataModelMapper(),
            PaymentResponseDataToViewModelMapper_Factory.newPaymentResponseDataToViewModelMapper()));
    // The fragment receives a presenter only after all four use cases are built and injected. Any
    // null from the module stops the whole injection with a NullPointerException.
    return instance;
  }

  /**
   * Sets a new LoginErrorCodeRepo. It is a separate type from ErrorCodeRepo, so the login
   * fix-error flow and the fragment flow never share a repository.
   */
  private LoginErrorCodesUseCase injectLoginErrorCodesUseCase(LoginErrorCodesUseCase instance) {
    LoginErrorCodesUseCase_MembersInjector.injectLoginErrorCodeRepo(
        instance,
        new LoginErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
            "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * The injector method is injectErrorCodeRepo, but the value it receives is a LoginErrorCodeRepo.
   */
  private LoginFixErrorUseCase injectLoginFixErrorUseCase(LoginFixErrorUseCase instance) {
    LoginFixErrorUseCase_MembersInjector.injectErrorCodeRepo(
        instance,
        new LoginErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
            "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Same pattern: a new LoginErrorCodeRepo is created on every call.
   */
  private LoginFixErrorContactUsUsecase injectLoginFixErrorContactUsUsecase(
      LoginFixErrorContactUsUsecase instance) {
    LoginFixErrorContactUsUsecase_MembersInjector.injectLoginErrorCodeRepo(
        instance,
        new LoginErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
            "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Only the repository field is set here. The composer comes from the factory call in
   * injectLoginFixErrorActivity.
   */
  private ValidateSmartCardUseCase injectValidateSmartCardUseCase(
      ValidateSmartCardUseCase instance) {
    ValidateSmartCardUseCase_MembersInjector.injectLoginErrorCodeRepo(
        instance,
        new LoginErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
            "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * The LoginErrorCodePresenter arguments are positional and are evaluated left to right: country,
   * login, request mapper, error codes, card view mapper, fix error, contact-us, contact-us view
   * mapper, and validate smartcard. Building one presenter calls provideUseCaseComposer six times
   * and provideDStvNetworkHelper on the order of ten times or more, each result checked for null.
   * Failures happen before the activity field is touched.
   */
  private LoginFixErrorActivity injectLoginFixErrorActivity(LoginFixErrorActivity instance) {
    LoginFixErrorActivity_MembersInjector.injectLoginErrorCodePresenter(
        instance,
        new LoginErrorCodePresenter(
            injectCountryUseCase(
                CountryUseCase_Factory.newCountryUseCase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ActivateRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")))),
            injectLoginUseCase(
                LoginUseCase_Factory.newLoginUseCase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new LoginRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                    new SmartCardResponseEntityToDataMapper(),
                    new LoginRequestDataToEntityMapper())),
            new LoginRequestViewToDataMapper(),
            injectLoginErrorCodesUseCase(
                LoginErrorCodesUseCase_Factory.newLoginErrorCodesUseCase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new LoginErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                    LoginErrorCodesResponseEntityToDataMapper_Factory.newLoginErrorCodesResponseEntityToDataMapper())),
            new SmartCardResponseDataToViewModel(),
            injectLoginFixErrorUseCase(
                LoginFixErrorUseCase_Factory.newLoginFixErrorUseCase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new LoginErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                    LoginFixErrorResponseEntityToDataMapper_Factory.newLoginFixErrorResponseEntityToDataMapper(),
                    LoginFixErrorRequestDataToEntityMapper_Factory.newLoginFixErrorRequestDataToEntityMapper())),
            injectLoginFixErrorContactUsUsecase(
                LoginFixErrorContactUsUsecase_Factory.newLoginFixErrorContactUsUsecase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new LoginErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                    LoginFixErrorContactUsResponseEntityToDataMapper_Factory.newLoginFixErrorContactUsResponseEntityToDataMapper())),
            new LoginFixErrorContactUsResponseDataToViewMapper(),
            injectValidateSmartCardUseCase(
                ValidateSmartCardUseCase_Factory.newValidateSmartCardUseCase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new LoginErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method"))))));
    // Returns the same activity it was given, now holding the new presenter.
    return instance;
  }
}

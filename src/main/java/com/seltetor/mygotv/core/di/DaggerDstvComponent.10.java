package com.seltetor.mygotv.core.di;

import com.seltetor.mygotv.ciam.data.repository.CiamConnectTokenRepo;
import com.seltetor.mygotv.ciam.data.repository.CiamGetCustDetailRepo;
import com.seltetor.mygotv.ciam.data.repository.CiamPostTokenRepo;
import com.seltetor.mygotv.ciam.data.repository.LinkCustomerToConnectRepo;
import com.seltetor.mygotv.ciam.domain.mapper.CiamGetRequestCustDetailDataModelToEntityMapper;
import com.seltetor.mygotv.ciam.domain.mapper.CiamGetRequestCustDetailViewToDataModelMapper;
import com.seltetor.mygotv.ciam.domain.mapper.CiamGetResponseCustDetailDataModelToViewModelMapper;
import com.seltetor.mygotv.ciam.domain.mapper.CiamGetResponseCustDetailEntityToDataMapper;
import com.seltetor.mygotv.ciam.domain.mapper.CiamPostRequestCustLinkDataModelToEntityMapper;
import com.seltetor.mygotv.ciam.domain.mapper.CiamPostResponseCustLinkEntityToDataMapper;
import com.seltetor.mygotv.ciam.domain.mapper.CiamPostTokenRequestDataModelToEntityMapper;
import com.seltetor.mygotv.ciam.domain.mapper.CiamPostTokenResponseEntityToDataMapper;
import com.seltetor.mygotv.ciam.domain.usecase.CiamConnectTokenUseCase_Factory;
import com.seltetor.mygotv.ciam.domain.usecase.CiamGetCustDetailUseCase;
import com.seltetor.mygotv.ciam.domain.usecase.CiamGetTokenUseCase;
import com.seltetor.mygotv.ciam.domain.usecase.CiamPostLinkCustomerUserCase;
import com.seltetor.mygotv.ciam.domain.usecase.LinkCustomerToConnectUseCase_Factory;
import com.seltetor.mygotv.ciam.view.CiamEmailOtpVerifyFragment;
import com.seltetor.mygotv.ciam.view.CiamEmailOtpVerifyFragment_MembersInjector;
import com.seltetor.mygotv.ciam.view.CiamLinkedAccountFragment;
import com.seltetor.mygotv.ciam.view.CiamLinkedAccountFragment_MembersInjector;
import com.seltetor.mygotv.ciam.view.CiamSignupVerifyFragment;
import com.seltetor.mygotv.ciam.view.CiamSignupVerifyFragment_MembersInjector;
import com.seltetor.mygotv.ciam.view.WebviewCiamFragment;
import com.seltetor.mygotv.ciam.view.WebviewCiamFragment_MembersInjector;
import com.seltetor.mygotv.ciam.view.mapper.CiamPostRequestLinkCustViewToDataModelMapper;
import com.seltetor.mygotv.ciam.view.mapper.CiamPostResponseLinkCustDataModelToViewModelMapper;
import com.seltetor.mygotv.ciam.view.mapper.CiamPostTokenRequestViewToDataModelMapper;
import com.seltetor.mygotv.ciam.view.mapper.CiamPostTokenResponseDataModelToViewModelMapper;
import com.seltetor.mygotv.ciam.view.presenter.CiamAddPresenter;
import com.seltetor.mygotv.otp_verification.data.repository.OtpGenerationRepo;
import com.seltetor.mygotv.otp_verification.domain.mapper.OtpGenerationRequestDataModelToEntityMapper;
import com.seltetor.mygotv.otp_verification.domain.mapper.OtpGenerationResponseEntityToDataModelMapper;
import com.seltetor.mygotv.otp_verification.domain.mapper.VerifyOtpGenerationRequestDataModelToEntityMapper;
import com.seltetor.mygotv.otp_verification.domain.mapper.VerifyOtpGenerationResponseEntityToDataModelMapper;
import com.seltetor.mygotv.otp_verification.domain.usercase.OtpGenerationUseCase;
import com.seltetor.mygotv.otp_verification.domain.usercase.VerifyOtpGenerationUseCase;
import com.seltetor.mygotv.otp_verification.view.mapper.OtpGenerationRequestViewToDataModelMapper;
import com.seltetor.mygotv.otp_verification.view.mapper.OtpGenerationResponseDataModelToViewMapper;
import com.seltetor.mygotv.otp_verification.view.mapper.VerifyOtpGenerationRequestViewToDataModelMapper;
import com.seltetor.mygotv.otp_verification.view.mapper.VerifyOtpGenerationResponseDataModelToViewMapper;

import dagger.internal.Preconditions;

/**
 * Component that fills the CiamAddPresenter field of the four CIAM fragments. Each inject method
 * builds its own presenter graph from scratch. Nothing is held between calls except dstvModule, so
 * two fragments, or two injections of one fragment, never share a presenter, use case, repo or
 * mapper instance.
 */
public final class DaggerDstvComponent implements DstvComponent {
  /**
   * Every provider call below goes through this module, so it must be set before any inject method
   * runs. Each presenter build calls provideUseCaseComposer seven times and
   * provideDStvNetworkHelper seven times. Whether those calls return one shared object or fresh
   * ones is up to the module, not this class.
   */
  private DstvModule dstvModule;

  /**
   * Builds one CiamAddPresenter and hands it to the fragment's members injector, then returns the
   * same instance. The arguments are positional and must match the presenter constructor's order.
   * The sequence is: token, customer-detail and link use cases; the view-side mappers; the OTP
   * generate and verify use cases with their mappers; then the connect-token and link-to-connect
   * use cases.
   */
  private WebviewCiamFragment injectWebviewCiamFragment(WebviewCiamFragment instance) {
    // Java evaluates arguments left to right. If a provider returns null, checkNotNull throws
    // NullPointerException with the given message at that point. The later providers are then
    // never called, and the fragment's presenter field is left untouched. CiamGetTokenUseCase and
    // CiamPostLinkCustomerUserCase each get their own CiamPostTokenRepo. OtpGenerationUseCase and
    // VerifyOtpGenerationUseCase each get their own OtpGenerationRepo. A change to how either repo
    // is built has to be made in both places, in all four methods. The last two use cases come
    // from their factories and then pass through a further inject step before reaching the
    // presenter. Keep that wrapping if the construction is rewritten.
    WebviewCiamFragment_MembersInjector.injectCiamAddPresenter(instance,
        new CiamAddPresenter(new CiamGetTokenUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
            "Cannot return null from a non-@Nullable @Provides method"),
            new CiamPostTokenRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")),
            new CiamPostTokenRequestDataModelToEntityMapper(), new CiamPostTokenResponseEntityToDataMapper()),
            new CiamGetCustDetailUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new CiamGetCustDetailRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new CiamGetRequestCustDetailDataModelToEntityMapper(),
                new CiamGetResponseCustDetailEntityToDataMapper()),
            new CiamPostLinkCustomerUserCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new CiamPostTokenRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new CiamPostRequestCustLinkDataModelToEntityMapper(), new CiamPostResponseCustLinkEntityToDataMapper()),
            new CiamPostRequestLinkCustViewToDataModelMapper(),
            new CiamPostResponseLinkCustDataModelToViewModelMapper(),
            new CiamPostTokenRequestViewToDataModelMapper(), new CiamPostTokenResponseDataModelToViewModelMapper(),
            new CiamGetRequestCustDetailViewToDataModelMapper(),
            new CiamGetResponseCustDetailDataModelToViewModelMapper(),
            new OtpGenerationUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new OtpGenerationRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new OtpGenerationRequestDataModelToEntityMapper(), new OtpGenerationResponseEntityToDataModelMapper()),
            new OtpGenerationRequestViewToDataModelMapper(), new OtpGenerationResponseDataModelToViewMapper(),
            new VerifyOtpGenerationUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new OtpGenerationRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new VerifyOtpGenerationRequestDataModelToEntityMapper(),
                new VerifyOtpGenerationResponseEntityToDataModelMapper()),
            new VerifyOtpGenerationRequestViewToDataModelMapper(),
            new VerifyOtpGenerationResponseDataModelToViewMapper(),
            injectCiamConnectTokenUseCase(CiamConnectTokenUseCase_Factory.newCiamConnectTokenUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new CiamConnectTokenRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")))),
            injectLinkCustomerToConnectUseCase(LinkCustomerToConnectUseCase_Factory.newLinkCustomerToConnectUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new LinkCustomerToConnectRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method"))))));
    // The fragment passed in is returned unchanged apart from the injected presenter, so callers
    // can chain on it.
    return instance;
  }

  /**
   * Same graph and argument order as for WebviewCiamFragment; only the members injector differs.
   * Any change to CiamAddPresenter's constructor must be repeated here and in the other three
   * methods, or this one will not compile.
   */
  private CiamLinkedAccountFragment injectCiamLinkedAccountFragment(
      CiamLinkedAccountFragment instance) {
    // A null from either provider throws here before injectCiamAddPresenter is reached, so the
    // fragment gets no presenter. Each of the two repo pairs is built twice, one instance per use
    // case. The connect-token and link-to-connect use cases still pass through their own inject
    // step after the factory call.
    CiamLinkedAccountFragment_MembersInjector.injectCiamAddPresenter(instance,
        new CiamAddPresenter(new CiamGetTokenUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
            "Cannot return null from a non-@Nullable @Provides method"),
            new CiamPostTokenRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")),
            new CiamPostTokenRequestDataModelToEntityMapper(), new CiamPostTokenResponseEntityToDataMapper()),
            new CiamGetCustDetailUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new CiamGetCustDetailRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new CiamGetRequestCustDetailDataModelToEntityMapper(),
                new CiamGetResponseCustDetailEntityToDataMapper()),
            new CiamPostLinkCustomerUserCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new CiamPostTokenRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new CiamPostRequestCustLinkDataModelToEntityMapper(), new CiamPostResponseCustLinkEntityToDataMapper()),
            new CiamPostRequestLinkCustViewToDataModelMapper(),
            new CiamPostResponseLinkCustDataModelToViewModelMapper(),
            new CiamPostTokenRequestViewToDataModelMapper(), new CiamPostTokenResponseDataModelToViewModelMapper(),
            new CiamGetRequestCustDetailViewToDataModelMapper(),
            new CiamGetResponseCustDetailDataModelToViewModelMapper(),
            new OtpGenerationUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new OtpGenerationRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new OtpGenerationRequestDataModelToEntityMapper(), new OtpGenerationResponseEntityToDataModelMapper()),
            new OtpGenerationRequestViewToDataModelMapper(), new OtpGenerationResponseDataModelToViewMapper(),
            new VerifyOtpGenerationUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new OtpGenerationRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new VerifyOtpGenerationRequestDataModelToEntityMapper(),
                new VerifyOtpGenerationResponseEntityToDataModelMapper()),
            new VerifyOtpGenerationRequestViewToDataModelMapper(),
            new VerifyOtpGenerationResponseDataModelToViewMapper(),
            injectCiamConnectTokenUseCase(CiamConnectTokenUseCase_Factory.newCiamConnectTokenUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new CiamConnectTokenRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")))),
            injectLinkCustomerToConnectUseCase(LinkCustomerToConnectUseCase_Factory.newLinkCustomerToConnectUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new LinkCustomerToConnectRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method"))))));
    // Returns the same fragment it was given.
    return instance;
  }

  /**
   * Same presenter graph as the other three fragments, wired through CiamSignupVerifyFragment's
   * members injector. The presenter built here is separate from any other fragment's, so state it
   * keeps is not seen by the other screens.
   */
  private CiamSignupVerifyFragment injectCiamSignupVerifyFragment(
      CiamSignupVerifyFragment instance) {
    // Argument order must match the presenter constructor exactly. Each mapper is a distinct type,
    // so swapping two mappers will not compile. Swapping two use cases of different types will not
    // compile either. Repos are matched by the use case constructor that takes them, so the
    // CiamPostTokenRepo and OtpGenerationRepo pairs must stay with the use cases shown. Fourteen
    // provider calls are made per build, all checked for null.
    CiamSignupVerifyFragment_MembersInjector.injectCiamAddPresenter(instance,
        new CiamAddPresenter(new CiamGetTokenUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
            "Cannot return null from a non-@Nullable @Provides method"),
            new CiamPostTokenRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")),
            new CiamPostTokenRequestDataModelToEntityMapper(), new CiamPostTokenResponseEntityToDataMapper()),
            new CiamGetCustDetailUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new CiamGetCustDetailRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new CiamGetRequestCustDetailDataModelToEntityMapper(),
                new CiamGetResponseCustDetailEntityToDataMapper()),
            new CiamPostLinkCustomerUserCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new CiamPostTokenRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new CiamPostRequestCustLinkDataModelToEntityMapper(), new CiamPostResponseCustLinkEntityToDataMapper()),
            new CiamPostRequestLinkCustViewToDataModelMapper(),
            new CiamPostResponseLinkCustDataModelToViewModelMapper(),
            new CiamPostTokenRequestViewToDataModelMapper(), new CiamPostTokenResponseDataModelToViewModelMapper(),
            new CiamGetRequestCustDetailViewToDataModelMapper(),
            new CiamGetResponseCustDetailDataModelToViewModelMapper(),
            new OtpGenerationUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new OtpGenerationRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new OtpGenerationRequestDataModelToEntityMapper(), new OtpGenerationResponseEntityToDataModelMapper()),
            new OtpGenerationRequestViewToDataModelMapper(), new OtpGenerationResponseDataModelToViewMapper(),
            new VerifyOtpGenerationUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new OtpGenerationRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new VerifyOtpGenerationRequestDataModelToEntityMapper(),
                new VerifyOtpGenerationResponseEntityToDataModelMapper()),
            new VerifyOtpGenerationRequestViewToDataModelMapper(),
            new VerifyOtpGenerationResponseDataModelToViewMapper(),
            injectCiamConnectTokenUseCase(CiamConnectTokenUseCase_Factory.newCiamConnectTokenUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new CiamConnectTokenRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")))),
            injectLinkCustomerToConnectUseCase(LinkCustomerToConnectUseCase_Factory.newLinkCustomerToConnectUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new LinkCustomerToConnectRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method"))))));
    // Returns the same fragment it was given.
    return instance;
  }

  /**
   * Same presenter graph as the other three fragments, wired through CiamEmailOtpVerifyFragment's
   * members injector. The OTP generate and verify use cases here each hold their own
   * OtpGenerationRepo and do not share it with the presenters of other fragments.
   */
  private CiamEmailOtpVerifyFragment injectCiamEmailOtpVerifyFragment(
      CiamEmailOtpVerifyFragment instance) {
    // A null from provideUseCaseComposer or provideDStvNetworkHelper throws NullPointerException
    // with the non-@Nullable message before the presenter exists. The fragment keeps whatever
    // presenter value it had. Argument order and the extra inject step for the last two use cases
    // match the other three methods and must stay in step with them.
    CiamEmailOtpVerifyFragment_MembersInjector.injectCiamAddPresenter(instance,
        new CiamAddPresenter(new CiamGetTokenUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
            "Cannot return null from a non-@Nullable @Provides method"),
            new CiamPostTokenRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")),
            new CiamPostTokenRequestDataModelToEntityMapper(), new CiamPostTokenResponseEntityToDataMapper()),
            new CiamGetCustDetailUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new CiamGetCustDetailRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new CiamGetRequestCustDetailDataModelToEntityMapper(),
                new CiamGetResponseCustDetailEntityToDataMapper()),
            new CiamPostLinkCustomerUserCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new CiamPostTokenRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new CiamPostRequestCustLinkDataModelToEntityMapper(), new CiamPostResponseCustLinkEntityToDataMapper()),
            new CiamPostRequestLinkCustViewToDataModelMapper(),
            new CiamPostResponseLinkCustDataModelToViewModelMapper(),
            new CiamPostTokenRequestViewToDataModelMapper(), new CiamPostTokenResponseDataModelToViewModelMapper(),
            new CiamGetRequestCustDetailViewToDataModelMapper(),
            new CiamGetResponseCustDetailDataModelToViewModelMapper(),
            new OtpGenerationUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new OtpGenerationRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new OtpGenerationRequestDataModelToEntityMapper(), new OtpGenerationResponseEntityToDataModelMapper()),
            new OtpGenerationRequestViewToDataModelMapper(), new OtpGenerationResponseDataModelToViewMapper(),
            new VerifyOtpGenerationUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new OtpGenerationRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new VerifyOtpGenerationRequestDataModelToEntityMapper(),
                new VerifyOtpGenerationResponseEntityToDataModelMapper()),
            new VerifyOtpGenerationRequestViewToDataModelMapper(),
            new VerifyOtpGenerationResponseDataModelToViewMapper(),
            injectCiamConnectTokenUseCase(CiamConnectTokenUseCase_Factory.newCiamConnectTokenUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new CiamConnectTokenRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")))),
            injectLinkCustomerToConnectUseCase(LinkCustomerToConnectUseCase_Factory.newLinkCustomerToConnectUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new LinkCustomerToConnectRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method"))))));
    // Returns the same fragment it was given, now holding a freshly built presenter.
    return instance;
  }
}

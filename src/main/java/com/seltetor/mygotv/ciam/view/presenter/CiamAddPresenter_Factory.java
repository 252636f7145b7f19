/*
 * Builds CiamAddPresenter objects for Dagger by holding seventeen Providers and resolving them
 * only when get() is called. They cover the token, customer-detail and link-customer use cases
 * with their request and response mappers, the OTP generation and OTP verification use cases with
 * their mappers, and the connect-token and link-customer-to-connect use cases. create() wraps a
 * given set of providers in a new factory. Each get() then asks every provider for a value and
 * passes the results to the presenter constructor in one fixed order. The factory keeps nothing
 * but these final references, so one factory can produce any number of presenters.
 */
package com.seltetor.mygotv.ciam.view.presenter;

import com.seltetor.mygotv.ciam.domain.mapper.CiamGetRequestCustDetailViewToDataModelMapper;
import com.seltetor.mygotv.ciam.domain.mapper.CiamGetResponseCustDetailDataModelToViewModelMapper;
import com.seltetor.mygotv.ciam.domain.usecase.CiamConnectTokenUseCase;
import com.seltetor.mygotv.ciam.domain.usecase.CiamGetCustDetailUseCase;
import com.seltetor.mygotv.ciam.domain.usecase.CiamGetTokenUseCase;
import com.seltetor.mygotv.ciam.domain.usecase.CiamPostLinkCustomerUserCase;
import com.seltetor.mygotv.ciam.domain.usecase.LinkCustomerToConnectUseCase;
import com.seltetor.mygotv.ciam.view.mapper.CiamPostRequestLinkCustViewToDataModelMapper;
import com.seltetor.mygotv.ciam.view.mapper.CiamPostResponseLinkCustDataModelToViewModelMapper;
import com.seltetor.mygotv.ciam.view.mapper.CiamPostTokenRequestViewToDataModelMapper;
import com.seltetor.mygotv.ciam.view.mapper.CiamPostTokenResponseDataModelToViewModelMapper;
import com.seltetor.mygotv.otp_verification.domain.usercase.OtpGenerationUseCase;
import com.seltetor.mygotv.otp_verification.domain.usercase.VerifyOtpGenerationUseCase;
import com.seltetor.mygotv.otp_verification.view.mapper.OtpGenerationRequestViewToDataModelMapper;
import com.seltetor.mygotv.otp_verification.view.mapper.OtpGenerationResponseDataModelToViewMapper;
import com.seltetor.mygotv.otp_verification.view.mapper.VerifyOtpGenerationRequestViewToDataModelMapper;
import com.seltetor.mygotv.otp_verification.view.mapper.VerifyOtpGenerationResponseDataModelToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CiamAddPresenter_Factory implements Factory<CiamAddPresenter> {
  /**
   * The three use-case providers that fill the first three constructor arguments. They stay
   * unresolved until get(), so the use cases are obtained each time a presenter is built and not
   * when the factory is constructed.
   */
  private final Provider<CiamGetTokenUseCase> ciamGetTokenUseCaseProvider;

  private final Provider<CiamGetCustDetailUseCase> ciamGetCustDetailUseCaseProvider;

  private final Provider<CiamPostLinkCustomerUserCase> ciamPostLinkCustomerUserCaseProvider;

  /**
   * Mappers for the link-customer request and response, passed as the fourth and fifth presenter
   * constructor arguments.
   */
  private final Provider<CiamPostRequestLinkCustViewToDataModelMapper>
      ciamPostRequestLinkCustViewToDataModelMapperProvider;

  private final Provider<CiamPostResponseLinkCustDataModelToViewModelMapper>
      ciamPostResponseLinkCustDataModelToViewModelMapperProvider;

  /**
   * Token request and response mappers, which fill the sixth and seventh arguments.
   */
  private final Provider<CiamPostTokenRequestViewToDataModelMapper>
      ciamPostTokenRequestViewToDataModelMapperProvider;

  private final Provider<CiamPostTokenResponseDataModelToViewModelMapper>
      ciamPostTokenResponseDataModelToViewModelMapperProvider;

  /**
   * Unlike the other CIAM mappers held here, the customer-detail mappers come from the
   * domain.mapper package. They fill the eighth and ninth arguments.
   */
  private final Provider<CiamGetRequestCustDetailViewToDataModelMapper>
      ciamGetRequestCustDetailViewToDataModelMapperProvider;

  private final Provider<CiamGetResponseCustDetailDataModelToViewModelMapper>
      ciamGetResponseCustDetailDataModelToViewModelMapperProvider;

  /**
   * The OTP generation use case, with its request and response mappers in the next two fields,
   * fills arguments ten to twelve.
   */
  private final Provider<OtpGenerationUseCase> otpGenerationUseCaseProvider;

  private final Provider<OtpGenerationRequestViewToDataModelMapper>
      otpGenerationRequestViewToDataModelMapperProvider;

  private final Provider<OtpGenerationResponseDataModelToViewMapper>
      otpGenerationResponseDataModelToViewMapperProvider;

  /**
   * The OTP verification use case and its mappers fill arguments thirteen to fifteen. Two of these
   * field names use verifyOtpGenerate where their types read VerifyOtpGeneration, so trace these
   * bindings by type rather than by field name.
   */
  private final Provider<VerifyOtpGenerationUseCase> verifyOtpGenerateUseCaseProvider;

  private final Provider<VerifyOtpGenerationRequestViewToDataModelMapper>
      verifyOtpGenerationRequestViewToDataModelMapperProvider;

  private final Provider<VerifyOtpGenerationResponseDataModelToViewMapper>
      verifyOtpGenerateResponseDataModelToViewMapperProvider;

  /**
   * The connect-token use case and, below it, the link-customer-to-connect use case are the last
   * two constructor arguments.
   */
  private final Provider<CiamConnectTokenUseCase> ciamConnectTokenUseCaseProvider;

  private final Provider<LinkCustomerToConnectUseCase> linkCustomerToConnectUseCaseProvider;

  /**
   * Stores each provider as given, with no null check, so a null provider only shows up as a
   * NullPointerException when get() dereferences it. Every parameter has a distinct Provider type,
   * so a mismatch between this order and the order create() forwards fails to compile instead of
   * silently swapping dependencies.
   */
  public CiamAddPresenter_Factory(
      Provider<CiamGetTokenUseCase> ciamGetTokenUseCaseProvider,
      Provider<CiamGetCustDetailUseCase> ciamGetCustDetailUseCaseProvider,
      Provider<CiamPostLinkCustomerUserCase> ciamPostLinkCustomerUserCaseProvider,
      Provider<CiamPostRequestLinkCustViewToDataModelMapper>
          ciamPostRequestLinkCustViewToDataModelMapperProvider,
      Provider<CiamPostResponseLinkCustDataModelToViewModelMapper>
          ciamPostResponseLinkCustDataModelToViewModelMapperProvider,
      Provider<CiamPostTokenRequestViewToDataModelMapper>
          ciamPostTokenRequestViewToDataModelMapperProvider,
      Provider<CiamPostTokenResponseDataModelToViewModelMapper>
          ciamPostTokenResponseDataModelToViewModelMapperProvider,
      Provider<CiamGetRequestCustDetailViewToDataModelMapper>
          ciamGetRequestCustDetailViewToDataModelMapperProvider,
      Provider<CiamGetResponseCustDetailDataModelToViewModelMapper>
          ciamGetResponseCustDetailDataModelToViewModelMapperProvider,
      Provider<OtpGenerationUseCase> otpGenerationUseCaseProvider,
      Provider<OtpGenerationRequestViewToDataModelMapper>
          otpGenerationRequestViewToDataModelMapperProvider,
      Provider<OtpGenerationResponseDataModelToViewMapper>
          otpGenerationResponseDataModelToViewMapperProvider,
      Provider<VerifyOtpGenerationUseCase> verifyOtpGenerateUseCaseProvider,
      Provider<VerifyOtpGenerationRequestViewToDataModelMapper>
          verifyOtpGenerationRequestViewToDataModelMapperProvider,
      Provider<VerifyOtpGenerationResponseDataModelToViewMapper>
          verifyOtpGenerateResponseDataModelToViewMapperProvider,
      Provider<CiamConnectTokenUseCase> ciamConnectTokenUseCaseProvider,
      Provider<LinkCustomerToConnectUseCase> linkCustomerToConnectUseCaseProvider) {
    this.ciamGetTokenUseCaseProvider = ciamGetTokenUseCaseProvider;
    this.ciamGetCustDetailUseCaseProvider = ciamGetCustDetailUseCaseProvider;
    this.ciamPostLinkCustomerUserCaseProvider = ciamPostLinkCustomerUserCaseProvider;
    this.ciamPostRequestLinkCustViewToDataModelMapperProvider =
        ciamPostRequestLinkCustViewToDataModelMapperProvider;
    this.ciamPostResponseLinkCustDataModelToViewModelMapperProvider =
        ciamPostResponseLinkCustDataModelToViewModelMapperProvider;
    this.ciamPostTokenRequestViewToDataModelMapperProvider =
        ciamPostTokenRequestViewToDataModelMapperProvider;
    this.ciamPostTokenResponseDataModelToViewModelMapperProvider =
        ciamPostTokenResponseDataModelToViewModelMapperProvider;
    this.ciamGetRequestCustDetailViewToDataModelMapperProvider =
        ciamGetRequestCustDetailViewToDataModelMapperProvider;
    this.ciamGetResponseCustDetailDataModelToViewModelMapperProvider =
        ciamGetResponseCustDetailDataModelToViewModelMapperProvider;
    this.otpGenerationUseCaseProvider = otpGenerationUseCaseProvider;
    this.otpGenerationRequestViewToDataModelMapperProvider =
        otpGenerationRequestViewToDataModelMapperProvider;
    this.otpGenerationResponseDataModelToViewMapperProvider =
        otpGenerationResponseDataModelToViewMapperProvider;
    this.verifyOtpGenerateUseCaseProvider = verifyOtpGenerateUseCaseProvider;
    this.verifyOtpGenerationRequestViewToDataModelMapperProvider =
        verifyOtpGenerationRequestViewToDataModelMapperProvider;
    this.verifyOtpGenerateResponseDataModelToViewMapperProvider =
        verifyOtpGenerateResponseDataModelToViewMapperProvider;
    this.ciamConnectTokenUseCaseProvider = ciamConnectTokenUseCaseProvider;
    this.linkCustomerToConnectUseCaseProvider = linkCustomerToConnectUseCaseProvider;
  }

  /**
   * Calls get() on every provider each time, so whether two presenters share a use case or a
   * mapper depends on how that provider is bound, not on this factory. Java evaluates the
   * arguments left to right. If, for example, the tenth provider (OTP generation) throws, the
   * first nine have already been called, the remaining seven are not, and no presenter is built.
   */
  @Override
  public CiamAddPresenter get() {
    return new CiamAddPresenter(
        ciamGetTokenUseCaseProvider.get(),
        ciamGetCustDetailUseCaseProvider.get(),
        ciamPostLinkCustomerUserCaseProvider.get(),
        ciamPostRequestLinkCustViewToDataModelMapperProvider.get(),
        ciamPostResponseLinkCustDataModelToViewModelMapperProvider.get(),
        ciamPostTokenRequestViewToDataModelMapperProvider.get(),
        ciamPostTokenResponseDataModelToViewModelMapperProvider.get(),
        ciamGetRequestCustDetailViewToDataModelMapperProvider.get(),
        ciamGetResponseCustDetailDataModelToViewModelMapperProvider.get(),
        otpGenerationUseCaseProvider.get(),
        otpGenerationRequestViewToDataModelMapperProvider.get(),
        otpGenerationResponseDataModelToViewMapperProvider.get(),
        verifyOtpGenerateUseCaseProvider.get(),
        verifyOtpGenerationRequestViewToDataModelMapperProvider.get(),
        verifyOtpGenerateResponseDataModelToViewMapperProvider.get(),
        ciamConnectTokenUseCaseProvider.get(),
        linkCustomerToConnectUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the mapper factories' shared INSTANCE, because
   * each factory captures its own set of providers. Nothing is resolved here; resolution waits for
   * get().
   */
  public static Factory<CiamAddPresenter> create(
      Provider<CiamGetTokenUseCase> ciamGetTokenUseCaseProvider,
      Provider<CiamGetCustDetailUseCase> ciamGetCustDetailUseCaseProvider,
      Provider<CiamPostLinkCustomerUserCase> ciamPostLinkCustomerUserCaseProvider,
      Provider<CiamPostRequestLinkCustViewToDataModelMapper>
          ciamPostRequestLinkCustViewToDataModelMapperProvider,
      Provider<CiamPostResponseLinkCustDataModelToViewModelMapper>
          ciamPostResponseLinkCustDataModelToViewModelMapperProvider,
      Provider<CiamPostTokenRequestViewToDataModelMapper>
          ciamPostTokenRequestViewToDataModelMapperProvider,
      Provider<CiamPostTokenResponseDataModelToViewModelMapper>
          ciamPostTokenResponseDataModelToViewModelMapperProvider,
      Provider<CiamGetRequestCustDetailViewToDataModelMapper>
          ciamGetRequestCustDetailViewToDataModelMapperProvider,
      Provider<CiamGetResponseCustDetailDataModelToViewModelMapper>
          ciamGetResponseCustDetailDataModelToViewModelMapperProvider,
      Provider<OtpGenerationUseCase> otpGenerationUseCaseProvider,
      Provider<OtpGenerationRequestViewToDataModelMapper>
          otpGenerationRequestViewToDataModelMapperProvider,
      Provider<OtpGenerationResponseDataModelToViewMapper>
          otpGenerationResponseDataModelToViewMapperProvider,
      Provider<VerifyOtpGenerationUseCase> verifyOtpGenerateUseCaseProvider,
      Provider<VerifyOtpGenerationRequestViewToDataModelMapper>
          verifyOtpGenerationRequestViewToDataModelMapperProvider,
      Provider<VerifyOtpGenerationResponseDataModelToViewMapper>
          verifyOtpGenerateResponseDataModelToViewMapperProvider,
      Provider<CiamConnectTokenUseCase> ciamConnectTokenUseCaseProvider,
      Provider<LinkCustomerToConnectUseCase> linkCustomerToConnectUseCaseProvider) {
    return new CiamAddPresenter_Factory(
        ciamGetTokenUseCaseProvider,
        ciamGetCustDetailUseCaseProvider,
        ciamPostLinkCustomerUserCaseProvider,
        ciamPostRequestLinkCustViewToDataModelMapperProvider,
        ciamPostResponseLinkCustDataModelToViewModelMapperProvider,
        ciamPostTokenRequestViewToDataModelMapperProvider,
        ciamPostTokenResponseDataModelToViewModelMapperProvider,
        ciamGetRequestCustDetailViewToDataModelMapperProvider,
        ciamGetResponseCustDetailDataModelToViewModelMapperProvider,
        otpGenerationUseCaseProvider,
        otpGenerationRequestViewToDataModelMapperProvider,
        otpGenerationResponseDataModelToViewMapperProvider,
        verifyOtpGenerateUseCaseProvider,
        verifyOtpGenerationRequestViewToDataModelMapperProvider,
        verifyOtpGenerateResponseDataModelToViewMapperProvider,
        ciamConnectTokenUseCaseProvider,
        linkCustomerToConnectUseCaseProvider);
  }
}

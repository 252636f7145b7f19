/*
 * Builds OtpGenerationPresenter objects for Dagger from nine Provider handles: five for use cases
 * and four for the view/data request and response mappers. The constructor or create() only
 * captures the providers; each later get() pulls one value from every provider, in a fixed order,
 * and passes them straight to the presenter constructor. The factory holds no other state, so one
 * factory can build as many presenters as needed. Whether those presenters share dependencies is
 * decided by what each provider returns, not by this class.
 */
package com.seltetor.mygotv.otp_verification.view.presenter;

import com.seltetor.mygotv.otp_verification.domain.usercase.OtpGenerationUseCase;
import com.seltetor.mygotv.otp_verification.domain.usercase.UniGetUpdateContactUseCase;
import com.seltetor.mygotv.otp_verification.domain.usercase.UniOTPGenerateUseCase;
import com.seltetor.mygotv.otp_verification.domain.usercase.UpdateContactDetailsUniUseCase;
import com.seltetor.mygotv.otp_verification.domain.usercase.VerifyOtpGenerationUseCase;
import com.seltetor.mygotv.otp_verification.view.mapper.OtpGenerationRequestViewToDataModelMapper;
import com.seltetor.mygotv.otp_verification.view.mapper.OtpGenerationResponseDataModelToViewMapper;
import com.seltetor.mygotv.otp_verification.view.mapper.VerifyOtpGenerationRequestViewToDataModelMapper;
import com.seltetor.mygotv.otp_verification.view.mapper.VerifyOtpGenerationResponseDataModelToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpGenerationPresenter_Factory implements Factory<OtpGenerationPresenter> {
  /**
   * Each provider field is final and is read only inside get(), so a presenter's dependencies are
   * fetched when the presenter is built, not when the factory is.
   */
  private final Provider<OtpGenerationUseCase> otpGenerationUseCaseProvider;

  private final Provider<UniOTPGenerateUseCase> uniOTPGenerateUseCaseProvider;

  private final Provider<UpdateContactDetailsUniUseCase> updateContactDetailsUniUseCaseProvider;

  private final Provider<UniGetUpdateContactUseCase> uniGetUpdateContactUseCaseProvider;

  private final Provider<VerifyOtpGenerationUseCase> verifyOtpGenerateUseCaseProvider;

  private final Provider<OtpGenerationRequestViewToDataModelMapper> otpGenerationRequestViewToDataModelMapperProvider;

  private final Provider<VerifyOtpGenerationRequestViewToDataModelMapper> verifyOtpGenerationRequestViewToDataModelMapperProvider;

  private final Provider<OtpGenerationResponseDataModelToViewMapper> otpGenerationResponseDataModelToViewMapperProvider;

  private final Provider<VerifyOtpGenerationResponseDataModelToViewMapper> verifyOtpGenerateResponseDataModelToViewMapperProvider;

  /**
   * Only copies references: it calls get() on no provider and checks none for null, so a null
   * provider shows up as a NullPointerException at the first get().
   */
  public OtpGenerationPresenter_Factory(Provider<OtpGenerationUseCase> otpGenerationUseCaseProvider,
      Provider<UniOTPGenerateUseCase> uniOTPGenerateUseCaseProvider,
      Provider<UpdateContactDetailsUniUseCase> updateContactDetailsUniUseCaseProvider,
      Provider<UniGetUpdateContactUseCase> uniGetUpdateContactUseCaseProvider,
      Provider<VerifyOtpGenerationUseCase> verifyOtpGenerateUseCaseProvider,
      Provider<OtpGenerationRequestViewToDataModelMapper> otpGenerationRequestViewToDataModelMapperProvider,
      Provider<VerifyOtpGenerationRequestViewToDataModelMapper> verifyOtpGenerationRequestViewToDataModelMapperProvider,
      Provider<OtpGenerationResponseDataModelToViewMapper> otpGenerationResponseDataModelToViewMapperProvider,
      Provider<VerifyOtpGenerationResponseDataModelToViewMapper> verifyOtpGenerateResponseDataModelToViewMapperProvider) {
    this.otpGenerationUseCaseProvider = otpGenerationUseCaseProvider;
    this.uniOTPGenerateUseCaseProvider = uniOTPGenerateUseCaseProvider;
    this.updateContactDetailsUniUseCaseProvider = updateContactDetailsUniUseCaseProvider;
    this.uniGetUpdateContactUseCaseProvider = uniGetUpdateContactUseCaseProvider;
    this.verifyOtpGenerateUseCaseProvider = verifyOtpGenerateUseCaseProvider;
    this.otpGenerationRequestViewToDataModelMapperProvider = otpGenerationRequestViewToDataModelMapperProvider;
    this.verifyOtpGenerationRequestViewToDataModelMapperProvider = verifyOtpGenerationRequestViewToDataModelMapperProvider;
    this.otpGenerationResponseDataModelToViewMapperProvider = otpGenerationResponseDataModelToViewMapperProvider;
    this.verifyOtpGenerateResponseDataModelToViewMapperProvider = verifyOtpGenerateResponseDataModelToViewMapperProvider;
  }

  /**
   * Every call builds a new OtpGenerationPresenter, and the factory keeps no reference to the
   * presenters it returns.
   */
  @Override
  public OtpGenerationPresenter get() {
    // Argument order must match OtpGenerationPresenter's constructor: the five use cases, then the
    // generation and verification request mappers, then the generation and verification response
    // mappers. Each provider is asked exactly once per call, so nine get() calls feed one
    // presenter.
    return new OtpGenerationPresenter(otpGenerationUseCaseProvider.get(), uniOTPGenerateUseCaseProvider.get(), updateContactDetailsUniUseCaseProvider.get(), uniGetUpdateContactUseCaseProvider.get(), verifyOtpGenerateUseCaseProvider.get(), otpGenerationRequestViewToDataModelMapperProvider.get(), verifyOtpGenerationRequestViewToDataModelMapperProvider.get(), otpGenerationResponseDataModelToViewMapperProvider.get(), verifyOtpGenerateResponseDataModelToViewMapperProvider.get());
  }

  /**
   * Static entry point that wraps the nine providers in a new factory; unlike the mapper factories
   * above, it returns a new instance per call because its state is the providers passed in.
   */
  public static Factory<OtpGenerationPresenter> create(
      Provider<OtpGenerationUseCase> otpGenerationUseCaseProvider,
      Provider<UniOTPGenerateUseCase> uniOTPGenerateUseCaseProvider,
      Provider<UpdateContactDetailsUniUseCase> updateContactDetailsUniUseCaseProvider,
      Provider<UniGetUpdateContactUseCase> uniGetUpdateContactUseCaseProvider,
      Provider<VerifyOtpGenerationUseCase> verifyOtpGenerateUseCaseProvider,
      Provider<OtpGenerationRequestViewToDataModelMapper> otpGenerationRequestViewToDataModelMapperProvider,
      Provider<VerifyOtpGenerationRequestViewToDataModelMapper> verifyOtpGenerationRequestViewToDataModelMapperProvider,
      Provider<OtpGenerationResponseDataModelToViewMapper> otpGenerationResponseDataModelToViewMapperProvider,
      Provider<VerifyOtpGenerationResponseDataModelToViewMapper> verifyOtpGenerateResponseDataModelToViewMapperProvider) {
    return new OtpGenerationPresenter_Factory(otpGenerationUseCaseProvider, uniOTPGenerateUseCaseProvider, updateContactDetailsUniUseCaseProvider, uniGetUpdateContactUseCaseProvider, verifyOtpGenerateUseCaseProvider, otpGenerationRequestViewToDataModelMapperProvider, verifyOtpGenerationRequestViewToDataModelMapperProvider, otpGenerationResponseDataModelToViewMapperProvider, verifyOtpGenerateResponseDataModelToViewMapperProvider);
  }
}

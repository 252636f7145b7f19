/*
 * Builds OtpGenerationUseCase for Dagger from four providers: the use-case composer, the OTP
 * generation repository, and the request and response mappers. The constructor only stores the
 * providers, and nothing is resolved until get(). get() pulls one value from each provider and
 * passes them to the use-case constructor in that fixed order. create() is a static shorthand for
 * the constructor, and no field injection follows construction.
 */
package com.seltetor.mygotv.otp_verification.domain.usercase;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.otp_verification.data.repository.OtpGenerationRepo;
import com.seltetor.mygotv.otp_verification.domain.mapper.OtpGenerationRequestDataModelToEntityMapper;
import com.seltetor.mygotv.otp_verification.domain.mapper.OtpGenerationResponseEntityToDataModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpGenerationUseCase_Factory implements Factory<OtpGenerationUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<OtpGenerationRepo> otpGenerationRepoProvider;

  private final Provider<OtpGenerationRequestDataModelToEntityMapper>
      otpGenerationRequestDataModelToEntityMapperProvider;

  private final Provider<OtpGenerationResponseEntityToDataModelMapper>
      otpGenerationResponseEntityToDataModelMapperProvider;

  /**
   * Nothing checks for null here; a null provider only shows up as a NullPointerException at the
   * first get().
   */
  public OtpGenerationUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<OtpGenerationRepo> otpGenerationRepoProvider,
      Provider<OtpGenerationRequestDataModelToEntityMapper>
          otpGenerationRequestDataModelToEntityMapperProvider,
      Provider<OtpGenerationResponseEntityToDataModelMapper>
          otpGenerationResponseEntityToDataModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.otpGenerationRepoProvider = otpGenerationRepoProvider;
    this.otpGenerationRequestDataModelToEntityMapperProvider =
        otpGenerationRequestDataModelToEntityMapperProvider;
    this.otpGenerationResponseEntityToDataModelMapperProvider =
        otpGenerationResponseEntityToDataModelMapperProvider;
  }

  /**
   * Every call asks all four providers again and returns a new use case, so whether the repository
   * or mappers are shared depends on how each provider is scoped.
   */
  @Override
  public OtpGenerationUseCase get() {
    return new OtpGenerationUseCase(
        useCaseComposerProvider.get(),
        otpGenerationRepoProvider.get(),
        otpGenerationRequestDataModelToEntityMapperProvider.get(),
        otpGenerationResponseEntityToDataModelMapperProvider.get());
  }

  /**
   * Unlike the mapper factories, each call wraps the given providers in a new factory instead of
   * returning a shared one.
   */
  public static Factory<OtpGenerationUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<OtpGenerationRepo> otpGenerationRepoProvider,
      Provider<OtpGenerationRequestDataModelToEntityMapper>
          otpGenerationRequestDataModelToEntityMapperProvider,
      Provider<OtpGenerationResponseEntityToDataModelMapper>
          otpGenerationResponseEntityToDataModelMapperProvider) {
    return new OtpGenerationUseCase_Factory(
        useCaseComposerProvider,
        otpGenerationRepoProvider,
        otpGenerationRequestDataModelToEntityMapperProvider,
        otpGenerationResponseEntityToDataModelMapperProvider);
  }
}

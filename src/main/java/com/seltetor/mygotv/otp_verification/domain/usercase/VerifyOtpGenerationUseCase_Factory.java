/*
 * Builds VerifyOtpGenerationUseCase for Dagger from four providers: the use-case composer, an
 * OtpGenerationRepo, and the verify-OTP request and response mappers. The constructor only stores
 * the providers. Each get() resolves them and passes one value from each to the use-case
 * constructor in that order. The repository provider has the same OtpGenerationRepo type that
 * OtpGenerationUseCase_Factory takes, and no member injection follows construction.
 */
package com.seltetor.mygotv.otp_verification.domain.usercase;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.otp_verification.data.repository.OtpGenerationRepo;
import com.seltetor.mygotv.otp_verification.domain.mapper.VerifyOtpGenerationRequestDataModelToEntityMapper;
import com.seltetor.mygotv.otp_verification.domain.mapper.VerifyOtpGenerationResponseEntityToDataModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOtpGenerationUseCase_Factory
    implements Factory<VerifyOtpGenerationUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  /**
   * Named for verification but typed as OtpGenerationRepo, the same repository type the OTP
   * generation use case receives.
   */
  private final Provider<OtpGenerationRepo> verifyOtpGenerateRepoProvider;

  private final Provider<VerifyOtpGenerationRequestDataModelToEntityMapper>
      verifyOtpGenerationRequestDataModelToEntityMapperProvider;

  private final Provider<VerifyOtpGenerationResponseEntityToDataModelMapper>
      verifyOtpGenerationResponseEntityToDataModelMapperProvider;

  /**
   * A null provider is not rejected here; it fails with a NullPointerException on the first get().
   */
  public VerifyOtpGenerationUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<OtpGenerationRepo> verifyOtpGenerateRepoProvider,
      Provider<VerifyOtpGenerationRequestDataModelToEntityMapper>
          verifyOtpGenerationRequestDataModelToEntityMapperProvider,
      Provider<VerifyOtpGenerationResponseEntityToDataModelMapper>
          verifyOtpGenerationResponseEntityToDataModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.verifyOtpGenerateRepoProvider = verifyOtpGenerateRepoProvider;
    this.verifyOtpGenerationRequestDataModelToEntityMapperProvider =
        verifyOtpGenerationRequestDataModelToEntityMapperProvider;
    this.verifyOtpGenerationResponseEntityToDataModelMapperProvider =
        verifyOtpGenerationResponseEntityToDataModelMapperProvider;
  }

  /**
   * Each call builds a new use case and asks all four providers again, so sharing of the
   * repository or mappers depends on their scoping.
   */
  @Override
  public VerifyOtpGenerationUseCase get() {
    return new VerifyOtpGenerationUseCase(
        useCaseComposerProvider.get(),
        verifyOtpGenerateRepoProvider.get(),
        verifyOtpGenerationRequestDataModelToEntityMapperProvider.get(),
        verifyOtpGenerationResponseEntityToDataModelMapperProvider.get());
  }

  /**
   * Equivalent to calling the constructor, so each call yields a separate factory wrapping the
   * given providers.
   */
  public static Factory<VerifyOtpGenerationUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<OtpGenerationRepo> verifyOtpGenerateRepoProvider,
      Provider<VerifyOtpGenerationRequestDataModelToEntityMapper>
          verifyOtpGenerationRequestDataModelToEntityMapperProvider,
      Provider<VerifyOtpGenerationResponseEntityToDataModelMapper>
          verifyOtpGenerationResponseEntityToDataModelMapperProvider) {
    return new VerifyOtpGenerationUseCase_Factory(
        useCaseComposerProvider,
        verifyOtpGenerateRepoProvider,
        verifyOtpGenerationRequestDataModelToEntityMapperProvider,
        verifyOtpGenerationResponseEntityToDataModelMapperProvider);
  }
}

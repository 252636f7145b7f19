/*
 * Builds UniOTPGenerateUseCase for Dagger by constructing it with the composer and repository,
 * then field-injecting the repository through UniOTPGenerateUseCase_MembersInjector. create()
 * wraps the providers in a new factory. newUniOTPGenerateUseCase() builds the use case directly
 * and skips field injection.
 */
package com.seltetor.mygotv.otp_verification.domain.usercase;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.otp_verification.data.repository.UniOTPGenerateRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniOTPGenerateUseCase_Factory implements Factory<UniOTPGenerateUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<UniOTPGenerateRepo> uniOTPGenerateRepoProvider;

  public UniOTPGenerateUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<UniOTPGenerateRepo> uniOTPGenerateRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.uniOTPGenerateRepoProvider = uniOTPGenerateRepoProvider;
  }

  @Override
  public UniOTPGenerateUseCase get() {
    UniOTPGenerateUseCase instance =
        new UniOTPGenerateUseCase(useCaseComposerProvider.get(), uniOTPGenerateRepoProvider.get());
    // The repository provider is asked a second time, and the result overwrites the field the
    // constructor set; an unscoped provider may return a different object here.
    UniOTPGenerateUseCase_MembersInjector.injectUniOTPGenerateRepo(instance, uniOTPGenerateRepoProvider.get());
    return instance;
  }

  public static Factory<UniOTPGenerateUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<UniOTPGenerateRepo> uniOTPGenerateRepoProvider) {
    return new UniOTPGenerateUseCase_Factory(useCaseComposerProvider, uniOTPGenerateRepoProvider);
  }

  public static UniOTPGenerateUseCase newUniOTPGenerateUseCase(
      UseCaseComposer useCaseComposer, UniOTPGenerateRepo uniOTPGenerateRepo) {
    return new UniOTPGenerateUseCase(useCaseComposer, uniOTPGenerateRepo);
  }
}

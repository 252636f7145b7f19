/*
 * Builds UniGetUpdateContactUseCase for Dagger in two steps: constructor injection with the
 * composer and repository, then field injection of the repository through
 * UniGetUpdateContactUseCase_MembersInjector. create() wraps the two providers in a new factory.
 * newUniGetUpdateContactUseCase() constructs the use case directly and skips field injection.
 */
package com.seltetor.mygotv.otp_verification.domain.usercase;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.otp_verification.data.repository.UniUpdateContactRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniGetUpdateContactUseCase_Factory
    implements Factory<UniGetUpdateContactUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<UniUpdateContactRepo> uniUpdateContactRepoProvider;

  public UniGetUpdateContactUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<UniUpdateContactRepo> uniUpdateContactRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.uniUpdateContactRepoProvider = uniUpdateContactRepoProvider;
  }

  @Override
  public UniGetUpdateContactUseCase get() {
    UniGetUpdateContactUseCase instance =
        new UniGetUpdateContactUseCase(useCaseComposerProvider.get(), uniUpdateContactRepoProvider.get());
    // The repository provider is asked a second time here, and this value overwrites the field the
    // constructor set; with an unscoped provider the two may be different objects.
    UniGetUpdateContactUseCase_MembersInjector.injectUniUpdateContactRepo(instance, uniUpdateContactRepoProvider.get());
    return instance;
  }

  public static Factory<UniGetUpdateContactUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<UniUpdateContactRepo> uniUpdateContactRepoProvider) {
    return new UniGetUpdateContactUseCase_Factory(useCaseComposerProvider, uniUpdateContactRepoProvider);
  }

  public static UniGetUpdateContactUseCase newUniGetUpdateContactUseCase(
      UseCaseComposer useCaseComposer, UniUpdateContactRepo uniUpdateContactRepo) {
    return new UniGetUpdateContactUseCase(useCaseComposer, uniUpdateContactRepo);
  }
}

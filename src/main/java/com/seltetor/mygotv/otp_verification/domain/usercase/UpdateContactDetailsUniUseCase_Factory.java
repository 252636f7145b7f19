/*
 * Builds UpdateContactDetailsUniUseCase for Dagger. It constructs the use case with the composer
 * and repository, then field-injects the repository through
 * UpdateContactDetailsUniUseCase_MembersInjector. create() wraps both providers in a new factory.
 * newUpdateContactDetailsUniUseCase() constructs directly, without the field-injection step.
 */
package com.seltetor.mygotv.otp_verification.domain.usercase;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.otp_verification.data.repository.UpdateContactUniRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateContactDetailsUniUseCase_Factory
    implements Factory<UpdateContactDetailsUniUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<UpdateContactUniRepo> updateContactUniRepoProvider;

  public UpdateContactDetailsUniUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<UpdateContactUniRepo> updateContactUniRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.updateContactUniRepoProvider = updateContactUniRepoProvider;
  }

  @Override
  public UpdateContactDetailsUniUseCase get() {
    UpdateContactDetailsUniUseCase instance =
        new UpdateContactDetailsUniUseCase(
            useCaseComposerProvider.get(), updateContactUniRepoProvider.get());
    // This second provider call overwrites the repository the constructor stored; if the provider
    // is unscoped, the field and the constructor argument may be different objects.
    UpdateContactDetailsUniUseCase_MembersInjector.injectUpdateContactUniRepo(
        instance, updateContactUniRepoProvider.get());
    return instance;
  }

  public static Factory<UpdateContactDetailsUniUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<UpdateContactUniRepo> updateContactUniRepoProvider) {
    return new UpdateContactDetailsUniUseCase_Factory(
        useCaseComposerProvider, updateContactUniRepoProvider);
  }

  public static UpdateContactDetailsUniUseCase newUpdateContactDetailsUniUseCase(
      UseCaseComposer useCaseComposer, UpdateContactUniRepo updateContactUniRepo) {
    return new UpdateContactDetailsUniUseCase(useCaseComposer, updateContactUniRepo);
  }
}

/*
 * Supplies ActivateUseCase instances to Dagger from two Providers. get() builds the object through
 * its constructor, then passes it to ActivateUseCase_MembersInjector.injectActivateRepo, so every
 * instance asks activateRepoProvider for a repository twice. create() wraps a pair of providers in
 * a new factory. newActivateUseCase() calls the constructor directly and skips the second field
 * assignment.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.repository.ActivateRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateUseCase_Factory implements Factory<ActivateUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ActivateRepo> activateRepoProvider;

  public ActivateUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivateRepo> activateRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.activateRepoProvider = activateRepoProvider;
  }

  @Override
  public ActivateUseCase get() {
    // Each provider is asked once here. The composer is never fetched again for this instance.
    ActivateUseCase instance =
        new ActivateUseCase(
            useCaseComposerProvider.get(), activateRepoProvider.get());
    // Overwrites the field that the constructor just set. If the provider is unscoped, the two
    // get() calls can return different repositories, and the one passed here is the one
    // createUseCaseObservable uses.
    ActivateUseCase_MembersInjector.injectActivateRepo(instance, activateRepoProvider.get());
    return instance;
  }

  public static Factory<ActivateUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivateRepo> activateRepoProvider) {
    return new ActivateUseCase_Factory(useCaseComposerProvider, activateRepoProvider);
  }

  /** Proxies {@link ActivateUseCase#ActivateUseCase(UseCaseComposer, ActivateRepo)}. */
  public static ActivateUseCase newActivateUseCase(
      UseCaseComposer useCaseComposer, ActivateRepo activateRepo) {
    // No field injection follows, so the field holds exactly the repository passed in.
    return new ActivateUseCase(useCaseComposer, activateRepo);
  }
}

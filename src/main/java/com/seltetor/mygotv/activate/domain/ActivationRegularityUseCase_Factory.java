/*
 * Builds ActivationRegularityUseCase objects for Dagger from a composer provider and a repository
 * provider. get() runs the constructor, then
 * ActivationRegularityUseCase_MembersInjector.injectActivationRegularityRepo with a second
 * repository from the same provider, so the field ends up with the later one. create() keeps the
 * providers for later get() calls. newActivationRegularityUseCase() calls the constructor only and
 * leaves out the field injection step.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.repository.ActivationRegularityRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationRegularityUseCase_Factory
    implements Factory<ActivationRegularityUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ActivationRegularityRepo> activationRegularityRepoProvider;

  public ActivationRegularityUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivationRegularityRepo> activationRegularityRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.activationRegularityRepoProvider = activationRegularityRepoProvider;
  }

  @Override
  public ActivationRegularityUseCase get() {
    // Constructor call. The repository obtained here is stored and then overwritten just after.
    ActivationRegularityUseCase instance =
        new ActivationRegularityUseCase(
            useCaseComposerProvider.get(), activationRegularityRepoProvider.get());
    // Fetches the repository again and assigns it. With an unscoped provider that is a second
    // object, and the location lookup is made on it rather than on the constructor's one.
    ActivationRegularityUseCase_MembersInjector.injectActivationRegularityRepo(
        instance, activationRegularityRepoProvider.get());
    return instance;
  }

  public static Factory<ActivationRegularityUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivationRegularityRepo> activationRegularityRepoProvider) {
    // Providers are kept, not called. Each later get() builds a new use case.
    return new ActivationRegularityUseCase_Factory(
        useCaseComposerProvider, activationRegularityRepoProvider);
  }

  /**
   * Proxies {@link
   * ActivationRegularityUseCase#ActivationRegularityUseCase(UseCaseComposer,
   * ActivationRegularityRepo)}.
   */
  public static ActivationRegularityUseCase newActivationRegularityUseCase(
      UseCaseComposer useCaseComposer, ActivationRegularityRepo activationRegularityRepo) {
    // Without the injector step, the field keeps the repository passed here.
    return new ActivationRegularityUseCase(useCaseComposer, activationRegularityRepo);
  }
}

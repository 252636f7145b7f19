/*
 * Supplies ActivationUpdateStageUseCase objects to Dagger. get() builds the use case with one
 * repository, then calls
 * ActivationUpdateStageUseCase_MembersInjector.injectActivationUpdateStageRepo with a second one
 * from the same provider, which the field keeps. create() wraps a provider pair in a new factory.
 * newActivationUpdateStageUseCase() calls only the constructor, so there is one repository and no
 * overwrite.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.repository.ActivationUpdateStageRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationUpdateStageUseCase_Factory
    implements Factory<ActivationUpdateStageUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ActivationUpdateStageRepo> activationUpdateStageRepoProvider;

  public ActivationUpdateStageUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivationUpdateStageRepo> activationUpdateStageRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.activationUpdateStageRepoProvider = activationUpdateStageRepoProvider;
  }

  @Override
  public ActivationUpdateStageUseCase get() {
    // The repository fetched here is stored by the constructor and replaced on the next step.
    ActivationUpdateStageUseCase instance =
        new ActivationUpdateStageUseCase(
            useCaseComposerProvider.get(), activationUpdateStageRepoProvider.get());
    // A second get() on the repository provider. If it is unscoped, stage updates are sent through
    // this object, not the constructor's.
    ActivationUpdateStageUseCase_MembersInjector.injectActivationUpdateStageRepo(
        instance, activationUpdateStageRepoProvider.get());
    return instance;
  }

  public static Factory<ActivationUpdateStageUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivationUpdateStageRepo> activationUpdateStageRepoProvider) {
    // Nothing is built yet. The providers are used only when get() runs.
    return new ActivationUpdateStageUseCase_Factory(
        useCaseComposerProvider, activationUpdateStageRepoProvider);
  }

  /**
   * Proxies {@link
   * ActivationUpdateStageUseCase#ActivationUpdateStageUseCase(UseCaseComposer,
   * ActivationUpdateStageRepo)}.
   */
  public static ActivationUpdateStageUseCase newActivationUpdateStageUseCase(
      UseCaseComposer useCaseComposer, ActivationUpdateStageRepo activationUpdateStageRepo) {
    // The injector step is not run, so the repository passed in stays in the field.
    return new ActivationUpdateStageUseCase(useCaseComposer, activationUpdateStageRepo);
  }
}

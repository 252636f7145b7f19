/*
 * Builds ActivationDocumentTypeUseCase objects for Dagger from a composer provider and a
 * repository provider. get() constructs the use case, then runs the members-injector step, so each
 * instance asks the repository provider twice, and the field keeps the second result. create()
 * only stores the providers in a new factory. newActivationDocumentTypeUseCase() calls the
 * constructor once and leaves out the injector step.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.repository.ActivationDocumentTypeRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationDocumentTypeUseCase_Factory
    implements Factory<ActivationDocumentTypeUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ActivationDocumentTypeRepo> activationDocumentTypeRepoProvider;

  public ActivationDocumentTypeUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivationDocumentTypeRepo> activationDocumentTypeRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.activationDocumentTypeRepoProvider = activationDocumentTypeRepoProvider;
  }

  @Override
  public ActivationDocumentTypeUseCase get() {
    // The repository fetched here is stored by the constructor but replaced right below.
    ActivationDocumentTypeUseCase instance =
        new ActivationDocumentTypeUseCase(
            useCaseComposerProvider.get(), activationDocumentTypeRepoProvider.get());
    // A second activationDocumentTypeRepoProvider.get(). With an unscoped provider this can be a
    // different object from the one given to the constructor, and it is the one getDocumentTypes
    // is later called on.
    ActivationDocumentTypeUseCase_MembersInjector.injectActivationDocumentTypeRepo(
        instance, activationDocumentTypeRepoProvider.get());
    return instance;
  }

  public static Factory<ActivationDocumentTypeUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivationDocumentTypeRepo> activationDocumentTypeRepoProvider) {
    // No provider is invoked yet. Objects are created only when get() runs.
    return new ActivationDocumentTypeUseCase_Factory(
        useCaseComposerProvider, activationDocumentTypeRepoProvider);
  }

  /**
   * Proxies {@link
   * ActivationDocumentTypeUseCase#ActivationDocumentTypeUseCase(UseCaseComposer,
   * ActivationDocumentTypeRepo)}.
   */
  public static ActivationDocumentTypeUseCase newActivationDocumentTypeUseCase(
      UseCaseComposer useCaseComposer, ActivationDocumentTypeRepo activationDocumentTypeRepo) {
    // Without the injector step, the field stays the repository passed in here.
    return new ActivationDocumentTypeUseCase(useCaseComposer, activationDocumentTypeRepo);
  }
}

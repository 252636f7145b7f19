/*
 * Produces UnbundledActivateUseCase instances for the dependency graph: get resolves the composer
 * and repository providers, calls the constructor, then runs field injection on the new object
 * before returning it.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.repository.ActivateRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnbundledActivateUseCase_Factory implements Factory<UnbundledActivateUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ActivateRepo> activateRepoProvider;

  public UnbundledActivateUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivateRepo> activateRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.activateRepoProvider = activateRepoProvider;
  }

  @Override
  public UnbundledActivateUseCase get() {
    UnbundledActivateUseCase instance =
        new UnbundledActivateUseCase(
            useCaseComposerProvider.get(),
            activateRepoProvider.get());
    // A second call to activateRepoProvider; when that provider is unscoped, the field is replaced
    // by a different repository than the one the constructor received.
    UnbundledActivateUseCase_MembersInjector.injectActivateRepo(instance, activateRepoProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; resolution happens later, in get.
   */
  public static Factory<UnbundledActivateUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivateRepo> activateRepoProvider) {
    return new UnbundledActivateUseCase_Factory(useCaseComposerProvider, activateRepoProvider);
  }

  /** Proxies {@link UnbundledActivateUseCase#UnbundledActivateUseCase(UseCaseComposer, ActivateRepo)}. */
  public static UnbundledActivateUseCase newUnbundledActivateUseCase(
      UseCaseComposer useCaseComposer, ActivateRepo activateRepo) {
    // Builds through the constructor only, with no member-injection pass.
    return new UnbundledActivateUseCase(useCaseComposer, activateRepo);
  }
}
